/*
 * Abstract base for IdentList nodes, which carry no annotation and take no constructor arguments.
 * Static arrays sized from the react.Init counts hold the attribute names and default synthesized
 * values. The final getters return entries from them unchanged.
 */
package react;

public abstract class NIdentList extends common.Node {
        public static final int num_inh_attrs = react.Init.count_inh__ON__IdentList;
        public static final int num_syn_attrs = react.Init.count_syn__ON__IdentList;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NIdentList.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NIdentList.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NIdentList.num_syn_attrs];

        protected NIdentList() {
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NIdentList.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NIdentList.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            // Returns whatever the shared array holds, null for a slot never set. An index that is
            // negative, or not below num_syn_attrs, throws ArrayIndexOutOfBoundsException.
            return NIdentList.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NIdentList.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NIdentList.occurs_syn[index];
        }
    }
