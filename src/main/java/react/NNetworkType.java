/*
 * Abstract base for NetworkType nodes, which carry no annotation and take no constructor
 * arguments. Its static tables, sized from the react.Init counts when the class is initialized,
 * hold the attribute names and default synthesized values. The final getters return entries from
 * those tables unchanged.
 */
package react;

public abstract class NNetworkType extends common.Node {
        public static final int num_inh_attrs = react.Init.count_inh__ON__NetworkType;
        public static final int num_syn_attrs = react.Init.count_syn__ON__NetworkType;
        /**
         * The names start as null slots. An index from 0 to num_inh_attrs minus 1 is valid, and
         * anything else throws ArrayIndexOutOfBoundsException in getNameOfInhAttr.
         */
        public static final java.lang.String[] occurs_inh = new java.lang.String[NNetworkType.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NNetworkType.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NNetworkType.num_syn_attrs];

        protected NNetworkType() {
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NNetworkType.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NNetworkType.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NNetworkType.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NNetworkType.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NNetworkType.occurs_syn[index];
        }
    }
