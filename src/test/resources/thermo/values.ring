// Cp without an entry at 298 K, missing enthalpy units, an undeclared molecule, an unknown prefix.
additivity groups {
  fragment {
    C labeled c1
  }
  cp { 300 K cp = 6.2 }
}

molecular corrections {
  molecule enthalpy 3.0 entropy 1.0
}

linear correlations m {
  if n.size > 2 {
    enthalpy a = 1.0 b = 2.0 with units entropy a = 0.5 b = 0.1 with units J/mol/K
  }
}

BE corrections {
  bogus fragment { C labeled c1 } 1 kJ/mol
}
