// Warnings only: they are printed, and output.py is still written.
input reactant "C1CC[CH]C1"
input reactant "[CH2]S[CH2]"

rule open {
  radical reactant m {
    C. labeled c1
    C labeled c2 single bond to c1
    C labeled c3 single bond to c2
    ring c3 single ring bond to c1
  }
  constraints { m.unpairedelectron = 1 }
  modify atomtype (c1, C+)
}

rule oxidize {
  reactant r {
    S labeled s
    C. labeled a single bond to s
    C. labeled b single bond to s
  }
  increase bond order (s, a)
  increase bond order (s, b)
  modify atomtype (a, C)
  modify atomtype (b, C)
}
