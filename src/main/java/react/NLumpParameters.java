/*
 * Abstract base for LumpParameters nodes that carry a core location annotation. Attribute counts
 * are read from react.Init when the class is initialized, and they fix the lengths of the static
 * name and default arrays. The final overrides answer common.Node's count, name and default
 * queries from those arrays. The location is demanded and cast whenever it is read.
 */
package react;

public abstract class NLumpParameters extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__LumpParameters;
        public static final int num_syn_attrs = react.Init.count_syn__ON__LumpParameters;
        /**
         * These tables start all null and keep their lengths for the life of the class. With a
         * count of 4, indexes 0 to 3 are valid, and index 4 throws ArrayIndexOutOfBoundsException
         * in the getters below.
         */
        public static final java.lang.String[] occurs_inh = new java.lang.String[NLumpParameters.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NLumpParameters.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLumpParameters.num_syn_attrs];

        private java.lang.Object anno_core_location;

        protected NLumpParameters(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NLumpParameters.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NLumpParameters.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NLumpParameters.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NLumpParameters.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NLumpParameters.occurs_syn[index];
        }
    }
