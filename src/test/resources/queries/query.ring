// A molecule query and two reaction queries over two rules: close (one reactant), join (two).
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
molecule query m {
  fragment f { C labeled a  C labeled b double bond to a }
  m.size between 2 and 5
  m is aromatic || !(m is bridged)
  m contains >= 2 of f
} output to "molecules.txt"
reaction query constraints {
  reaction contains 1 reactant r { r.size > 2 }
  reaction contains >= 1 products p { p is cyclic }
  reaction rule is close || reaction is intramolecular
  rule is only join
  length <= 3
} output to "reactions.txt"
reaction query constraints {
  reaction is intramolecular
} output to "all.txt"
