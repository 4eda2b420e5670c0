// GAMS without the network files: only the network and a molecule query.
input reactant "[CH2][CH2]"

rule closeBond {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}

generate GAMS network only {
  transform rules (closeBond, closeBond)
  products q { q.size > 1 } output to "q.txt"
}
