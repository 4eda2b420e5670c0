lumping {
  lump paraffins as most branched
}
