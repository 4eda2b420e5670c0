package edu.alvetec.cs.melt.copper.runtime.engine;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the parser runtime: a small general parsing engine that a generated parser fills with
 * its grammar. A grammar is a list of productions "Lhs ::= sym sym ..." with an action each; a symbol
 * is a nonterminal name, a 'quoted' literal terminal, or the name of a lexical class given by a regular
 * expression. Parsing is Earley's algorithm, so any context-free grammar works, left recursion and
 * empty productions included; where a text has several derivations the first one found is kept.
 *
 * Scanning is context aware: before each token the engine collects the terminals that the live items
 * expect there and matches only those, after skipping layout. The longest match wins; at equal length a
 * literal wins over a lexical class. A literal or class match that ends in a letter, digit or '_' must
 * not be followed by one. A syntax error is reported at the first token that no live item can take,
 * as "file:line:column: syntax error, expected one of: ..." with the terminals expected there. Lines
 * and columns are numbered from 1. (Without Leo's refinement, a right-recursive list takes time
 * quadratic in its length; that is fine for source files.)
 */
public final class Grammar {

	/** How the parser builds its results: locations, terminal records and nodes. */
	public interface Builder {
		Object location(int line, int column, int endLine, int endColumn, int index, int endIndex);

		Object terminal(String lexeme, Object location);

		/** Builds the node of a production from its action, its children and its location. */
		Object node(Object action, Object[] children, Object location);
	}

	private static final class Terminal {
		final String name;
		final String literal;
		final Pattern pattern;

		Terminal(String name, String literal, Pattern pattern) {
			this.name = name;
			this.literal = literal;
			this.pattern = pattern;
		}
	}

	private static final class Rule {
		final int index;
		final int lhs;
		final int[] rhs; // nonterminal n >= 0, terminal t as -1-t
		final Object action; // null: the rule passes its single child on

		Rule(int index, int lhs, int[] rhs, Object action) {
			this.index = index;
			this.lhs = lhs;
			this.rhs = rhs;
			this.action = action;
		}
	}

	/** An Earley item with the first derivation found for it: the item before the dot moved, and what it moved over. */
	private static final class Item {
		final Rule rule;
		final int dot;
		final int origin;
		final Item prev;
		final Object child; // Integer token index, or the completed Item

		Item(Rule rule, int dot, int origin, Item prev, Object child) {
			this.rule = rule;
			this.dot = dot;
			this.origin = origin;
			this.prev = prev;
			this.child = child;
		}
	}

	private static final class ItemSet {
		final List<Item> items = new ArrayList<>();
		final Map<Long, Item> seen = new HashMap<>();
		final Map<Integer, List<Item>> waiting = new HashMap<>();
		final Map<Integer, List<Item>> emptyDone = new HashMap<>();

		List<Item> list(Map<Integer, List<Item>> m, int symbol) {
			return m.computeIfAbsent(symbol, s -> new ArrayList<>());
		}
	}

	private final List<String> nonterminals = new ArrayList<>();
	private final Map<String, Integer> nonterminalIds = new HashMap<>();
	private final List<Terminal> terminals = new ArrayList<>();
	private final Map<String, Integer> terminalIds = new HashMap<>();
	private final List<Rule> rules = new ArrayList<>();
	private final List<List<Rule>> rulesByLhs = new ArrayList<>();
	private final int start;
	private Pattern layout = Pattern.compile("\\s+");

	public Grammar(String startSymbol) {
		start = nonterminal(startSymbol);
	}

	/** Sets what is skipped before every token, as many times as it matches: one piece of whitespace or a comment. */
	public void layout(String regex) {
		layout = Pattern.compile(regex);
	}

	/** Declares a lexical class: symbol name, the name used in messages, and its regular expression. */
	public void lexicalClass(String symbol, String displayName, String regex) {
		terminalIds.put(symbol, terminals.size());
		terminals.add(new Terminal(displayName, null, Pattern.compile(regex)));
	}

	/** Adds the production "Lhs ::= sym sym ..." (no symbols after ::= for an empty one). */
	public void rule(String production, Object action) {
		String[] sides = production.split("::=", 2);
		String[] symbols = sides[1].trim().isEmpty() ? new String[0] : sides[1].trim().split("\\s+");
		int[] rhs = new int[symbols.length];
		for (int i = 0; i < symbols.length; i++) {
			String s = symbols[i];
			if (s.length() > 2 && s.startsWith("'") && s.endsWith("'")) {
				rhs[i] = -1 - literal(s.substring(1, s.length() - 1));
			} else if (terminalIds.containsKey(s)) {
				rhs[i] = -1 - terminalIds.get(s);
			} else {
				rhs[i] = nonterminal(s);
			}
		}
		if (rhs.length >= 32 || rules.size() >= 1 << 15) {
			throw new IllegalArgumentException("too many symbols or productions: " + production);
		}
		if (action == null && rhs.length != 1) {
			throw new IllegalArgumentException("a production without an action needs exactly one symbol: " + production);
		}
		Rule r = new Rule(rules.size(), nonterminal(sides[0].trim()), rhs, action);
		rules.add(r);
		rulesByLhs.get(r.lhs).add(r);
	}

	private int nonterminal(String name) {
		Integer id = nonterminalIds.get(name);
		if (id == null) {
			id = nonterminals.size();
			nonterminals.add(name);
			nonterminalIds.put(name, id);
			rulesByLhs.add(new ArrayList<>());
		}
		return id;
	}

	private int literal(String text) {
		String key = "'" + text + "'";
		Integer id = terminalIds.get(key);
		if (id == null) {
			id = terminals.size();
			terminals.add(new Terminal(key, text, null));
			terminalIds.put(key, id);
		}
		return id;
	}

	private static boolean isWordChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/** Length of the match of terminal t at pos, or -1. */
	private int match(Terminal t, String text, int pos) {
		int end;
		if (t.literal != null) {
			if (!text.startsWith(t.literal, pos)) {
				return -1;
			}
			end = pos + t.literal.length();
		} else {
			Matcher m = t.pattern.matcher(text).region(pos, text.length());
			if (!m.lookingAt() || m.end() == pos) {
				return -1;
			}
			end = m.end();
		}
		if (end < text.length() && isWordChar(text.charAt(end - 1)) && isWordChar(text.charAt(end))) {
			return -1;
		}
		return end - pos;
	}

	/** Parses the whole text; the result is what the builder made for the start symbol. */
	public Object parse(String text, String fileName, Builder builder) throws CopperParserException {
		List<Integer> lineStarts = new ArrayList<>();
		lineStarts.add(0);
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\n') {
				lineStarts.add(i + 1);
			}
		}
		List<int[]> tokens = new ArrayList<>(); // {start, end}
		List<ItemSet> sets = new ArrayList<>();
		ItemSet first = new ItemSet();
		sets.add(first);
		for (Rule r : rulesByLhs.get(start)) {
			add(first, r, 0, 0, null, null);
		}
		int pos = 0;
		for (int k = 0;; k++) {
			ItemSet set = sets.get(k);
			TreeSet<Integer> expected = new TreeSet<>();
			Item accepted = null;
			for (int i = 0; i < set.items.size(); i++) {
				Item it = set.items.get(i);
				if (it.dot == it.rule.rhs.length) {
					int lhs = it.rule.lhs;
					if (lhs == start && it.origin == 0 && accepted == null) {
						accepted = it;
					}
					if (it.origin == k) {
						set.list(set.emptyDone, lhs).add(it);
					}
					List<Item> waiting = sets.get(it.origin).list(sets.get(it.origin).waiting, lhs);
					for (int w = 0; w < waiting.size(); w++) {
						Item wi = waiting.get(w);
						add(set, wi.rule, wi.dot + 1, wi.origin, wi, it);
					}
				} else {
					int sym = it.rule.rhs[it.dot];
					if (sym >= 0) {
						List<Item> waiting = set.list(set.waiting, sym);
						waiting.add(it);
						if (waiting.size() == 1) {
							for (Rule r : rulesByLhs.get(sym)) {
								add(set, r, 0, k, null, null);
							}
						}
						for (Item done : set.list(set.emptyDone, sym)) {
							add(set, it.rule, it.dot + 1, it.origin, it, done);
						}
					} else {
						expected.add(-1 - sym);
					}
				}
			}
			Matcher lm = layout.matcher(text);
			while (pos < text.length() && lm.region(pos, text.length()).lookingAt() && lm.end() > pos) {
				pos = lm.end();
			}
			if (pos == text.length() && accepted != null) {
				return new Builds(tokens, lineStarts, text, builder).build(accepted, k);
			}
			int best = -1;
			List<Integer> matched = new ArrayList<>();
			boolean literalMatched = false;
			for (int t : expected) {
				int len = match(terminals.get(t), text, pos);
				boolean lit = terminals.get(t).literal != null;
				if (len < 0) {
					continue;
				}
				if (len > best || (len == best && lit && !literalMatched)) {
					matched.clear();
					best = len;
					literalMatched = lit;
					matched.add(t);
				} else if (len == best && lit == literalMatched) {
					matched.add(t);
				}
			}
			if (matched.isEmpty()) {
				int line = lineOf(lineStarts, pos);
				List<String> names = new ArrayList<>();
				for (int t : expected) {
					names.add(terminals.get(t).name);
				}
				Collections.sort(names);
				if (accepted != null || names.isEmpty()) {
					names.add("end of file");
				}
				throw new CopperParserException(fileName + ":" + (line + 1) + ":" + (pos - lineStarts.get(line) + 1)
						+ ": syntax error, expected one of: " + String.join(", ", names));
			}
			tokens.add(new int[] {pos, pos + best});
			ItemSet next = new ItemSet();
			sets.add(next);
			for (Item it : set.items) {
				if (it.dot < it.rule.rhs.length && it.rule.rhs[it.dot] < 0 && matched.contains(-1 - it.rule.rhs[it.dot])) {
					add(next, it.rule, it.dot + 1, it.origin, it, k);
				}
			}
			pos += best;
		}
	}

	private static void add(ItemSet set, Rule rule, int dot, int origin, Item prev, Object child) {
		long key = ((long) origin << 20) | ((long) rule.index << 5) | dot;
		if (!set.seen.containsKey(key)) {
			Item it = new Item(rule, dot, origin, prev, child);
			set.seen.put(key, it);
			set.items.add(it);
		}
	}

	private static int lineOf(List<Integer> lineStarts, int pos) {
		int i = Collections.binarySearch(lineStarts, pos);
		return i >= 0 ? i : -i - 2;
	}

	/** Builds the result of an accepted parse, bottom up through the recorded derivations. */
	private static final class Builds {
		final List<int[]> tokens;
		final List<Integer> lineStarts;
		final String text;
		final Builder builder;
		final int eof;

		Builds(List<int[]> tokens, List<Integer> lineStarts, String text, Builder builder) {
			this.tokens = tokens;
			this.lineStarts = lineStarts;
			this.text = text;
			this.builder = builder;
			this.eof = text.length();
		}

		/**
		 * The location from the start of token s to the end of token e-1; an empty span sits at the
		 * end of token s-1 (where something was left out), or at token 0 when nothing precedes it.
		 */
		Object location(int s, int e) {
			int from = e == s && s > 0 ? tokens.get(s - 1)[1] : s < tokens.size() ? tokens.get(s)[0] : eof;
			int to = e > s ? tokens.get(e - 1)[1] : from;
			int l1 = lineOf(lineStarts, from);
			int l2 = lineOf(lineStarts, to);
			return builder.location(l1 + 1, from - lineStarts.get(l1) + 1, l2 + 1, to - lineStarts.get(l2) + 1, from, to);
		}

		Object build(Item it, int end) {
			Object[] children = new Object[it.rule.rhs.length];
			int e = end;
			Item cur = it;
			for (int i = children.length - 1; i >= 0; i--) {
				if (cur.child instanceof Item) {
					Item c = (Item) cur.child;
					children[i] = build(c, e);
					e = c.origin;
				} else {
					int t = (Integer) cur.child;
					children[i] = builder.terminal(text.substring(tokens.get(t)[0], tokens.get(t)[1]), location(t, t + 1));
					e = t;
				}
				cur = cur.prev;
			}
			if (it.rule.action == null) {
				return children[0];
			}
			return builder.node(it.rule.action, children, location(it.origin, end));
		}
	}
}
