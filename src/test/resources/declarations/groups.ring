group unlisted (a) {
  C labeled a
  C labeled b single bond to a
}
group unused (a, b, z) {
  C labeled a
  C labeled b single bond to a
}
group overbonded (a, b, c, d) {
  C labeled a
  O labeled b double bond to a
  O labeled c double bond to a
  O labeled d double bond to a
}
rule r {
  reactant r1 of unused { a renamed to x }
  modify atomtype (x, C)
}
