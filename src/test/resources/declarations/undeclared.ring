global constraints on m { x.size < 3 && m is nochar }
define characteristic ringy on m { m is cyclic }
rule r {
  huge reactant r1 of nogroup { g1 renamed to x }
  reactant r2 { Pt labeled p1  C labeled c1 single bond to p1 (connected to group other) }
  constraints { r2 is tiny }
  modify atomtype (c1, C)
}
rule s {
  linear ringy reactant r1 { C labeled c1 }
  modify atomtype (c1, C)
}
