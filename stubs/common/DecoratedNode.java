package common;

import common.exceptions.SilverInternalError;

/**
 * Runtime stand-in: a node together with its inherited attributes. Every attribute, local, child
 * and the forward is computed at most once per decorated node. Inherited equations are evaluated
 * in the parent's context; a forward takes the forwarding node's own inherited values unless the
 * forwarding production gives one. A synthesized attribute comes from the production's equation,
 * else from the forward, else from the nonterminal's default.
 */
public class DecoratedNode {
	private static final Object NULL = new Object();
	private static final Object PENDING = new Object();

	protected final Node self;
	protected final DecoratedNode parent;
	protected final Lazy[] inh;
	protected final DecoratedNode forwardOf;

	private Object[] synValues, inhValues, localValues;
	private DecoratedNode[] children, locals;
	private DecoratedNode forward;

	protected DecoratedNode(Node self, DecoratedNode parent, Lazy[] inh, DecoratedNode forwardOf) {
		this.self = self;
		this.parent = parent;
		this.inh = inh;
		this.forwardOf = forwardOf;
	}

	private static Object get(Object[] cache, int i, String what) {
		Object v = cache[i];
		if (v == PENDING) {
			throw new SilverInternalError("Circular use of " + what);
		}
		return v == NULL ? null : v;
	}

	private static Object put(Object[] cache, int i, Object v) {
		cache[i] = v == null ? NULL : v;
		return v;
	}

	public Node undecorate() {
		return self;
	}

	public Object synthesized(int attribute) {
		if (synValues == null) {
			synValues = new Object[self.getNumberOfSynAttrs()];
		}
		if (synValues[attribute] != null) {
			return get(synValues, attribute, self.getNameOfSynAttr(attribute) + " on " + self.getName());
		}
		synValues[attribute] = PENDING;
		try {
			Object v;
			Lazy l = self.getSynthesized(attribute);
			if (l == null && self.hasForward()) {
				v = forward().synthesized(attribute);
			} else {
				if (l == null) {
					l = self.getDefaultSynthesized(attribute);
				}
				if (l == null) {
					throw new SilverInternalError("Synthesized attribute " + self.getNameOfSynAttr(attribute)
							+ " has no equation in " + self.getName());
				}
				v = Util.demand(l.eval(this));
			}
			return put(synValues, attribute, v);
		} finally {
			if (synValues[attribute] == PENDING) {
				synValues[attribute] = null;
			}
		}
	}

	public Object inherited(int attribute) {
		if (inhValues == null) {
			inhValues = new Object[self.getNumberOfInhAttrs()];
		}
		if (inhValues[attribute] != null) {
			return get(inhValues, attribute, self.getNameOfInhAttr(attribute) + " on " + self.getName());
		}
		inhValues[attribute] = PENDING;
		try {
			Object v;
			if (forwardOf != null) {
				Lazy l = forwardOf.self.getForwardInheritedAttributes(attribute);
				v = l != null ? Util.demand(l.eval(forwardOf)) : forwardOf.inherited(attribute);
			} else {
				Lazy l = inh == null ? null : inh[attribute];
				if (l == null) {
					throw new SilverInternalError("Inherited attribute " + self.getNameOfInhAttr(attribute)
							+ " is not given to " + self.getName());
				}
				v = Util.demand(l.eval(parent));
			}
			return put(inhValues, attribute, v);
		} finally {
			if (inhValues[attribute] == PENDING) {
				inhValues[attribute] = null;
			}
		}
	}

	public DecoratedNode forward() {
		if (forward == null) {
			forward = new DecoratedNode(self.evalForward(this), this, null, this);
		}
		return forward;
	}

	public Object childAsIs(int child) {
		return self.getChild(child);
	}

	public Object childAsIsLazy(int child) {
		return self.getChildLazy(child);
	}

	public DecoratedNode childDecorated(int child) {
		if (children == null) {
			children = new DecoratedNode[self.getNumberOfChildren()];
		}
		if (children[child] == null) {
			Object c = childAsIs(child);
			children[child] = c instanceof DecoratedNode ? (DecoratedNode) c
					: ((Node) c).decorate(this, self.getChildInheritedAttributes(child));
		}
		return children[child];
	}

	public Object localAsIs(int local) {
		if (localValues == null) {
			localValues = new Object[self.getNumberOfLocalAttrs()];
		}
		if (localValues[local] != null) {
			return get(localValues, local, self.getNameOfLocalAttr(local));
		}
		Lazy l = self.getLocal(local);
		if (l == null) {
			throw new SilverInternalError("Local " + self.getNameOfLocalAttr(local) + " has no equation in " + self.getName());
		}
		localValues[local] = PENDING;
		try {
			return put(localValues, local, Util.demand(l.eval(this)));
		} finally {
			if (localValues[local] == PENDING) {
				localValues[local] = null;
			}
		}
	}

	public DecoratedNode localDecorated(int local) {
		if (locals == null) {
			locals = new DecoratedNode[self.getNumberOfLocalAttrs()];
		}
		if (locals[local] == null) {
			Object v = localAsIs(local);
			locals[local] = v instanceof DecoratedNode ? (DecoratedNode) v
					: ((Node) v).decorate(this, self.getLocalInheritedAttributes(local));
		}
		return locals[local];
	}

	public Object childDecoratedLazy(final int child) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.childDecorated(child);
			}
		};
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.childDecorated(child).synthesized(attribute);
			}
		};
	}

	public Object childAsIsSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return ((DecoratedNode) context.childAsIs(child)).synthesized(attribute);
			}
		};
	}

	public Object contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.inherited(attribute);
			}
		};
	}

	public Object contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.synthesized(attribute);
			}
		};
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.localAsIs(local);
			}
		};
	}

	public Object localDecoratedLazy(final int local) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.localDecorated(local);
			}
		};
	}
}
