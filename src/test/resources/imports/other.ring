import "model.ring"
input reactant "CCCC"
