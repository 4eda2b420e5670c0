input reactant "O"
