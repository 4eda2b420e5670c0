/*
 * Abstract base for GroupAssignments nodes annotated with a core location. The static counts
 * copied from react.Init fix the sizes of the shared name and default tables. The final overrides
 * answer common.Node's lookups from those tables. The location is kept untyped until
 * getAnno_core_location runs it through common.Util.demand and casts it to core.NLocation.
 */
package react;

public abstract class NGroupAssignments extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__GroupAssignments;
        public static final int num_syn_attrs = react.Init.count_syn__ON__GroupAssignments;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NGroupAssignments.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NGroupAssignments.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        /**
         * Slots start null and this class never fills them, so getDefaultSynthesized returns null
         * for any index that no other code has set. An index outside 0 to num_syn_attrs minus 1
         * throws.
         */
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGroupAssignments.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NGroupAssignments(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NGroupAssignments.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NGroupAssignments.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NGroupAssignments.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NGroupAssignments.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NGroupAssignments.occurs_syn[index];
        }
    }
