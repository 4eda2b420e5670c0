// A rule's kinetics use another rule's value, reversed.
input reactant "CC"
kinetics fwd { a 1e13 1/s b 20 kJ/mol n 0 }
kinetics back { use reverse of fwd }
rule fwd {
  reactant r1 { C. labeled c1  C. labeled c2 single bond to c1 }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
rule back {
  reactant r1 { C. labeled c1 }
  modify atomtype (c1, C.)
}
