/*
 * Abstract base for FragmentBondTree nodes, which carry no annotation and take no constructor
 * arguments. Its static tables, sized from the react.Init counts when the class is initialized,
 * describe this node kind's attributes. The final getters serve common.Node's count, name and
 * default lookups straight from those tables.
 */
package react;

public abstract class NFragmentBondTree extends common.Node {
        public static final int num_inh_attrs = react.Init.count_inh__ON__FragmentBondTree;
        public static final int num_syn_attrs = react.Init.count_syn__ON__FragmentBondTree;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NFragmentBondTree.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NFragmentBondTree.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NFragmentBondTree.num_syn_attrs];

        protected NFragmentBondTree() {
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NFragmentBondTree.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NFragmentBondTree.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            // Returns the slot as stored. Slots start null, so an index that nothing has filled
            // yields null. An index outside 0 to num_syn_attrs minus 1 throws
            // ArrayIndexOutOfBoundsException.
            return NFragmentBondTree.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NFragmentBondTree.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NFragmentBondTree.occurs_syn[index];
        }
    }
