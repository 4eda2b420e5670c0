// Imported: a rule, and three things only the main file may declare.
import "deep.ring"
input reactant "CC"
global constraints on m { m.size <= 10 }

rule transfer {
  reactant r { C. labeled a }
  reactant s { C. labeled b }
  modify atomtype (a, C+)
  modify atomtype (b, C-)
}

reconstruct (a from transfer, b from transfer) { } as joined
lumping { lump paraffins as least branched }
