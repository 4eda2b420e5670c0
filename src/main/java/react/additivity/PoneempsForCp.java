/*
 * Defines a tree node kind with one child, a CpTemperature node, that never forwards. All
 * instances share static attribute tables, which initProductionAttributeDefinitions fills. The
 * node's errors, temperatures and translation are each read straight from the child's attribute of
 * the same meaning.
 */
package react.additivity;

import react.CAerrors;

/**
 * Instances only hold the child and the location annotation; all attribute behaviour is looked up
 * by index in the static arrays below.
 */
public final  class PoneempsForCp extends NCpTemperatures {
  public static final int i_onetemp = 0;

  public static final Class<?> [] childTypes = {NCpTemperature.class};

  /**
   * Read once when the class initializes, so the local-attribute arrays below are sized by
   * whatever the counter holds at that moment.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_oneempsForCp;

  public static final String[] occurs_local = new String [PoneempsForCp.num_local_attrs];

  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];

  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];

  /**
   * One slot per child index; the static block gives the single child a row sized to that child
   * type's inherited-attribute count.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];

  public static final common.Lazy [] localAttributes = new common.Lazy [PoneempsForCp.num_local_attrs];

  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PoneempsForCp.num_local_attrs][];

  static {
    childInheritedAttributes[i_onetemp] = new common.Lazy [NCpTemperature.num_inh_attrs];
  }

/**
 * Held as Object because it may be an unevaluated thunk or the already computed node.
 */
private  Object  child_onetemp;

 public  PoneempsForCp(final  Object  child_onetemp, final  Object  anno_core_location) {
  super(anno_core_location);

  this. child_onetemp = child_onetemp;
 }

public final  NCpTemperature getChild_onetemp () {
  // Writing the demanded value back into the field caches it, so later calls and getChildLazy see
  // the evaluated node instead of the thunk.
  return  (NCpTemperature)(this.child_onetemp = common.Util.demand(this.child_onetemp));
}

 public final  Object getChild(final int index) {
  switch(index) {
  case i_onetemp: return getChild_onetemp();
  // Any index other than 0 yields null rather than throwing.
  default: return null;
  }
 }

 public final  Object getChildLazy(final int index) {
  switch(index) {
  case i_onetemp: return child_onetemp;
  default: return null;
  }
 }

 public final int getNumberOfChildren() {
  return 1;
 }

 public final common.Lazy getSynthesized(final int key) {
  return synthesizedAttributes[key];
 }

 public final common.Lazy [] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
 }

 public final common.Lazy [] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
 }

 public final boolean hasForward() {
  return false;
 }

 /**
  * Only reachable if a caller ignores hasForward returning false.
  */
 public final common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production react:additivity:oneempsForCp erroneously claimed to forward");
 }

 public final common.Lazy getForwardInheritedAttributes(final int key) {
  return forwardInheritedAttributes[key];
 }

 public final common.Lazy getLocal(final int key) {
  return localAttributes[key];
 }

 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }

 public final String getNameOfLocalAttr(final int key) {
  return occurs_local[key];
 }

public final String getName() { return "react:additivity:oneempsForCp"; }

 static void initProductionAttributeDefinitions() {
  // The errors collection object is created only if no earlier definition put one in the slot, so
  // a shared collection is not replaced; setBase then makes the child's errors list this node's
  // base value.
  if (synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures] == null)
   synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures] = new CAerrors(Init.react_errors__ON__react_additivity_CpTemperatures);

  ((common.CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures]).setBase(new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    return (common.ConsCell)context.childDecorated(i_onetemp).synthesized(Init.react_errors__ON__react_additivity_CpTemperature);
   }
  });

  synthesizedAttributes[Init.react_additivity_temperatures__ON__react_additivity_CpTemperatures] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context2) {
    // Index 0 is the same child as i_onetemp, so this just passes the child's temperatures list
    // through unchanged.
    final common.DecoratedNode context = context2.childDecorated(0);
    return (common.ConsCell)context.synthesized(Init.react_additivity_temperatures__ON__react_additivity_CpTemperature);
   }
  };

  synthesizedAttributes[Init.react_translation__ON__react_additivity_CpTemperatures] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context2) {
    // The translation text is the child's translation with nothing added.
    final common.DecoratedNode context = context2.childDecorated(0);
    return (common.StringCatter)context.synthesized(Init.react_translation__ON__react_additivity_CpTemperature);
   }
  };

 }

 public static final common.NodeFactory <PoneempsForCp> factory = new Factory();

 public static final class Factory extends common.NodeFactory<PoneempsForCp> {
 public Factory() {}
 /**
  * Only the first child and first annotation, the location, are used; any further array entries
  * are ignored.
  */
 public final PoneempsForCp invoke(final Object[] children, final Object[] annotations) {
  return new PoneempsForCp(children[0], annotations[0]);
 }
 }
}
