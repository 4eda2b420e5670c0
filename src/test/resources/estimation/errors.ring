// Errors in a parameter estimation.
input reactant "CC"
rule split {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
parameter estimation {
  parameters {
    estimate enthalpy E1 20 kJ/mol
    estimate enthalpy E1 30 kJ/mol
    estimate enthalpy E2 20
    estimate preexponential A1 1e13 1/s at 300 K
    linear constraint E2 / A1 > 0
    linear constraint E3 < 10
  }
  kinetics split { a A9 b E9 n 0 }
  kinetics nosuch { a A1 b E2 n 0 }
  data {
    feed { "CC" 1 }
    effluent { site concentration "CC" 1 mol/L with site balance (Pt) }
  }
}
