// Rule references in pathway constraints: undeclared rules, wrong molecularity, reactant or product counts.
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
  contains 1 rule nosuch
  contains 1 rule join with reactant m { }
  contains 1 rule close with reactants m1, m2 { }
  rule join only occurs with reactant m1, m2 { }
  rule close only occurs with reactants m { }
  rule close only occurs as self reaction
} output to "pathways.txt"
find direct mechanisms to t { } constraints {
  contains 1 product m { } in overall stoichiometry
} output to "direct.txt"
