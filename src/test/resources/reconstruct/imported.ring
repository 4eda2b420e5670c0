rule bi2 {
  reactant r1 { C labeled c1 }
  reactant r2 { O labeled o1 }
  modify atomtype (c1, C)
}
reconstruct (a from bi2, b from bi2) { } as w
