// Kinetics of two rules and a reconstructed one, and a kinetic model.
input reactant "CC"
input reactant "[Pt]"
define composite atom Pt (heterogeneous site)

kinetics split {
  if r1.size > 3 && any m satisfies (m.size > 2) {
    a 1.0e13 1/s b 20.0 kJ/mol n 0
  }
  if all m satisfy (!(m is cyclic)) {
    sticking coefficient a 0.5 1/s b 10 kcal/mol n 1
  }
  define v1 = a 2e12 1/s b from BEP (bepa = 0.5, bepb = 10 kJ/mol) n 1
  define v2 = a 1 1/s b from LFER (bepa = 0.3, bepb = 5 kJ/mol) n 0
  use split.v1
  use reverse of v2
}
kinetics join {
  a 1e9 L/mol/s b 5 kcal/mol n 0.5
}
kinetics pair {
  if r2.size > 1 { a 1e9 L/mol/s b 5 kcal/mol n 0 }
}
kinetics both {
  if x.size > 1 { a 3e8 L/mol/s b 1 kJ/mol n 0 }
}

rule split {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
  minimum rate constant = 1e5 1/s
}
rule join {
  reactant r1 { C. labeled c1 }
  duplicate r2 of r1 { c1 renamed to c2 }
  modify atomtype (c1, C.)
  minimum rate constant = 1e3 L/mol/s
}
rule pair {
  reactant r1 { C. labeled c1 }
  reactant r2 { C. labeled c2 }
  modify atomtype (c1, C.)
}
reconstruct (x from pair, y from pair) { x.size < 5 } as both

kinetic model {
  volume 1.0 L
  pressure 200 kPa
  output constraints on m { m.size < 4 }
  use lumped model
  do sensitivity analysis
  CHEMKIN cp temperatures 300, 400
  feed {
    "CC" 1.0 mmol/hr
    site concentration "[Pt]" 0.1 mol/L with site balance (Pt)
  }
} output to "kinetics.out"
