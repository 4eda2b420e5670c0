/*
 * Wraps a characteristic declaration so it can stand where a general declaration is expected. It
 * holds that declaration as its only child, and each synthesized attribute here decorates the
 * child and returns the child's attribute of the same kind. The equations sit in static tables
 * shared by every instance, which initProductionAttributeDefinitions must fill before evaluation.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PcharDclDcl extends NDcl {

	public static final int i_c = 0;

	public static final Class<?>[] childTypes = {
		NCharacteristicDcl.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_charDclDcl;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The single child gets a table sized for the characteristic declaration's inherited
		// attributes; no entries are assigned in this class.
		childInheritedAttributes[i_c] = new Lazy[NCharacteristicDcl.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_c;

	public PcharDclDcl(final Object c_c, final Object core_location) {
		super(core_location);

		this.child_c = c_c;
	}
	public final NCharacteristicDcl getChild_c() {
		// Forces a possibly lazy child once and caches the result in the field.
		this.child_c = Util.demand(this.child_c);
		return (NCharacteristicDcl) this.child_c;
	}

	@Override
	public Object getChild(final int index)  {
		// Index 0 is the only valid slot; any other index returns null.
		switch(index) {
		case i_c: return getChild_c();
		default: return null; /* should never happen! */
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_c: return this.child_c;
		default: return null; /* should never happen! */
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
	public boolean hasForward() {
		// Never forwards, so evalForward always throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:charDclDcl erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:charDclDcl";
	}


static void initProductionAttributeDefinitions() {
		// Pretty-print text comes directly from the child.
		synthesizedAttributes[Init.react_pp__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.childDecorated(i_c).synthesized(Init.react_pp__ON__react_CharacteristicDcl);
			}
		};
		// The collection is created on first use. Making the child's errors the base, rather than
		// a plain value, lets other contributions be added to this node's errors as pieces.
		if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null)
			synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_c).synthesized(Init.react_errors__ON__react_CharacteristicDcl);
			}
		});
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child's single-entry definition list passes through unchanged, so its
				// characteristicDef reaches this level's defs.
				return (ConsCell)context.childDecorated(i_c).synthesized(Init.react_defs__ON__react_CharacteristicDcl);
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.childDecorated(i_c).synthesized(Init.react_transdcls__ON__react_CharacteristicDcl);
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.childDecorated(i_c).synthesized(Init.react_translation__ON__react_CharacteristicDcl);
			}
		};
	}

	public static final NodeFactory<PcharDclDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<PcharDclDcl> {
		@Override
		public PcharDclDcl invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the declaration and annotations[0] as the location.
			return new PcharDclDcl(children[0], annotations[0]);
		}
	}
}
