// Parameter estimation with kinetics from a BEP or LFER correlation (values, or names passed through).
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
  parameters { estimate preexponential A1 1e13 1/s at 300 K }
  kinetics split {
    if r1.size > 1 { a A1 * 2 b from BEP (bepa = 0.5, bepb = 10 kcal/mol) n 0 }
    a 1e9 1/s at 300 K b from LFER (bepa = alpha, bepb = beta) n 1
  }
  data { temperature 500 K }
}
