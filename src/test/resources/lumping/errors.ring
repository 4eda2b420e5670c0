import "imported.ring"
rule r {
  reactant r1 { C labeled c1 }
  modify atomtype (c1, C)
}
lumping {
  lump more as most branched constraints on m { x.size < 3 }
}
