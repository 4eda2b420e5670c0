// CHEMKIN, GAMS input and group identification files for a two-rule network.
input reactant "[CH2][CH2]"

group g1 (x) {
  C labeled x
}

kinetics closeBond { a 1e13 1/s b 20 kJ/mol n 0 }
kinetics close2 { a 1e12 1/s b 10 kJ/mol n 0 }

rule closeBond {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}

rule close2 {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  constraints { r1.size <= 10 }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}

generate CHEMKIN files {
  site denticity "[Pt]" with groups (g1)
  site specification "[Pt]" with density 1.5e-9 sites/cm^2
  cp temperatures = 300, 500
}

generate GAMS input files {
  site denticity "[Pt]" with groups (g1)
  site specification "[Pt]" with density 2.0 sites/cm^2
  simultaneous rules (closeBond, close2)
  transform rules (close2, closeBond)
  products p { p.size < 5 } with calculated properties output to "prod.txt"
} output to "gams.txt"

generate group identification files {
  species file "species.txt"
  additivity groups {
    fragment f1 {
      C labeled c1
      C labeled c2 single bond to c1
    }
  }
  additivity corrections {
    fragment f2 {
      C labeled c1 (connected to 2 H)
    }
  }
} output to "groups.txt"
