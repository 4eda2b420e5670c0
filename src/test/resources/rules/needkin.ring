// A minimum rate constant: its unit must fit the rule, and every rule then needs kinetics.
input reactant "[CH2][CH2]"
kinetics close { a 1.0e13 1/s b 10 kcal/mol n 0 }

rule close {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
  minimum rate constant = 1.0e-3 L/mol/s
}

rule lone {
  reactant r1 { C. labeled c1 }
  modify atomtype (c1, C+)
}
