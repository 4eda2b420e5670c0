/*
 * Abstract base for GlobalConstraints nodes that carry a core location annotation. The static
 * counts and arrays, filled in from react.Init when the class is initialized, describe this node
 * kind. The final overrides hand them to common.Node by index. Each instance keeps its location as
 * an Object and converts it with common.Util.demand and a cast on every read.
 */
package react;

public abstract class NGlobalConstraints extends common.Node implements core.Alocation {
        public static final int num_inh_attrs = react.Init.count_inh__ON__GlobalConstraints;
        public static final int num_syn_attrs = react.Init.count_syn__ON__GlobalConstraints;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NGlobalConstraints.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NGlobalConstraints.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGlobalConstraints.num_syn_attrs];

        private java.lang.Object anno_core_location;

        /**
         * The argument is stored as given. Nothing checks its type until getAnno_core_location
         * casts demand's result, so a wrong value surfaces there rather than at construction.
         */
        protected NGlobalConstraints(final java.lang.Object a_core_location) {
            this.anno_core_location = a_core_location;
        }

        @java.lang.Override
        public final core.NLocation getAnno_core_location() {
            // The field is overwritten with demand's result before the cast, so a second call
            // starts from what the first call produced.
            return (core.NLocation) (anno_core_location = common.Util.demand(anno_core_location));
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NGlobalConstraints.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NGlobalConstraints.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NGlobalConstraints.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NGlobalConstraints.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NGlobalConstraints.occurs_syn[index];
        }
    }
