/*
 * Abstract base for MinKinetics nodes that carry a core location annotation. Static arrays sized
 * from the react.Init counts hold this kind's attribute names and default synthesized values. The
 * final getters read those arrays for common.Node. Each instance's location is resolved through
 * common.Util.demand and cast to core.NLocation on every read.
 */
package react;

public abstract class NMinKinetics extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__MinKinetics;
        public static final int num_syn_attrs = react.Init.count_syn__ON__MinKinetics;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NMinKinetics.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NMinKinetics.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NMinKinetics.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NMinKinetics(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // Demand's result is written back before the cast, so later calls pass that result to
            // demand again. A result that is not a core.NLocation throws ClassCastException.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NMinKinetics.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NMinKinetics.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NMinKinetics.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NMinKinetics.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NMinKinetics.occurs_syn[index];
        }
    }
