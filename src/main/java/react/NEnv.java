package react;

/**
 * Nonterminal react:Env, the environment of definitions. Its synthesized attributes are the maps
 * and lists built from the defs (atoms, bonds, groups, composites, characteristics, molecules,
 * rules, inputs, and those other grammars add). It carries no location, so its productions call
 * super() with no argument.
 */
public abstract class NEnv extends common.Node {
        public static final int num_inh_attrs = react.Init.count_inh__ON__Env;
        public static final int num_syn_attrs = react.Init.count_syn__ON__Env;
        public static final java.lang.String[] occurs_inh = new java.lang.String[NEnv.num_inh_attrs];
        public static final java.lang.String[] occurs_syn = new java.lang.String[NEnv.num_syn_attrs];
        public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
        public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];

        protected NEnv() {
        }

        @java.lang.Override
        public final int getNumberOfInhAttrs() {
            return NEnv.num_inh_attrs;
        }

        @java.lang.Override
        public final int getNumberOfSynAttrs() {
            return NEnv.num_syn_attrs;
        }

        @java.lang.Override
        public final common.Lazy getDefaultSynthesized(final int index) {
            return NEnv.defaultSynthesizedAttributes[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfInhAttr(final int index) {
            return NEnv.occurs_inh[index];
        }

        @java.lang.Override
        public final java.lang.String getNameOfSynAttr(final int index) {
            return NEnv.occurs_syn[index];
        }
    }
