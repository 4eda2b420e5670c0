// Atom and molecule constraints: refused in additivity groups, allowed in corrections.
additivity groups {
  cyclic fragment {
    C labeled c1 (connected to 2 H)
  }
  enthalpy 1 kJ/mol
  radical fragment {
    C labeled c1
  }
  enthalpy 2 kJ/mol
}

additivity corrections {
  cyclic fragment {
    C labeled c1 (connected to 2 H)
  }
  enthalpy 3 kJ/mol
}

BE corrections {
  cyclic fragment {
    C labeled c1 (in ring of size 5)
  }
  4 kJ/mol
}
