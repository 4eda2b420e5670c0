/*
 * Abstract base for FirstAssignment nodes that hold a core location annotation. Per-kind attribute
 * tables live in static arrays whose lengths come from the react.Init counts when the class is
 * initialized. The final overrides let common.Node read counts, attribute names and default
 * synthesized values from those shared arrays. The location is resolved through common.Util.demand
 * whenever getAnno_core_location is called.
 */
package react;

public abstract class NFirstAssignment extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__FirstAssignment;
        public static final int num_syn_attrs = react.Init.count_syn__ON__FirstAssignment;
        /**
         * Both name tables start with every slot null, and their lengths cannot change after class
         * initialization; with a count of 3, indexes 0, 1 and 2 are valid and 3 throws
         * ArrayIndexOutOfBoundsException in the name getters.
         */
        public static final java.lang.String[] occurs_inh = new java.lang.String[NFirstAssignment.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NFirstAssignment.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NFirstAssignment.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NFirstAssignment(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NFirstAssignment.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NFirstAssignment.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NFirstAssignment.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NFirstAssignment.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NFirstAssignment.occurs_syn[index];
        }
    }
