/*
 * Abstract base for FragmentTree nodes with no annotation and no constructor arguments. Static
 * arrays sized from the react.Init counts hold this kind's attribute names and default synthesized
 * values. Every final getter here reads one of those shared arrays, so all subclass instances
 * report the same answers.
 */
package react;

public abstract class NFragmentTree extends common.Node {
        public static final int num_inh_attrs = react.Init.count_inh__ON__FragmentTree;
        public static final int num_syn_attrs = react.Init.count_syn__ON__FragmentTree;
        /**
         * Each slot is null until something assigns it. If the inherited count is 0, this array is
         * empty and every getNameOfInhAttr call throws ArrayIndexOutOfBoundsException.
         */
        public static final java.lang.String[] occurs_inh = new java.lang.String[NFragmentTree.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NFragmentTree.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NFragmentTree.num_syn_attrs];

        protected NFragmentTree() {
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NFragmentTree.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NFragmentTree.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NFragmentTree.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NFragmentTree.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NFragmentTree.occurs_syn[index];
        }
    }
