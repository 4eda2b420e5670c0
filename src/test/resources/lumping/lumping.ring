// A lumping strategy with every kind of parameter.
rule r {
  reactant r1 { C labeled c1 }
  modify atomtype (c1, C)
}
lumping {
  lump paraffins as least branched
  lump olefins as most branched constraints on m { m.size <= 8 }
  lump naphthenics as most branched
  lump more as least branched
  lump acyclic as least branched
  lump cyclic as closest substituted
}
