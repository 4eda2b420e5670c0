/*
 * Abstract base for LumpStrat nodes annotated with a core location. Static tables sized from the
 * react.Init counts describe this kind's inherited and synthesized attributes, and the final
 * getters hand them to common.Node by index. The constructor only stores the location, and
 * getAnno_core_location converts it through common.Util.demand on each call.
 */
package react;

public abstract class NLumpStrat extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__LumpStrat;
        public static final int num_syn_attrs = react.Init.count_syn__ON__LumpStrat;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NLumpStrat.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NLumpStrat.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLumpStrat.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NLumpStrat(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // The assignment happens before the cast, so the field keeps demand's result even when
            // the cast fails with ClassCastException.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NLumpStrat.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NLumpStrat.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NLumpStrat.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NLumpStrat.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NLumpStrat.occurs_syn[index];
        }
    }
