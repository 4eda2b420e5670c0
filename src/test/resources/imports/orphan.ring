// Imports a file that is not there.
import "gone.ring"
input reactant "CC"
