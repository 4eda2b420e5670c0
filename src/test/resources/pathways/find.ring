// Pathways, direct and complete mechanisms over two rules: close (one reactant), join (two).
input reactant "[CH2][CH2]"
additivity groups {
  fragment { C labeled c } enthalpy 1.0 kcal/mol entropy 2.0 cal/mol/K
}
kinetics close { a 1e13 1/s b 20 kJ/mol n 0 }
kinetics join { a 1e9 L/mol/s b 5 kJ/mol n 0 }
rule close {
  reactant m {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
rule join {
  reactant a {
    C. labeled a1
    C. labeled a2 single bond to a1
  }
  reactant b {
    C. labeled b1
    C. labeled b2 single bond to b1
  }
  increase bond order (a1, a2)
  modify atomtype (a1, C)
  modify atomtype (a2, C)
  increase bond order (b1, b2)
  modify atomtype (b1, C)
  modify atomtype (b2, C)
}
find pathways to t { t.size > 3 } constraints {
  length <= 5
  cost <= 10
  length <= shortest + 2
  length >= 2 cost >= 3
  eliminate similar pathways
  contains 2 rule close
  contains >= 1 product m { m.size > 1 }
  contains 1 rule close with reactant m { m.size > 1 }
  rule join only occurs with m1, m2 { m1 == m2 }
  rule join only occurs as self reaction
  rule join only occurs as intramolecular reaction
  !(contains rule join) || rule close only occurs with enthalpy < 20 kJ/mol
  rule close only occurs with activation energy <= 100 kJ/mol
} output to "pathways.txt"
find direct mechanisms to t { t.size > 3 } constraints {
  length <= 4
  eliminate similar mechanisms
  contains 1 m { m is cyclic } in overall stoichiometry
} output to "direct.txt"
find complete mechanisms to t { } complete constraints {
  cycles <= 2
  cycles >= 1
  contains 1 m { m.size > 2 } in overall stoichiometry
} direct constraints {
  cost <= 4
  contains < 3 rule join
} output to "complete.txt"
