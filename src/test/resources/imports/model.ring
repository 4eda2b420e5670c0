// The main file: it holds a rule and imports two files; other.ring imports this file back.
import "lib.ring"
import "other.ring"
input reactant "[CH2][CH2]"
kinetics close { a 1.0e13 1/s b 10 kcal/mol n 0 }
kinetics transfer { a 1.0e10 L/mol/s b 5 kcal/mol n 0 }

rule close {
  reactant r1 {
    C. labeled c1
    C. labeled c2 single bond to c1
  }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
