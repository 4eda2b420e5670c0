/*
 * Abstract base for GroupAssignment nodes that hold a core location annotation. Attribute counts
 * come from react.Init, and the name and default tables are static arrays of those lengths shared
 * by every instance. The final getters expose counts, names and defaults to common.Node, and
 * getAnno_core_location resolves the stored location on each call.
 */
package react;

public abstract class NGroupAssignment extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__GroupAssignment;
        public static final int num_syn_attrs = react.Init.count_syn__ON__GroupAssignment;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NGroupAssignment.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NGroupAssignment.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGroupAssignment.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NGroupAssignment(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // Demand's result replaces the stored Object before it is cast. If the result is not a
            // core.NLocation, a ClassCastException is thrown, and by then the field already holds
            // that result.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NGroupAssignment.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NGroupAssignment.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NGroupAssignment.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NGroupAssignment.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NGroupAssignment.occurs_syn[index];
        }
    }
