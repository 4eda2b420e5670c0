input reactant "CC"
kinetics nothere { a 1.0e13 1/s b 10 kcal/mol n 0 }
