// A 1,2-biradical forms a double bond; two radicals exchange an electron.
input reactant "[CH2][CH]CC"
input reactant "C[CH2]"
kinetics pairUp { a 1.0e13 1/s b 10 kcal/mol n 0 }
kinetics transfer { a 1.0e10 L/mol/s b 5 kcal/mol n 0 }

rule pairUp {
  radical reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1 (connected to >= 1 C)
    C labeled c3 single bond to c2
  }
  constraints {
    r1.size <= 10 && !(r1 is cyclic)
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
  product constraints on p {
    p.size < 20
  }
  intramolecular reactions only
  rule cost = 2
  rule species rank = 3
  minimum rate constant = 1.0e-3 1/s
}

rule transfer {
  radical reactant a {
    C. labeled a1
  }
  radical reactant b {
    C. labeled b1
  }
  modify atomtype (a1, C+)
  modify atomtype (b1, C-)
}
