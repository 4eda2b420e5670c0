// A reactant taken from a group, its duplicate, a ring pattern with atom constraints, and a charged oxygen.
input reactant "C=CC=C"
group vinyl (g1, g2) {
  C labeled g1
  C labeled g2 double bond to g1
}
kinetics addTwo { a 1.0e10 L/mol/s b 5 kcal/mol n 0 }
kinetics ringUp { a 1.0e10 1/s b 5 kcal/mol n 0 }

rule addTwo {
  olefinic reactant r1 of vinyl { g1 renamed to a1, g2 renamed to a2 }
  duplicate r2 of r1 { a1 renamed to b1, a2 renamed to b2 }
  modify atomtype (a1, C)
  self reactions only
}

rule ringUp {
  cyclic neutral reactant r {
    c labeled x
    c labeled y aromatic bond to x (in ring of size = 6, not connected to 2 O)
    C labeled z single nonring bond to y
    ring z single bond to x
  }
  modify atomtype (z, C)
}

// Doubly charged oxygen has no lone pair left, so it takes four bonds.
rule ionize {
  reactant r {
    O++ labeled o
    C labeled c1 single bond to o
    C labeled c2 single bond to o
    C labeled c3 single bond to o
    C labeled c4 single bond to o
  }
  modify atomtype (o, O++)
}
