/*
 * Defines the empty case of KineticParameters: a childless node carrying only a location, whose
 * synthesized attributes are all defaults. initProductionAttributeDefinitions fills the shared
 * synthesizedAttributes table. The kineticVolume, kineticPres, kineticConstraints and
 * kineticInitialFlow lists are empty, the errors collection has an empty base, the CHEMKINonly,
 * GAMSOnly, LumpedModel and doSensitivity flags are false, and CHEMKINcpTemps is empty text.
 * getSynthesized reads that table by index, so the method must have run before any attribute is
 * requested. Repeated calls reinstall the plain attributes, while the errors collection object is
 * kept once created.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PnilKineticParameters extends NKineticParameters {
	public static final Class<?> [] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_nilKineticParameters;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized from the inherited-attribute count of NKineticParameters; since hasForward is false,
	 * only getForwardInheritedAttributes reads it in this file.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NKineticParameters.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NKineticParameters.num_syn_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static void initProductionAttributeDefinitions() {
		// Each list-valued attribute starts as core's empty list, so an empty parameter block
		// supplies none of these settings.
		synthesizedAttributes[Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// CAerrors is created only when the slot is null, which keeps an existing collection
		// object; setBase then gives it an empty base list.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters] = new react.CAerrors(Init.react_errors__ON__react_kinetics_KineticParameters);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// All four boolean attributes default to false, so an empty parameter block sets
				// none of them.
				return false;
			}
		};
		synthesizedAttributes[Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// CHEMKINcpTemps defaults to empty text rather than null, so readers always get a
				// StringCatter.
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		synthesizedAttributes[Init.react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		synthesizedAttributes[Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
	}

	/**
	 * The location is handed to NKineticParameters; this node keeps no instance state of its own.
	 */
	public PnilKineticParameters(final Object a_core_location) {
		super(a_core_location);
	}
	public Object getChild(final int index) {
		switch(index) {
			default: { return null; 
				 }
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:nilKineticParameters erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:nilKineticParameters"; }
	public static final class Factory extends NodeFactory<PnilKineticParameters> {
		public PnilKineticParameters invoke(final Object[] children, final Object[] annotations) {
			// Only annotations[0], the location, is read; the children array is ignored because
			// there are no children.
			return new PnilKineticParameters(annotations[0]);
		}
	}

	public final static NodeFactory<PnilKineticParameters> factory = new Factory();
}
