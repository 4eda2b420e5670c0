/*
 * Abstract base for MoreAssignments nodes annotated with a core location. The react.Init counts
 * fix the lengths of the static name and default tables when the class is initialized. The final
 * overrides answer common.Node's count, name and default lookups from those shared tables. The
 * location stays untyped until getAnno_core_location demands it and casts it.
 */
package react;

public abstract class NMoreAssignments extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__MoreAssignments;
        public static final int num_syn_attrs = react.Init.count_syn__ON__MoreAssignments;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NMoreAssignments.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NMoreAssignments.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        /**
         * Slots start null and this class does not fill them, so getDefaultSynthesized returns
         * null for unset indexes. With num_syn_attrs of 2, index 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NMoreAssignments.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NMoreAssignments(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NMoreAssignments.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NMoreAssignments.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NMoreAssignments.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NMoreAssignments.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NMoreAssignments.occurs_syn[index];
        }
    }
