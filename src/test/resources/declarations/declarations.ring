// Every kind of declaration, used by one rule.
input reactant "CC=C"
set temperature 2 * 250 C
define composite atom M, Z (heterogeneous site)
define characteristic small on m { m.size <= 5 }
group vinyl (a, b) {
  C labeled a
  C labeled b double bond to a
}
global constraints on m { m.size <= 20 }
store lumped species in "sp.txt" and reactions in "rx.txt"
store stoichiometry
store athena info
get network from "rx.txt" and "sp.txt"

rule r {
  small reactant r1 {
    M labeled m1
    C labeled c1 single bond to m1 (connected to 1 group vinyl)
  }
  reactant r2 of vinyl { a renamed to c2, b renamed to c3 }
  modify atomtype (c1, C)
}
