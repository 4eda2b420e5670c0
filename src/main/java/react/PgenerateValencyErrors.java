/*
 * Turns a list of string/integer pairs into diagnostics for one reaction rule. Each pair gives at
 * most one Pwrn or Perr, whose text names the rule, uses the pair's string as the atom and its
 * integer as the mismatch. invoke wraps its four arguments in a node, decorates it, and reads the
 * children and the local atype1 through that decorated context. The list is walked head first. A
 * reported head becomes a one-element list placed before the result of a recursive call on the
 * tail, which passes env, locat and name through unchanged, so output order follows input order.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.NPair;
import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import react.atoms.NElement;
import react.env.Perr;
import react.env.Pwrn;

// function generateValencyErrors
public final class PgenerateValencyErrors extends FunctionNode {

/**
 * Slot indices used by getChild, getChildLazy and every context.childAsIsLazy lookup; they must
 * stay 0..3 in the same order as childTypes and the constructor arguments.
 */
public static final int i_l = 0;
public static final int i_env = 1;
public static final int i_locat = 2;
public static final int i_name = 3;

public static final Class<?>[] childTypes = new Class<?>[] {
  DecoratedNode.class,	// core:[Pair<String Integer>]
  DecoratedNode.class,
  NLocation.class,	// core:Location
  StringCatter.class	// core:String
};

  /**
   * Stores the arguments without evaluating them, so each may still be a thunk until a getter or
   * the decorated context asks for that child.
   */
  public PgenerateValencyErrors(final Object a0, final Object a1, final Object a2, final Object a3) {
  l = a0;
  env = a1;
  locat = a2;
  name = a3;
}

private Object l;
/**
 * Forces the stored value with Util.demand and writes the result back, so later calls skip
 * forcing; the other three getters follow the same pattern, and the cast throws ClassCastException
 * on a value of the wrong type.
 */
public final ConsCell getChild_l() {
return (ConsCell)(l = Util.demand(l));
}

private Object env;
public final DecoratedNode getChild_env() {
return (DecoratedNode)(env = Util.demand(env));
}

private Object locat;
public final NLocation getChild_locat() {
return (NLocation)(locat = Util.demand(locat));
}

private Object name;
public final StringCatter getChild_name() {
return (StringCatter)(name = Util.demand(name));
}

/**
 * Any index outside 0..3 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
switch(index) {
case i_l: return getChild_l();
case i_env: return getChild_env();
case i_locat: return getChild_locat();
case i_name: return getChild_name();
default: return null; }
}

/**
 * Returns the child as stored, possibly still unevaluated, so callers can pass it on without
 * forcing it.
 */
@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_l: return l;
case i_env: return env;
case i_locat: return locat;
case i_name: return name;
default: return null; }
}

@Override
public final int getNumberOfChildren() {
  return 4;
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}

@Override
public Lazy getLocal(final int key) {
  return localAttributes[key];
}

/**
 * Every local table below is allocated with this length, so keys given to getLocal or
 * getNameOfLocalAttr must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__react_generateValencyErrors;

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public static final String[] occurs_local = new String[num_local_attrs];


@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

/**
 * Only the locat slot gets an inherited-attribute array, sized to NLocation's count; the other
 * three slots stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static {
  childInheritedAttributes[i_locat] = new Lazy[NLocation.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public String getName() {
  return "react:generateValencyErrors";
}

/**
 * The && chain short-circuits. The integer test runs first, so zero entries never touch atype1,
 * and Phead on atype1 is reached only after Pnull has shown the list non-empty. The last test
 * needs the head's atom type to have an aromaticity other than 1.
 */
public static ConsCell invoke(final Object a0, final Object a1, final Object a2, final Object a3) {
  try {
    // Every thunk below captures this context, so it can still read children and atype1 after
    // invoke has returned.
    final DecoratedNode context =
      new PgenerateValencyErrors(a0, a1, a2, a3).decorate();
    // Only non-zero mismatches on atoms that are neither composite nor aromatic are reported;
    // an even mismatch on an element whose valency may change through lone pairs is only a warning.
return
Pnull.invoke
(
context.childAsIsLazy(PgenerateValencyErrors.i_l)
).booleanValue() ?
  Pnil.invoke
  (
  )
:
  !((Integer)
  ((NPair)
  Phead.invoke
  (
  context.childAsIsLazy(PgenerateValencyErrors.i_l)
  )
  ).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair)
  ).equals(Integer.valueOf(0))
  &&
  !Pnull.invoke
  (
  context.localAsIsLazy(Init.atype1__ON__react_generateValencyErrors)
  ).booleanValue()
  &&
  !((Boolean)
  ((NElement)
  ((DecoratedNode)
  ((DecoratedNode)
  Phead.invoke
  (
  context.localAsIsLazy(Init.atype1__ON__react_generateValencyErrors)
  )
  ).synthesized(Init.react_atomType__ON__react_FragmentTree)
  ).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType)
  ).decorate(context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_isComposite__ON__react_atoms_Element)
  ).booleanValue()
  &&
  !((Integer)
  ((DecoratedNode)
  ((DecoratedNode)
  Phead.invoke
  (
  context.localAsIsLazy(Init.atype1__ON__react_generateValencyErrors)
  )
  ).synthesized(Init.react_atomType__ON__react_FragmentTree)
  ).synthesized(react.atoms.Init.react_atoms_aromaticity__ON__react_atoms_AtomType)
  ).equals(Integer.valueOf(1)) ?
  Pappend.invoke
  (
  new Thunk<Object>(context) {
  // Deferred head diagnostic: picks warning or error and returns a one-element list ending in
  // Pnil, which Pappend puts before the tail's result.
  @Override
  public final Object doEval() {
  return
  ((Boolean)
  ((NElement)
  ((DecoratedNode)
  ((DecoratedNode)
  Phead.invoke
  (
  this.context.localAsIsLazy(Init.atype1__ON__react_generateValencyErrors)
  )
  ).synthesized(Init.react_atomType__ON__react_FragmentTree)
  ).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType)
  ).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element)
  ).booleanValue()
  &&
  !PisIntOdd.invoke
  (
  new Thunk<Object>(this.context) {
  @Override
  public final Object doEval() {
  return (Integer)
  ((NPair)
  Phead.invoke
  (
  this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
  )
  ).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair);
  }
  }
  ).booleanValue() ?
Pcons.invoke
(
new Thunk<Object>(this.context) {
@Override
public final Object doEval() {
// The location reaches Pwrn through Thunk.transformUndecorate of the decorated locat child, and
// the message text is built in a further thunk.
return new Pwrn
  (
  Thunk.transformUndecorate(this.context.childDecoratedLazy(PgenerateValencyErrors.i_locat)),
  new Thunk<Object>(this.context) {
  @Override
  public final Object doEval() {
  // With name "R" and head ("C1", 2) this gives "Reaction rule R has a valency mismatch for atom
  // C1 by 2. Ignoring because of possible change in oxidation state."
  return new StringCatter
(
new StringCatter("Reaction rule "),
new StringCatter(
(StringCatter)this.context.childAsIs(PgenerateValencyErrors.i_name),
new StringCatter(
new StringCatter(" has a valency mismatch for atom "),
new StringCatter(
(StringCatter)((NPair)
Phead.invoke
(
this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
)
).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair),
new StringCatter(
new StringCatter(" by "),
new StringCatter(
new StringCatter(
java.lang.String.valueOf((Integer)((NPair)
  Phead.invoke
  (
  this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
  )
  ).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair))),
  new StringCatter(". Ignoring because of possible change in oxidation state.")))))));
  }
  }
  );
}
},
new Thunk<Object>(this.context) {
@Override
public final Object doEval() {
return Pnil.invoke
(
);
}
}
)
:
Pcons.invoke
(
new Thunk<Object>(this.context) {
@Override
public final Object doEval() {
// Same location handling and text as the warning minus the closing sentence, so ("C1", 3) in rule
// "R" reads "Reaction rule R has a valency mismatch for atom C1 by 3".
return new Perr
  (
  Thunk.transformUndecorate(this.context.childDecoratedLazy(PgenerateValencyErrors.i_locat)),
  new Thunk<Object>(this.context) {
  @Override
  public final Object doEval() {
  return new StringCatter
  (
  new StringCatter("Reaction rule "),
  new StringCatter(
  (StringCatter)this.context.childAsIs(PgenerateValencyErrors.i_name),
  new StringCatter(
  new StringCatter(" has a valency mismatch for atom "),
  new StringCatter(
  (StringCatter)((NPair)
  Phead.invoke
  (
  this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
  )
  ).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair),
  new StringCatter(
  new StringCatter(" by "),
  new StringCatter(
  java.lang.String.valueOf((Integer)((NPair)
    Phead.invoke
    (
    this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
    )
    ).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair))))))));
  }
  }
  );
}
},
new Thunk<Object>(this.context) {
@Override
public final Object doEval() {
return Pnil.invoke
(
);
}
}
);
  }
  },
  new Thunk<Object>(context) {
  // Being a thunk, the recursive call on Ptail of the list runs only when Pappend demands it.
  @Override
  public final Object doEval() {
  return PgenerateValencyErrors.invoke
  (
  new Thunk<Object>(this.context) {
  @Override
  public final Object doEval() {
  return Ptail.invoke
  (
  this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
  );
  }
  },
  this.context.childAsIsLazy(PgenerateValencyErrors.i_env),
  Thunk.transformUndecorate(this.context.childDecoratedLazy(PgenerateValencyErrors.i_locat)),
  this.context.childAsIsLazy(PgenerateValencyErrors.i_name)
  );
  }
  }
  ) : invoke
  (
  new Thunk<Object>(context) {
  // Skipped head: the recursive call is made at once, with only the tail itself deferred.
  @Override
  public final Object doEval() {
  return Ptail.invoke
  (
  this.context.childAsIsLazy(PgenerateValencyErrors.i_l)
  );
  }
  },
  context.childAsIsLazy(PgenerateValencyErrors.i_env),
  Thunk.transformUndecorate(context.childDecoratedLazy(PgenerateValencyErrors.i_locat)),
  context.childAsIsLazy(PgenerateValencyErrors.i_name)
  );
  } catch (final Throwable t) {
    // Wraps failures raised while this call runs and adds the function name; a thunk forced after
    // invoke returns raises its failure wherever it is forced.
    throw new TraceException("Error while evaluating function react:generateValencyErrors", t);
  }
}

public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {
  public Factory() { }

  @Override
  public ConsCell invoke(final Object[] children, final Object[] anno) {
    // Takes the first four entries as l, env, locat and name in slot order; anno is ignored, and a
    // shorter array throws ArrayIndexOutOfBoundsException.
    return PgenerateValencyErrors.invoke(children[0], children[1], children[2], children[3]);
  }

}

}
