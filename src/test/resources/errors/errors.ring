// One fault per rule; each error names its file and line.
input reactant "CC"
group g (a) { C labeled a }
group g (b) { O labeled b }
kinetics nope { a 1.0e13 1/s b 10 kcal/mol n 0 }

rule labels {
  reactant m {
    C labeled c1
    C labeled c1 single bond to c1
    C labeled c3 single bond to c9
  }
  modify atomtype (zz, C)
}

rule prefixes {
  radical nonradical reactant m {
    C. labeled c1
    C. labeled c2 triple bond to c1
  }
  positive negative reactant n { C+ labeled d }
  increase bond order (c1, c2)
}

rule valency {
  reactant m { C labeled x }
  modify atomtype (x, C.)
}
