// Constraints that the context of a pathway, direct or complete mechanism does not permit.
input reactant "[CH2][CH2]"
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
find pathways to t { } constraints {
  cycles <= 2
  eliminate similar mechanisms
  contains 1 m { } in overall stoichiometry
  rule close only occurs with enthalpy < 20 kJ/mol
} output to "pathways.txt"
find direct mechanisms to t { } constraints {
  eliminate similar pathways
  length <= shortest + 1
  cycles >= 1
} output to "direct.txt"
find complete mechanisms to t { } complete constraints {
  contains 1 rule close
  contains 1 product m { }
  eliminate similar mechanisms
} direct constraints {
  cycles <= 1
  rule is only close
} output to "complete.txt"
