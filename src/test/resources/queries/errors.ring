// Queries with undeclared names, two only-rules, and constraints used outside the query they belong to.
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
molecule query m { x.size < 5 } output to "molecules.txt"
reaction query constraints {
  rule is only join
  rule is only close
  rule is only nosuch
  contains 2 rule close
  length <= shortest + 1
} output to "reactions.txt"
find pathways to t { } constraints {
  reaction contains 1 reactant r { }
  reaction rule is close
  reaction is intramolecular
} output to "pathways.txt"
