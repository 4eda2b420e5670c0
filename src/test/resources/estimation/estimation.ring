// Parameter estimation: two parameters, linear constraints, kinetics using them, two data sets.
input reactant "CC"
input reactant "C"
rule split {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
rule join {
  reactant r1 { C. labeled c1 }
  reactant r2 { C. labeled c2 }
  modify atomtype (c1, C.)
}
parameter estimation {
  parameters {
    estimate enthalpy E1 20 kJ/mol
    estimate preexponential A1 1e13 1/s at 300 K
    linear constraint E1 - 2 * A1 / 3 > 0
    linear constraint exp(E1) < 10
    linear constraint A1 = 1.5
  }
  kinetics split { a A1 * 2 b E1 + 5 kJ/mol n 0 }
  kinetics join {
    if r2.size > 2 { a 1e9 L/mol/s at 300 K b 20 kJ/mol n 0 }
    a A1 / 2 b E1 - 5 kJ/mol n 1
  }
  data {
    volume 1 L
    pressure 1 atm
    temperature 500 K
    feed { "CC" 1 mol/s }
    effluent { sum ("C", "CC") 1 mmol/hr  "C" 2 mol/s }
  }
  data { temperature 600 K }
}
