input reactant "CCC"
