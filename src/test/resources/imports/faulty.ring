// Imports a file with an error.
import "bad.ring"

rule lone {
  reactant r1 { C. labeled c1 }
  modify atomtype (c1, C+)
}
