// A group and rules that are not declared.
group g1 (x) {
  C labeled x
}

rule closeBond {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}

generate GAMS input files {
  site denticity "[Pt]" with groups (g1, g2)
  simultaneous rules (r1, r2)
} output to "gams.txt"

generate GAMS network only {
  transform rules (closeBond, r3)
}

generate CHEMKIN files {
  site denticity "[Pt]" with groups (g3)
}

generate group identification files {
  species file "a.txt"
  species file "b.txt"
  additivity corrections { }
  species file "c.txt"
} output to "groups.txt"
