// Every thermochemistry declaration once.
input reactant "CC"

additivity groups {
  fragment {
    C labeled c1
    H labeled h1 single bond to c1
  }
  enthalpy -10.2 kcal/mol
  entropy 30.5 cal/mol/K
  cp { 298 K cp = 5.0 cal/mol/K, 500 C cp = 8.1 }
}

additivity corrections {
  cyclic fragment {
    C labeled c1 (connected to 2 H)
  }
  enthalpy 1.5 kJ/mol
}

BE corrections {
  fragment {
    C labeled c1
    C labeled c2 double bond to c1
  }
  2.5 kcal/mol
}

molecular corrections {
  radical molecule enthalpy 3.0 kcal/mol entropy 1.0
}

linear correlations m {
  if m.size > 2 {
    enthalpy a = 1.0 b = 2.0 with units kcal/mol
    entropy a = 0.5 b = 0.1 with units J/mol/K
  }
}
