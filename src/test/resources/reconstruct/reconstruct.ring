// Reconstructed rules, used by name in kinetics, a pathway constraint, a reaction query and a
// further reconstruction.
kinetics bi { a 1e10 L/mol/s b 5 kcal/mol n 0 }
kinetics both { a 1e13 L/mol/s b 10 kcal/mol n 0 }
rule bi {
  reactant r1 { C labeled c1 }
  reactant r2 { O labeled o1 }
  modify atomtype (c1, C)
}
rule uni {
  reactant r3 { C labeled c5 }
  modify atomtype (c5, C)
}
reconstruct (a from bi, b from bi) { a.size < 5 && b.size < 6 } as both
reconstruct (a from bi, b from both) { } as third
find pathways to p { p.size > 3 } constraints { contains 1 rule third } output to "pw.txt"
reaction query constraints { rule is only both } output to "q.txt"
