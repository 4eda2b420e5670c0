// A bond without its order: a syntax error.
input reactant "CC"
rule broken {
  reactant r1 {
    C labeled c1
    C labeled c2 bond to c1
  }
}
