/*
 * Abstract base for MaybeAtomConstraints nodes that hold a core location annotation. The static
 * counts from react.Init size the shared tables of attribute names and default synthesized values.
 * The final getters expose those tables to common.Node, so all instances answer alike. The
 * location stays an untyped Object until getAnno_core_location demands it and casts it to
 * core.NLocation.
 */
package react;

public abstract class NMaybeAtomConstraints extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__MaybeAtomConstraints;
        public static final int num_syn_attrs = react.Init.count_syn__ON__MaybeAtomConstraints;
        /**
         * Every slot is null until assigned elsewhere. If the count is 0, this array is empty and
         * any getNameOfInhAttr call throws ArrayIndexOutOfBoundsException.
         */
        public static final java.lang.String[] occurs_inh = new java.lang.String[NMaybeAtomConstraints.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NMaybeAtomConstraints.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NMaybeAtomConstraints.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NMaybeAtomConstraints(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NMaybeAtomConstraints.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NMaybeAtomConstraints.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NMaybeAtomConstraints.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NMaybeAtomConstraints.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NMaybeAtomConstraints.occurs_syn[index];
        }
    }
