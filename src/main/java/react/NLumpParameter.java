/*
 * Abstract base for LumpParameter nodes with a core location annotation. The static counts from
 * react.Init size the name and default tables, which all instances of every subclass share. The
 * final getters serve common.Node's attribute lookups from those tables. getAnno_core_location
 * resolves the stored location with common.Util.demand and a cast.
 */
package react;

public abstract class NLumpParameter extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__LumpParameter;
        public static final int num_syn_attrs = react.Init.count_syn__ON__LumpParameter;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NLumpParameter.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NLumpParameter.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLumpParameter.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NLumpParameter(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // Storing demand's result back into the field means later calls pass that result to
            // demand again. A value that is not a core.NLocation throws ClassCastException at the
            // cast.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NLumpParameter.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NLumpParameter.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NLumpParameter.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NLumpParameter.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NLumpParameter.occurs_syn[index];
        }
    }
