lumping {
  lump cyclic as farthest substituted
}
