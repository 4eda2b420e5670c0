// Preferred units convert the kinetic values and the minimum rate constant.
preferred units min cm^3 mmol
kinetics uni { a 1e13 1/s b 10 kcal/mol n 0 }
kinetics bi { a 1e10 L/mol/s b 5 kcal/mol n 0 }
rule uni {
  reactant r1 { C labeled c1 }
  modify atomtype (c1, C)
  minimum rate constant = 2 1/s
}
rule bi {
  reactant r1 { C labeled c1 }
  reactant r2 { O labeled o1 }
  modify atomtype (c1, C)
}
