// Constraints in parentheses keep the helpers that they call.
input reactant "CC"
kinetics fwd { a 1e13 1/s b 20 kJ/mol n 0 }
rule fwd {
  reactant r1 { C. labeled c1  C. labeled c2 single bond to c1 }
  increase bond order (c1, c2)
  modify atomtype (c1, C)
  modify atomtype (c2, C)
}
find pathways to t { t.size > 1 } constraints { !(contains 1 rule fwd with reactant q { q.size > 1 }) !(rule fwd only occurs with activation energy < 50 kJ/mol) } output to "p.txt"
reaction query constraints { (reaction contains 2 product x { x.size > 1 }) } output to "r.txt"
