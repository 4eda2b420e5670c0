/*
 * Abstract base for GroupDcl nodes that carry a core location annotation. Its static tables, sized
 * from the react.Init counts when the class is initialized, list the attribute names and default
 * synthesized values for this kind. The final getters index them for common.Node, and the stored
 * location is demanded and cast on each read.
 */
package react;

public abstract class NGroupDcl extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__GroupDcl;
        public static final int num_syn_attrs = react.Init.count_syn__ON__GroupDcl;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NGroupDcl.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NGroupDcl.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGroupDcl.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NGroupDcl(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NGroupDcl.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NGroupDcl.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NGroupDcl.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            // The name comes straight from the shared array. A slot that was never assigned gives
            // null, and with num_inh_attrs of 2, index 2 or above throws
            // ArrayIndexOutOfBoundsException.
            return NGroupDcl.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NGroupDcl.occurs_syn[index];
        }
    }
