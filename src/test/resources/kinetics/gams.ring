// A kinetic model that only writes the GAMS model.
input reactant "CC"
kinetics split { a 1 1/s b 1 kJ/mol n 0 }
rule split {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
kinetic model {
  volume 2 cc
  pressure 1 atm
  output constraints on m { m.size < 3 }
  GAMS model only
  feed { "CC" 1.0 mol/s }
} output to "gams.out"
