// One input molecule and one rule: a 1,2-biradical closes into a double bond.
input reactant "[CH2][CH2]"

rule closeBond {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  constraints { r1.size <= 10 }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
