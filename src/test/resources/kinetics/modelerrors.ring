// Errors in a kinetic model: missing parts and units, unknown species and sites.
input reactant "CC"  input reactant "C=C"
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
  pressure 2
  feed {
    "CC" 1.0
    "CCC" 2 mol/s
    sum ("CC", "C") 1 mol/s
    site concentration "CC" 0.1
      with site balance (Pt)
  }
} output to "kinetics.out"
