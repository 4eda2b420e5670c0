import "imported.ring"
rule bi {
  reactant r1 { C labeled c1 }
  reactant r2 { O labeled o1 }
  modify atomtype (c1, C)
}
rule uni {
  reactant r3 { C labeled c5 }
  modify atomtype (c5, C)
}
reconstruct (a from nope, b from uni) { } as x
reconstruct (a from uni, b from bi) { } as y
reconstruct (a from bi, b from nope2) { c.size < 3 } as z
