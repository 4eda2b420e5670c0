/*
 * Abstract base for DuplicateLabel nodes, each carrying a core location annotation. Static tables
 * sized from the react.Init counts describe this node kind. The final getters answer common.Node's
 * queries about attribute counts, names and default synthesized values by indexing those tables,
 * so all subclass instances share one set. The location given to the protected constructor is kept
 * as a plain Object and becomes a core.NLocation only when the getter reads it.
 */
package react;

public abstract class NDuplicateLabel extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__DuplicateLabel;
        public static final int num_syn_attrs = react.Init.count_syn__ON__DuplicateLabel;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NDuplicateLabel.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NDuplicateLabel.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NDuplicateLabel.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NDuplicateLabel(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // Writing demand's result back into the field means later reads pass that result, not
            // the constructor argument, to demand; a value that is not a core.NLocation fails the
            // cast with ClassCastException.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NDuplicateLabel.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NDuplicateLabel.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NDuplicateLabel.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NDuplicateLabel.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NDuplicateLabel.occurs_syn[index];
        }
    }
