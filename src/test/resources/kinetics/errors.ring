// Errors in kinetics declarations.
input reactant "CC"
kinetics split {
  define v = a 1 1/s b 1 kJ/mol n 0
  define v = a 2 1/s b 1 kJ/mol n 0
  use v
  use split.w
  use nosuch.v
  use join use other
  if r9.size > 1 { a 1 b 1 n 0 }
}
kinetics join {
  a 1e9 1/s b 20 kJ/mol n 0  a 2e9 L/mol/s b 20 kJ/mol n 0
}
kinetics nosuch { a 1 1/s b 1 kJ/mol n 0 }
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
  minimum rate constant = 1e3 1/s
}
rule other {
  reactant r1 { C. labeled c1 }
  modify atomtype (c1, C.)
}
