/*
 * Turns .ring source text into a react:Program tree. The grammar is built only once, under a lock,
 * from a table of production strings, each paired with a node factory. grammar() declares layout
 * and the four lexical classes before any rule, then returns the cached instance on later calls.
 * parse() reads the whole Reader into memory and passes the text to the grammar with a Builder.
 * The Builder's three callbacks make Ploc locations, TerminalRecords for tokens, and nodes by
 * invoking the factory attached to the matched production.
 */
package react.bin;

import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

import core.Ploc;

import edu.alvetec.cs.melt.copper.runtime.engine.Grammar;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.IOException;
import java.io.Reader;

import react.*;
import react.additivity.*;
import react.analysis.MoleculeRxnQueries.*;
import react.analysis.ThirdPartyFormats.*;
import react.analysis.mechanisms.*;
import react.analysis.pathways.*;
import react.atoms.*;
import react.constants.*;
import react.constraints.*;
import react.constraints.molecule.*;
import react.constraints.pathway.*;
import react.constraints.reaction.*;
import react.kinetics.*;
import react.parameterestimation.*;

/**
 * The parser of .ring files (react:bin:parse calls it): parse(input, fileName) returns the
 * react:Program tree, built from the concrete productions, or throws CopperParserException
 * with "file:line:column: syntax error, expected one of: ...".
 *
 * The grammar is the table below, one production per line: "Lhs ::= symbols" and the factory of the
 * production that builds the node. A symbol is a nonterminal, a 'quoted' keyword or punctuation, or a
 * lexical class (ID, INT, NUM, STR). Every right-hand symbol is a child of the node, terminals as
 * TerminalRecords. A line without a factory belongs to a helper nonterminal that only passes its one
 * child on (operator precedence, non-empty lists). A node's location runs from its first token to its
 * last; an empty node sits at the next token. Lines and columns count from 1.
 */
public class Parser_react_bin_parse {

	/**
	 * Null until the first grammar() call assigns it. p writes rules into this field, so p is only
	 * usable inside grammar() after the assignment.
	 */
	private static Grammar grammar;

	private static void p(String production, NodeFactory<?> factory) {
		grammar.rule(production, factory);
	}

	/**
	 * Synchronized so that concurrent first calls build a single instance. A second caller blocks
	 * on the same lock until the table is complete, so it never sees a grammar whose field is set
	 * but whose rules are still being added.
	 */
	private static synchronized Grammar grammar() {
		if (grammar != null) {
			return grammar;
		}
		grammar = new Grammar("Program");
		// Runs of whitespace and // comments up to the end of the line are skipped between tokens.
		// There is no block-comment form.
		grammar.layout("\\s+|//[^\\n]*");
		grammar.lexicalClass("ID", "identifier", "[A-Za-z_][A-Za-z0-9_]*");
		// The optional leading minus makes "-3" a single token rather than an operator followed by
		// a number.
		grammar.lexicalClass("INT", "integer", "-?[0-9]+");
		// Accepts "2", "2.", ".5", "-1.5e-3" and "6.02E23", but not "." alone or "e5". A plain
		// integer such as "42" fits this pattern as well as INT's.
		grammar.lexicalClass("NUM", "number", "-?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][-+]?[0-9]+)?");
		// A double-quoted string in which a backslash escapes any following character. An
		// unescaped quote, backslash or newline cannot appear inside, so "a\"b" lexes as one
		// string.
		grammar.lexicalClass("STR", "string", "\"(?:[^\"\\\\\\n]++|\\\\.)*+\"");

		// A file: declarations, reaction rules, reconstructions, the lumping strategy, post-processing.
		p("Program ::= Dcls Rules ReconstructInfos LumpStrat PostProcessingDescs", Pprogram.factory);
		// Lists are right-recursive, with an empty case. Two declarations a b become cons(a,
		// cons(b, nil)). A file with none of the five parts yields a Program of five empty nodes,
		// each located at the next token.
		p("Dcls ::= Dcl Dcls", PconsDcls.factory);
		p("Dcls ::=", PnilDcls.factory);
		p("Rules ::= Rule Rules", PconsRules.factory);
		p("Rules ::=", PnilRules.factory);
		p("ReconstructInfos ::= ReconstructInfo ReconstructInfos", PreconstructDefinitionMany.factory);
		p("ReconstructInfos ::=", PreconstructDefinitionNone.factory);
		p("PostProcessingDescs ::= PostProcessingDesc PostProcessingDescs", PPostProcessingDescsMany.factory);
		p("PostProcessingDescs ::=", PPostProcessingDescsNone.factory);

		// Declarations.
		p("Dcl ::= 'import' STR", PimportDcl.factory);
		p("Dcl ::= 'input' 'reactant' STR", PreactantDefn.factory);
		p("Dcl ::= 'set' 'temperature' Value TempUnits", PtemperatureDcl.factory);
		p("Dcl ::= 'preferred' 'units' UnitsList", PpreferredUnitsDcl.factory);
		p("Dcl ::= 'define' 'composite' 'atom' CompositesList", PoneCompositeDcl.factory);
		// The first STR is the species file and the second is the reactions file. The NetworkType
		// node sits between the 'store' and 'species' terminals among the children.
		p("Dcl ::= 'store' NetworkType 'species' 'in' STR 'and' 'reactions' 'in' STR", PStoreDcl.factory);
		p("Dcl ::= 'store' 'stoichiometry'", PStoreStoichDcl.factory);
		p("Dcl ::= 'store' 'athena' 'info'", PStoreAthenaDcl.factory);
		p("Dcl ::= 'get' 'network' 'from' STR 'and' STR", PgetNetworkDcl.factory);
		// These four wrappers are the only way their inner nonterminals become top-level
		// declarations, so each such declaration is one wrapper node around the inner node.
		p("Dcl ::= CharacteristicDcl", PcharDclDcl.factory);
		p("Dcl ::= GroupDcl", PgroupDclDcl.factory);
		p("Dcl ::= GlobalConstraints", PglobalConstraintsDcl.factory);
		p("Dcl ::= KineticsDcl", PkineticsDclDcl.factory);
		p("Dcl ::= 'additivity' 'groups' '{' AdditivityFragments '}'", PadditivityDcl.factory);
		p("Dcl ::= 'additivity' 'corrections' '{' AdditivityFragments '}'", PadditivityCorrectionsDcl.factory);
		p("Dcl ::= 'BE' 'corrections' '{' BEFragments '}'", PBECorrectionsDcl.factory);
		p("Dcl ::= 'molecular' 'corrections' '{' MolecCorrections '}'", PMolecularCorrectionsDcl.factory);
		p("Dcl ::= 'linear' 'correlations' ID '{' CorrelationRules '}'", PlinearCorrelationsDcl.factory);
		p("NetworkType ::= 'lumped'", PlumpedNetwork.factory);
		p("NetworkType ::= 'unlumped'", PunlumpedNetwork.factory);
		p("UnitsList ::= UnitItem UnitsList", PconsUnitsList.factory);
		p("UnitsList ::=", PnilUnitsList.factory);
		p("UnitItem ::= TimeUnits", PsetTimeUnits.factory);
		p("UnitItem ::= VolumeUnits", PsetVolumeUnits.factory);
		p("UnitItem ::= MoleUnits", PsetMoleUnits.factory);
		// Comma-separated with at least one entry. "a, b(homogeneous site)" becomes
		// manyCompositeName(atomComposite, oneCompositeName(siteComposite)).
		p("CompositesList ::= CompositeDcl ',' CompositesList", PmanyCompositeName.factory);
		p("CompositesList ::= CompositeDcl", PoneCompositeName.factory);
		p("CompositeDcl ::= ID", PatomComposite.factory);
		p("CompositeDcl ::= ID '(' SiteType 'site' ')'", PsiteComposite.factory);
		p("SiteType ::= 'heterogeneous'", PsiteTypeHeterogeneous.factory);
		p("SiteType ::= 'homogeneous'", PsiteTypeHomogeneous.factory);
		p("CharacteristicDcl ::= 'define' 'characteristic' ID 'on' ID '{' Constraints '}'", PcharDcl.factory);
		p("GroupDcl ::= 'group' ID '(' IdentList ')' '{' Assignments '}'", PgroupDcl.factory);
		p("IdentList ::= ID ',' IdentList", PidentMany.factory);
		p("IdentList ::= ID", PidentOne.factory);
		p("GlobalConstraints ::= 'global' 'constraints' 'on' ID '{' Constraints '}'", PglobalConstraints.factory);

		// Reaction rules and their reactant patterns.
		p("Rule ::= 'rule' ID '{' Declarations ReactantConstraints Transformations ProductConstraints"
				+ " AdditionalInformation RuleCost RuleRank MinKinetics '}'", PreactionRule.factory);
		// A rule has one to three reactant Declarations, then zero or more duplicates. Two
		// reactants and one duplicate build twoDeclarations(d1, d2, duplicateDeclarations(dup,
		// noDuplicateDeclarations)).
		p("Declarations ::= Declaration DuplicateDeclarations", PoneDeclarations.factory);
		p("Declarations ::= Declaration Declaration DuplicateDeclarations", PtwoDeclarations.factory);
		p("Declarations ::= Declaration Declaration Declaration DuplicateDeclarations", PthreeDeclarations.factory);
		p("DuplicateDeclarations ::= DuplicateDeclaration DuplicateDeclarations", PduplicateDeclarations.factory);
		p("DuplicateDeclarations ::=", PnoDuplicateDeclarations.factory);
		p("DuplicateDeclaration ::= 'duplicate' ID 'of' ID '{' GroupAssignments '}'", PduplicateDeclaration.factory);
		p("Declaration ::= DeclPrefixes 'reactant' ID '{' Assignments '}'", PconcreteDeclaration.factory);
		// The 'of' form takes a group's renames, such as "x renamed to y, z renamed to w", instead
		// of atom assignments.
		p("Declaration ::= DeclPrefixes 'reactant' ID 'of' ID '{' GroupAssignments '}'", PconcreteDeclarationGroup.factory);
		p("GroupAssignments ::= GroupAssignment ',' GroupAssignments", PgrpAssignMany.factory);
		p("GroupAssignments ::= GroupAssignment", PgrpAssignOne.factory);
		p("GroupAssignment ::= ID 'renamed' 'to' ID", PgrpAssign.factory);
		p("DeclPrefixes ::= DeclPrefix DeclPrefixes", PmanyPrefixes.factory);
		p("DeclPrefixes ::=", PnoPrefix.factory);
		p("DeclPrefix ::= 'aromatic'", PprefixAromatic.factory);
		p("DeclPrefix ::= 'cyclic'", PprefixCyclic.factory);
		p("DeclPrefix ::= 'linear'", PprefixLinear.factory);
		p("DeclPrefix ::= 'negative'", PprefixNegative.factory);
		p("DeclPrefix ::= 'neutral'", PprefixNeutral.factory);
		p("DeclPrefix ::= 'nonradical'", PprefixNonradical.factory);
		p("DeclPrefix ::= 'olefinic'", PprefixOlefinic.factory);
		p("DeclPrefix ::= 'paraffinic'", PprefixParaffinic.factory);
		p("DeclPrefix ::= 'positive'", PprefixPositive.factory);
		p("DeclPrefix ::= 'radical'", Pprefixradical.factory);
		// An identifier in prefix position builds the custom-characteristic node, so user-defined
		// characteristics stand beside the fixed keywords.
		p("DeclPrefix ::= ID", PcustomCharacterisic.factory);
		// Only the first assignment lacks a bond; each later one bonds its new atom to an existing
		// label. "C labeled a H labeled b single bond to a" becomes manyAssignments(first(a),
		// oneMoreAssignments(bonded(b to a))).
		p("Assignments ::= FirstAssignment MoreAssignments", PmanyAssignments.factory);
		p("Assignments ::= FirstAssignment", PoneAssignments.factory);
		p("MoreAssignments ::= Assignment MoreAssignments", PmanyMoreAssignments.factory);
		p("MoreAssignments ::= Assignment", PoneMoreAssignments.factory);
		p("FirstAssignment ::= AtomType_c 'labeled' ID MaybeAtomConstraints", PfirstAssignment.factory);
		p("Assignment ::= AtomType_c 'labeled' ID BondPrefix 'bond' 'to' ID MaybeAtomConstraints", PbondedAssignment.factory);
		// Closes a ring between labels that already exist and introduces no new atom type.
		p("Assignment ::= 'ring' ID BondPrefix 'bond' 'to' ID", PringBondAssignment.factory);
		p("BondPrefix ::= 'single'", PsingleBond.factory);
		p("BondPrefix ::= 'double'", PdoubleBond.factory);
		p("BondPrefix ::= 'triple'", PtripleBond.factory);
		p("BondPrefix ::= 'aromatic'", ParomaticBond.factory);
		p("BondPrefix ::= 'any'", PanyBond.factory);
		p("BondPrefix ::= 'strong'", PheavyBond.factory);
		p("BondPrefix ::= 'partial'", PPartialBond.factory);
		// Ring qualifiers stack to the right of a base bond kind, nesting outward. "single ring"
		// builds ringBond(singleBond), and "any nonring ring" builds
		// ringBond(ringBondNon(anyBond)).
		p("BondPrefix ::= BondPrefix 'ring'", PringBond.factory);
		p("BondPrefix ::= BondPrefix 'nonring'", PringBondNon.factory);
		// No parentheses give maybeACno, while "()" gives maybeACyes around atomConstraintsNone,
		// so the two trees differ.
		p("MaybeAtomConstraints ::= '(' AtomConstraints ')'", PmaybeACyes.factory);
		p("MaybeAtomConstraints ::=", PmaybeACno.factory);
		// With no factory, the list node itself stands for AtomConstraints.
		p("AtomConstraints ::= AtomConstraintList", null);
		p("AtomConstraints ::=", PatomConstraintsNone.factory);
		// Left-recursive, unlike the other lists, so "a, b, c" becomes many(many(one(a), b), c)
		// and the last constraint is outermost.
		p("AtomConstraintList ::= AtomConstraintList ',' AtomConstraint", PatomConstraintsMany.factory);
		p("AtomConstraintList ::= AtomConstraint", PatomConstraintsOne.factory);
		// The prefix, the count and the bond clause are each optional. "not connected to >= 2 H
		// with double bond" fills all three, while "connected to C" builds the no-not and
		// no-number nodes.
		p("AtomConstraint ::= AtomConstraintPrefix 'connected' 'to' AtomConstraintNumber AtomType_c", PatomConstraintConnected.factory);
		p("AtomConstraint ::= AtomConstraintPrefix 'connected' 'to' AtomConstraintNumber AtomType_c 'with' BondPrefix 'bond'",
				PatomConstraintConnectedwithBondOrder.factory);
		p("AtomConstraint ::= AtomConstraintPrefix 'connected' 'to' AtomConstraintNumber 'group' ID", PatomConstraintConnectedGroup.factory);
		p("AtomConstraint ::= AtomConstraintPrefix 'connected' 'to' AtomConstraintNumber 'group' ID 'with' BondPrefix 'bond'",
				PatomConstraintConnectedGroupwithBondOrder.factory);
		p("AtomConstraint ::= 'in' 'ring' 'of' 'size' AtomConstraintNumber", PatomConstraintInRingSize.factory);
		p("AtomConstraintPrefix ::= 'not'", PatomConstraintNot.factory);
		p("AtomConstraintPrefix ::=", PatomConstraintNoNot.factory);
		p("AtomConstraintNumber ::= INT", PatomConstraintNum.factory);
		p("AtomConstraintNumber ::= '=' INT", PatomConstraintNumEq.factory);
		p("AtomConstraintNumber ::= '>=' INT", PatomConstraintNumGtEq.factory);
		p("AtomConstraintNumber ::= '>' INT", PatomConstraintNumGt.factory);
		p("AtomConstraintNumber ::= '<' INT", PatomConstraintNumLt.factory);
		p("AtomConstraintNumber ::= '<=' INT", PatomConstraintNumLtEq.factory);
		// The empty count also serves the 'contains' and pathway forms below, so "contains of X"
		// and "contains rule r" both parse.
		p("AtomConstraintNumber ::=", PatomConstraintNone.factory);
		p("ReactantConstraints ::= 'constraints' '{' Constraints '}'", PreactantConstraints.factory);
		p("ReactantConstraints ::=", PnoReactantConstraints.factory);
		p("Transformations ::= Transformation Transformations", PmanyTransformations.factory);
		// At least one transformation is required, so a rule body without one is not in the
		// language.
		p("Transformations ::= Transformation", PoneTransformations.factory);
		p("Transformation ::= 'increase' 'bond' 'order' '(' ID ',' ID ')'", PincreasebondTransformation.factory);
		p("Transformation ::= 'modify' 'atomtype' '(' ID ',' AtomType_c ')'", PmodifyTypeTransformation.factory);
		p("ProductConstraints ::= 'product' 'constraints' 'on' ID '{' Constraints '}'", PproductConstraints.factory);
		p("ProductConstraints ::=", PnoProductConstraints.factory);
		p("AdditionalInformation ::= 'self' 'reactions' 'only'", PselfRxnsOnly.factory);
		p("AdditionalInformation ::= 'intramolecular' 'reactions' 'also'", PintraMolecularRxnAlso.factory);
		p("AdditionalInformation ::= 'intramolecular' 'reactions' 'only'", PintraMolecularRxnOnly.factory);
		p("AdditionalInformation ::=", PnoAdditionalInfo.factory);
		// 'rule' also begins RuleRank. The word after it, 'cost' or 'species', tells the two
		// apart.
		p("RuleCost ::= 'rule' 'cost' '=' INT", PruleCost.factory);
		p("RuleCost ::=", PnoRuleCost.factory);
		p("RuleRank ::= 'rule' 'species' 'rank' '=' INT", PruleRank.factory);
		p("RuleRank ::=", PnoRuleRank.factory);
		// The units that follow may themselves be empty and build the preExpError node.
		p("MinKinetics ::= 'minimum' 'rate' 'constant' '=' Value PreExpUnits", PminimumRate.factory);
		p("MinKinetics ::=", PnoMinRate.factory);

		// Atom types (react:atoms).
		p("AtomType_c ::= AtomTypePrefixes Element_c AtomTypeSuffixes", PP_react_atomsSyntax_sv_39_1.factory);
		p("AtomType_c ::= AtomTypePrefixes ModifiedElement_c AtomTypeSuffixes", PP_react_atomsSyntax_sv_45_1.factory);
		p("AtomTypePrefixes ::=", PP_react_atomsSyntax_sv_55_1.factory);
		p("AtomTypePrefixes ::= AtomTypePrefix AtomTypePrefixes", PP_react_atomsSyntax_sv_56_1.factory);
		p("AtomTypePrefix ::= 'aromatic'", PP_react_atomsSyntax_sv_66_1.factory);
		p("AtomTypePrefix ::= 'nonaromatic'", PP_react_atomsSyntax_sv_67_1.factory);
		p("AtomTypePrefix ::= 'ringatom'", PP_react_atomsSyntax_sv_68_1.factory);
		p("AtomTypePrefix ::= 'nonringatom'", PP_react_atomsSyntax_sv_69_1.factory);
		p("AtomTypePrefix ::= 'allylic'", PP_react_atomsSyntax_sv_70_1.factory);
		p("AtomTypePrefix ::= 'nonallylic'", PP_react_atomsSyntax_sv_71_1.factory);
		p("AtomTypeSuffixes ::=", PP_react_atomsSyntax_sv_76_1.factory);
		p("AtomTypeSuffixes ::= AtomTypeSuffix AtomTypeSuffixes", PP_react_atomsSyntax_sv_77_1.factory);
		p("AtomTypeSuffix ::= '*'", PP_react_atomsSyntax_sv_88_1.factory);
		p("AtomTypeSuffix ::= '.'", PP_react_atomsSyntax_sv_89_1.factory);
		p("AtomTypeSuffix ::= '+'", PP_react_atomsSyntax_sv_90_1.factory);
		p("AtomTypeSuffix ::= '-'", PP_react_atomsSyntax_sv_91_1.factory);
		p("AtomTypeSuffix ::= ':'", PP_react_atomsSyntax_sv_92_1.factory);
		p("AtomTypeSuffix ::= '+.'", PP_react_atomsSyntax_sv_93_1.factory);
		// Single letters such as 'C' and 'K' are also quoted keywords elsewhere (temperature
		// units), and all of them fit ID's pattern too.
		p("Element_c ::= 'C'", PP_react_atomsSyntax_sv_12_1.factory);
		p("Element_c ::= 'H'", PP_react_atomsSyntax_sv_13_1.factory);
		p("Element_c ::= 'O'", PP_react_atomsSyntax_sv_14_1.factory);
		p("Element_c ::= 'N'", PP_react_atomsSyntax_sv_15_1.factory);
		p("Element_c ::= 'S'", PP_react_atomsSyntax_sv_16_1.factory);
		p("Element_c ::= 'P'", PP_react_atomsSyntax_sv_17_1.factory);
		// An arbitrary identifier is accepted as an element, beside the six fixed letters.
		p("Element_c ::= ID", PP_react_atomsSyntax_sv_18_1.factory);
		p("Element_c ::= 'any' 'atom'", PP_react_atomsSyntax_sv_19_1.factory);
		p("Element_c ::= 'heteroatom'", PP_react_atomsSyntax_sv_20_1.factory);
		p("Element_c ::= 'heavy' 'atom'", PP_react_atomsSyntax_sv_21_1.factory);
		p("Element_c ::= '$'", PP_react_atomsSyntax_sv_22_1.factory);
		p("Element_c ::= '&'", PP_react_atomsSyntax_sv_23_1.factory);
		p("Element_c ::= 'X'", PP_react_atomsSyntax_sv_24_1.factory);
		p("ModifiedElement_c ::= 'C*'", PP_react_atomsSyntax_sv_29_1.factory);
		p("ModifiedElement_c ::= 'c'", PP_react_atomsSyntax_sv_30_1.factory);
		p("ModifiedElement_c ::= 'o'", PP_react_atomsSyntax_sv_31_1.factory);
		p("ModifiedElement_c ::= 'n'", PP_react_atomsSyntax_sv_32_1.factory);
		p("ModifiedElement_c ::= 's'", PP_react_atomsSyntax_sv_33_1.factory);
		p("ModifiedElement_c ::= 'p'", PP_react_atomsSyntax_sv_34_1.factory);

		// Reconstruction and lumping.
		p("ReconstructInfo ::= 'reconstruct' '(' ID 'from' ID ',' ID 'from' ID ')' '{' Constraints '}' 'as' ID",
				PreconstructDefinition.factory);
		// The lumping block is optional, but when present it must hold at least one parameter.
		p("LumpStrat ::= 'lumping' '{' LumpParameters '}'", PlumpStrat.factory);
		p("LumpStrat ::=", PnoLumpStrat.factory);
		p("LumpParameters ::= LumpParameter LumpParameters", PlumpParametersMany.factory);
		p("LumpParameters ::= LumpParameter", PlumpParametersOne.factory);
		// The paraffin, olefin, naphthenic and 'more' forms may carry a constraint block; the
		// acyclic and cyclic forms take none.
		p("LumpParameter ::= 'lump' 'paraffins' 'as' 'least' 'branched' OptLumpConstraint", PlumpParameterParaffinsLeast.factory);
		p("LumpParameter ::= 'lump' 'paraffins' 'as' 'most' 'branched' OptLumpConstraint", PlumpParameterParaffinsMost.factory);
		p("LumpParameter ::= 'lump' 'olefins' 'as' 'least' 'branched' OptLumpConstraint", PlumpParameterOlefinsLeast.factory);
		p("LumpParameter ::= 'lump' 'olefins' 'as' 'most' 'branched' OptLumpConstraint", PlumpParameterOlefinsMost.factory);
		p("LumpParameter ::= 'lump' 'naphthenics' 'as' 'least' 'branched' OptLumpConstraint", PlumpParameterNaphthenicsLeast.factory);
		p("LumpParameter ::= 'lump' 'naphthenics' 'as' 'most' 'branched' OptLumpConstraint", PlumpParameterNaphthenicsMost.factory);
		p("LumpParameter ::= 'lump' 'more' 'as' 'least' 'branched' OptLumpConstraint", PlumpMoreLeast.factory);
		p("LumpParameter ::= 'lump' 'more' 'as' 'most' 'branched' OptLumpConstraint", PlumpMoreMost.factory);
		p("LumpParameter ::= 'lump' 'acyclic' 'as' 'least' 'branched'", PlumpParameterAcyclicLeast.factory);
		p("LumpParameter ::= 'lump' 'cyclic' 'as' 'closest' 'substituted'", PlumpParameterCyclicClosest.factory);
		p("LumpParameter ::= 'lump' 'cyclic' 'as' 'farthest' 'substituted'", PlumpParameterCyclicFarthest.factory);
		p("OptLumpConstraint ::= 'constraints' 'on' ID '{' Constraints '}'", PwithLumpConstraint.factory);
		p("OptLumpConstraint ::=", PnoLumpConstraint.factory);

		// Constraints: ||, &&, ! and the comparisons of IntExpr, loosest first.
		p("Constraints ::= ConstraintList", null);
		p("Constraints ::=", PnoConstraints.factory);
		p("ConstraintList ::= Constraint ConstraintList", PmanyConstraints.factory);
		p("ConstraintList ::= Constraint", PoneConstraint.factory);
		p("Constraint ::= Expr", Pconstraint.factory);
		p("Constraint ::= 'fragment' ID '{' Assignments '}'", PfragmentDeclaration.factory);
		// Binding from loosest to tightest is ||, then &&, then !. "!p && q || r" becomes
		// or(and(not(p), q), r). "p || q || r" nests left, as or(or(p, q), r), while "!!p" nests
		// as not(not(p)).
		p("Expr ::= Expr '||' AndExpr", PorExpr.factory);
		p("Expr ::= AndExpr", null);
		p("AndExpr ::= AndExpr '&&' NotExpr", PandExpr.factory);
		p("AndExpr ::= NotExpr", null);
		p("NotExpr ::= '!' NotExpr", PnotExpr.factory);
		p("NotExpr ::= BaseExpr", null);
		p("BaseExpr ::= '(' Expr ')'", PwithinbracesExpr.factory);
		// Each comparison takes exactly two IntExprs, so "1 < m.size < 5" is not derivable. The
		// 'between' form covers two-sided bounds.
		p("BaseExpr ::= IntExpr '=' IntExpr", PequaltoExpr.factory);
		p("BaseExpr ::= IntExpr '>=' IntExpr", PgreaterthanEqExpr.factory);
		p("BaseExpr ::= IntExpr '>' IntExpr", PgreaterthanExpr.factory);
		p("BaseExpr ::= IntExpr '<' IntExpr", PlessthanExpr.factory);
		p("BaseExpr ::= IntExpr '<=' IntExpr", PlessthanEqExpr.factory);
		// The separator here is the keyword 'and', not '&&'.
		p("BaseExpr ::= IntExpr 'between' IntExpr 'and' IntExpr", PbetweenExpr.factory);
		// Addition is the only arithmetic and nests left. "1 + m.size + m.hydrogens" becomes
		// add(add(1, size), hydrogens).
		p("IntExpr ::= IntExpr '+' BaseIntExpr", PaddIntExpr.factory);
		p("IntExpr ::= BaseIntExpr", null);
		p("BaseIntExpr ::= INT", PconstantIntExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'charge'", PChargeExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'unpairedelectron'", PunpairedElectronExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'size'", PsizeExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'hydrogens'", PhydrogensExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'maxringsize'", PmaxRingSizeExpr.factory);
		p("BaseIntExpr ::= ConstraintMoleculeRef '.' 'minringsize'", PminRingSizeExpr.factory);
		p("ConstraintMoleculeRef ::= ID", PconstraintMolRef.factory);
		// ... on molecules (react:constraints:molecule)
		p("BaseExpr ::= ConstraintMoleculeRef 'is' 'cyclic'", PcyclicExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'is' 'aromatic'", ParomaticExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'is' 'bridged'", PbridgedExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'is' 'oxygenate'", POxygenateExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'is' 'heteroaromatic'", PHeteroAromaticExpr.factory);
		// The five named 'is' forms above have their own productions. Here the identifier after
		// 'is' names a characteristic.
		p("BaseExpr ::= ConstraintMoleculeRef 'is' ID", PcharacteristicExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef '==' ConstraintMoleculeRef", PIdenticalMoleculesExpr.factory);
		// '==' compares two molecule references or a reference against a string, depending on what
		// follows.
		p("BaseExpr ::= ConstraintMoleculeRef '==' STR", PsmilesConstraint.factory);
		p("BaseExpr ::= ConstraintMoleculeRef '.' 'formula' '==' STR", PmolecularFormulaConstraint.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'contains' ID", PcontainsExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'contains' AtomConstraintNumber 'of' ID", PcontainsNumofIdentExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'contains' 'group' ID", PcontainsGroupExpr.factory);
		p("BaseExpr ::= ConstraintMoleculeRef 'contains' AtomConstraintNumber 'of' 'group' ID", PcontainsNumofGroupExpr.factory);
		// ... on pathways and mechanisms (react:constraints:pathway)
		p("BaseExpr ::= 'contains' AtomConstraintNumber 'rule' RuleRef", PpathExprContainsNumber.factory);
		// The member word may be empty: "contains >= 1 m { m.size > 3 }" builds
		// reactionMemberEmpty.
		p("BaseExpr ::= 'contains' AtomConstraintNumber ReactionMember UnimolecularConstraint", PpathExprContainsMolecule.factory);
		p("BaseExpr ::= 'contains' AtomConstraintNumber ReactionMember UnimolecularConstraint 'in' 'overall' 'stoichiometry'",
				PpathExprContainsMoleculeOverallStoich.factory);
		p("BaseExpr ::= 'contains' AtomConstraintNumber 'rule' RuleRef 'with' ReactionMember UnimolecularConstraint",
				PpathExprContainsWith.factory);
		// A bimolecular constraint names two identifiers separated by a comma before its braces,
		// which is what separates it from the unimolecular form.
		p("BaseExpr ::= 'contains' AtomConstraintNumber 'rule' RuleRef 'with' ReactionMember BimolecularConstraint",
				PpathExprContainsWith2.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' ReactionMember UnimolecularConstraint", PpathExprContainsOnly.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' ReactionMember BimolecularConstraint", PpathExprContainsOnly2.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'as' 'self' 'reaction'", PpathExprRuleSelf.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'as' 'intramolecular' 'reaction'", PpathExprRuleIntramolecular.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' 'enthalpy' AtomConstraintNumber EnthalpyUnits",
				PpathExprContainsOnlyEnthalpy.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' 'entropy' AtomConstraintNumber EntropyUnits",
				PpathExprContainsOnlyEntropy.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' 'activation' 'energy' AtomConstraintNumber EnthalpyUnits",
				PpathExprContainsOnlyActivationEnergy.factory);
		p("BaseExpr ::= 'rule' RuleRef 'only' 'occurs' 'with' 'free' 'energy' AtomConstraintNumber EnthalpyUnits",
				PpathExprContainsOnlyFreeEnergy.factory);
		// ... on reaction queries (react:constraints:reaction)
		p("BaseExpr ::= 'reaction' 'contains' AtomConstraintNumber ReactionMember UnimolecularConstraint",
				PpathExprRxnQueryRxnMembers.factory);
		p("BaseExpr ::= 'reaction' 'rule' 'is' RuleRef", PpathExprRxnRuleQuery.factory);
		p("BaseExpr ::= 'reaction' 'is' 'intramolecular'", PpathExprRxnQueryIntramolecular.factory);
		// ... on the products of a kinetics rule (react:kinetics)
		p("BaseExpr ::= 'any' ID 'satisfies' '(' Expr ')'", PanyProductConstraint.factory);
		// The verb agrees with the quantifier: 'any' takes 'satisfies' and 'all' takes 'satisfy'.
		p("BaseExpr ::= 'all' ID 'satisfy' '(' Expr ')'", PallProductConstraint.factory);
		p("RuleRef ::= ID", Pruleref.factory);
		p("ReactionMember ::= 'reactant'", PReactionMemberReactant.factory);
		p("ReactionMember ::= 'reactants'", PReactionMemberReactants.factory);
		p("ReactionMember ::= 'product'", PReactionMemberProduct.factory);
		p("ReactionMember ::= 'products'", PReactionMemberProducts.factory);
		p("ReactionMember ::=", PReactionMemberEmpty.factory);
		p("UnimolecularConstraint ::= ID '{' Constraints '}'", PunimolConstraint.factory);
		p("BimolecularConstraint ::= ID ',' ID '{' Constraints '}'", PbimolConstraint.factory);
		// Zero or more, with no separators. Each is an Expr or one of the bound forms below.
		p("PathwayConstraints ::= PathwayConstraint PathwayConstraints", PpathwaysConCons.factory);
		p("PathwayConstraints ::=", PpathwaysConNil.factory);
		p("PathwayConstraint ::= Expr", PpathconExpr.factory);
		p("PathwayConstraint ::= 'length' '<=' INT", PpathconLength.factory);
		p("PathwayConstraint ::= 'cost' '<=' INT", PpathconCost.factory);
		// "length <= shortest + 2" bounds the length relative to the shortest pathway, while
		// "length <= 5" is absolute.
		p("PathwayConstraint ::= 'length' '<=' 'shortest' '+' INT", PpathconLengthRelative.factory);
		p("PathwayConstraint ::= 'cycles' '<=' INT", PpathconMaxCycleCount.factory);
		p("PathwayConstraint ::= 'cycles' '>=' INT", PpathconMinCycleCount.factory);
		// One constraint carries both lower bounds: "length >= 3 cost >= 10".
		p("PathwayConstraint ::= 'length' '>=' INT 'cost' '>=' INT", PpathconMinCostLength.factory);
		p("PathwayConstraint ::= 'eliminate' 'similar' 'pathways'", PpathExprSimilar.factory);
		p("PathwayConstraint ::= 'eliminate' 'similar' 'mechanisms'", PpathExprSimilarMech.factory);
		p("PathwayConstraint ::= 'rule' 'is' 'only' RuleRef", PpathConRxnQueryRuleOnlyIs.factory);

		// Values and units (react:constants): '*' and '/' left-associative, '^' right-associative and tighter.
		p("Value ::= Value '*' PowValue", PmultValue.factory);
		p("Value ::= Value '/' PowValue", PdivValue.factory);
		p("Value ::= PowValue", null);
		p("PowValue ::= BaseValue '^' PowValue", PexpValue.factory);
		p("PowValue ::= BaseValue", null);
		// There is no unary minus; a negative number relies on NUM's own leading sign.
		p("BaseValue ::= NUM", PbasicValue.factory);
		p("BaseValue ::= '(' Value ')'", PparensValue.factory);
		p("EnergyUnits ::= 'J'", PenergyJ.factory);
		p("EnergyUnits ::= 'kJ'", PenergyKJ.factory);
		p("EnergyUnits ::= 'cal'", PenergyCal.factory);
		p("EnergyUnits ::= 'kcal'", PenergyKCal.factory);
		// The units may be left out, in which case the empty form still builds a node, placed at
		// the next token.
		p("EnthalpyUnits ::= EnergyUnits '/' 'mol'", PenthalpyPresent.factory);
		p("EnthalpyUnits ::=", PenthalpyError.factory);
		// Written as, for example, "kJ / mol / K".
		p("EntropyUnits ::= EnergyUnits '/' 'mol' '/' 'K'", Pentropy.factory);
		p("OptionalEntropyUnits ::= EntropyUnits", PentropyPresent.factory);
		p("OptionalEntropyUnits ::=", PentropyOptionalNothing.factory);
		p("TempUnits ::= 'K'", PtempK.factory);
		p("TempUnits ::= 'C'", PtempC.factory);
		p("OptionalTempUnits ::= TempUnits", PpresentTemp.factory);
		p("OptionalTempUnits ::=", PtempNothing.factory);
		p("VolumeUnits ::= 'L'", PvolumeL.factory);
		p("VolumeUnits ::= 'm^3'", PvolumeM3.factory);
		p("VolumeUnits ::= 'cm^3'", PvolumeCM3.factory);
		p("VolumeUnits ::= 'cc'", PvolumeCC.factory);
		p("AreaUnits ::= 'cm^2'", PareaCM2.factory);
		p("PressureUnits ::= 'atm'", PpressureAtm.factory);
		p("PressureUnits ::= 'kPa'", PpressureKPa.factory);
		p("PressureUnits ::= 'MPa'", PpressureMPa.factory);
		p("PressureUnits ::=", PpressureNothing.factory);
		p("MoleUnits ::= 'mol'", PmolMol.factory);
		p("MoleUnits ::= 'mmol'", PmolMMol.factory);
		p("MoleUnits ::= 'umol'", PmolUMol.factory);
		// 'hr' and 'h' are separate productions with distinct factories.
		p("TimeUnits ::= 's'", PtimeSec.factory);
		p("TimeUnits ::= 'min'", PtimeMin.factory);
		p("TimeUnits ::= 'hr'", PtimeHour.factory);
		p("TimeUnits ::= 'h'", PtimeHour2.factory);
		p("RateUnits ::= MoleUnits '/' TimeUnits", PratePresent.factory);
		p("RateUnits ::=", PrateNothing.factory);
		p("ConcentrationUnits ::= MoleUnits '/' VolumeUnits", PconcentrationPresent.factory);
		p("ConcentrationUnits ::=", PconcentrationNothing.factory);
		// The quoted '1' and '2' are keywords whose text also fits INT's and NUM's patterns.
		// Examples are "1 / s", "L / mol / s", "1 / M ^ 2 / s" and "( cm^3 / mol ) ^ 3 / s", where
		// the last takes its exponent as an INT child.
		p("PreExpUnits ::= '1' '/' TimeUnits", PpreExpNZero.factory);
		p("PreExpUnits ::= VolumeUnits '/' MoleUnits '/' TimeUnits", PpreExpNOne.factory);
		p("PreExpUnits ::= '1' '/' 'M' '/' TimeUnits", PpreExpNOneAlternate.factory);
		p("PreExpUnits ::= '1' '/' 'atm' '/' TimeUnits", PpreExpNOneAtm.factory);
		p("PreExpUnits ::= '1' '/' 'M' '^' '2' '/' TimeUnits", PpreExpNTwoAlternate.factory);
		p("PreExpUnits ::= '1' '/' 'atm' '^' '2' '/' TimeUnits", PpreExpNTwoAtm.factory);
		p("PreExpUnits ::= '1' '/' 'M' '/' 'atm' '/' TimeUnits", PpreExpNTwoAtm1.factory);
		p("PreExpUnits ::= VolumeUnits '/' MoleUnits '/' 'atm' '/' TimeUnits", PpreExpNTwoAtm1Alternate.factory);
		p("PreExpUnits ::= '(' VolumeUnits '/' MoleUnits ')' '^' INT '/' TimeUnits", PpreExpNHigher.factory);
		p("PreExpUnits ::= '(' VolumeUnits '/' MoleUnits ')' '^' INT '/' 'atm' '/' TimeUnits", PpreExpNHigherAtm.factory);
		p("PreExpUnits ::=", PpreExpError.factory);

		// Thermochemistry (react:additivity).
		p("AdditivityFragments ::= AdditivityFragment AdditivityFragments", PconsFragment.factory);
		p("AdditivityFragments ::=", PnilFragment.factory);
		// A fragment is optional prefixes, an assignment pattern in braces, and zero or more
		// enthalpy, entropy or cp modifiers.
		p("AdditivityFragment ::= DeclPrefixes 'fragment' '{' Assignments '}' AdditivityModifiers", PadditivityFragment.factory);
		p("AdditivityModifiers ::= AdditivityModifier AdditivityModifiers", PconsModifier.factory);
		p("AdditivityModifiers ::=", PnilModifier.factory);
		p("AdditivityModifier ::= 'enthalpy' Value EnthalpyUnits", PenthalpyMod.factory);
		p("AdditivityModifier ::= 'entropy' Value OptionalEntropyUnits", PentropyMod.factory);
		p("AdditivityModifier ::= 'cp' '{' CpTemperatures '}'", PcpMod.factory);
		// Comma-separated with at least one entry. "300 K cp = 5.0 J/mol/K, 500 cp = 6.1" builds
		// manyTempsForCp(CpAtTemp, oneempsForCp(CpAtTemp)), with empty temperature and entropy
		// units in the second entry.
		p("CpTemperatures ::= CpTemperature ',' CpTemperatures", PmanyTempsForCp.factory);
		p("CpTemperatures ::= CpTemperature", PoneempsForCp.factory);
		p("CpTemperature ::= INT OptionalTempUnits 'cp' '=' Value OptionalEntropyUnits", PCpAtTemp.factory);
		p("BEFragments ::= BEFragment BEFragments", PBEFragmentsMany.factory);
		p("BEFragments ::=", PnilBEFragment.factory);
		p("BEFragment ::= DeclPrefixes 'fragment' '{' Assignments '}' BEValue", PoneBEFragment.factory);
		p("BEValue ::= Value EnthalpyUnits", PBEvalSpec.factory);
		p("MolecCorrections ::= MolecCorrection MolecCorrections", PMolecCorrectionsMany.factory);
		p("MolecCorrections ::=", PMolecCorrectionsNone.factory);
		p("MolecCorrection ::= DeclPrefixes 'molecule' AdditivityModifiers", PMolecCorrectionOne.factory);
		p("CorrelationRules ::= CorrelationRule CorrelationRules", PManycorrelationRules.factory);
		p("CorrelationRules ::=", PnilcorrelationRules.factory);
		p("CorrelationRule ::= 'if' Expr '{' CorrelationValue '}'", PonecorrelationRule.factory);
		// The order is fixed: enthalpy a and b with their units, then entropy a and b with their
		// units.
		p("CorrelationValue ::= 'enthalpy' 'a' '=' Value 'b' '=' Value 'with' 'units' EnthalpyUnits"
				+ " 'entropy' 'a' '=' Value 'b' '=' Value 'with' 'units' EntropyUnits", PcorrelationValueInfo.factory);

		// Kinetics (react:kinetics).
		p("KineticsDcl ::= 'kinetics' ID '{' RuleKinetics '}'", PkineticsDcl.factory);
		p("RuleKinetics ::= RuleKinetic RuleKinetics", PconsRuleKinetics.factory);
		p("RuleKinetics ::=", PnilRuleKinetics.factory);
		// Conditional blocks nest, so "if e { if f { a ... } }" builds a kinetic rule whose body
		// is another list holding a kinetic rule.
		p("RuleKinetic ::= 'if' Expr '{' RuleKinetics '}'", PaKineticRule.factory);
		p("RuleKinetic ::= KineticValue", PaKineticValue.factory);
		p("RuleKinetic ::= 'define' ID '=' KineticValue", PdefineKineticValue.factory);
		// 'use' names a whole kinetics rule or, with '.', one value defined in it; 'reverse of'
		// may precede either.
		p("RuleKinetic ::= 'use' ReverseKin ID", PuseKineticRule.factory);
		p("RuleKinetic ::= 'use' ReverseKin ID '.' ID", PuseKineticValue.factory);
		p("ReverseKin ::= 'reverse' 'of'", PreverseKinYes.factory);
		p("ReverseKin ::=", PreverseKinNone.factory);
		p("KineticPrefix ::= 'sticking' 'coefficient'", PKineticPrefixStick.factory);
		p("KineticPrefix ::= 'CHEMKIN' 'sticking' 'coefficient'", PKineticPrefixChemKinStick.factory);
		p("KineticPrefix ::=", PKineticPrefixNone.factory);
		// The 'a' value carries pre-exponential units, 'b' carries enthalpy units, and 'n' is a
		// bare value. A sticking-coefficient prefix is optional.
		p("KineticValue ::= KineticPrefix 'a' Value PreExpUnits 'b' Value EnthalpyUnits 'n' Value", PkineticValue.factory);
		p("KineticValue ::= KineticPrefix 'a' Value PreExpUnits 'b' 'from' CorrMethod '(' 'bepa' '=' Value ','"
				+ " 'bepb' '=' Value EnthalpyUnits ')' 'n' Value", PkineticValueFromCorrelation.factory);
		p("CorrMethod ::= 'BEP'", PkineticCorrelationBEP.factory);
		p("CorrMethod ::= 'LFER'", PkineticCorrelationLFER.factory);
		p("PostProcessingDesc ::= 'kinetic' 'model' '{' KineticParameters '}' 'output' 'to' STR", Pkinetics.factory);
		p("KineticParameters ::= KineticParameter KineticParameters", PconsKineticParameters.factory);
		p("KineticParameters ::=", PnilKineticParameters.factory);
		p("KineticParameter ::= 'volume' Value VolumeUnits", PkParamVolume.factory);
		p("KineticParameter ::= 'pressure' Value PressureUnits", PkParamPressure.factory);
		p("KineticParameter ::= 'output' 'constraints' 'on' ID '{' Constraints '}'", PkParamOutputs.factory);
		p("KineticParameter ::= 'use' 'lumped' 'model'", PkParamLumpedModel.factory);
		p("KineticParameter ::= 'do' 'sensitivity' 'analysis'", PkParamSensitivity.factory);
		p("KineticParameter ::= 'CHEMKIN' 'cp' 'temperatures' ManyInts", PkParamCHEMKIN.factory);
		p("KineticParameter ::= 'GAMS' 'model' 'only'", PkParamGAMS.factory);
		p("KineticParameter ::= 'feed' '{' FlowRates '}'", PkParamFlowrate.factory);
		// Qualified because PManyIntsForCp and POneIntForCp exist in two wildcard-imported
		// packages, and the simple names would be ambiguous.
		p("ManyInts ::= INT ',' ManyInts", react.kinetics.PManyIntsForCp.factory);
		p("ManyInts ::= INT", react.kinetics.POneIntForCp.factory);
		p("FlowRates ::= FlowRate FlowRates", PconsFlowRate.factory);
		p("FlowRates ::=", PnilFlowRate.factory);
		p("FlowRate ::= STR Value RateUnits", PkFlowRate.factory);
		// A site concentration names its species, a value with concentration units, and at least
		// one composite atom for the balance.
		p("FlowRate ::= 'site' 'concentration' STR Value ConcentrationUnits 'with' 'site' 'balance' '(' CompositeAtoms ')'",
				PkSiteConcentration.factory);
		p("CompositeAtoms ::= CompositeAtom ',' CompositeAtoms", PconsCompositeAtoms.factory);
		p("CompositeAtoms ::= CompositeAtom", PoneCompositeAtoms.factory);
		p("CompositeAtom ::= ID", PaCompositeAtom.factory);

		// Parameter estimation (react:parameterestimation).
		p("PostProcessingDesc ::= 'parameter' 'estimation' '{' 'parameters' '{' ParameterEstimates '}'"
				+ " KineticsDclList EstimationDataSet '}'", PparameterEstimation.factory);
		p("ParameterEstimates ::= ParameterEstimate ParameterEstimates", PconsParameterEstimates.factory);
		p("ParameterEstimates ::=", PnilParameterEstimates.factory);
		p("ParameterEstimate ::= 'estimate' 'enthalpy' ID Value EnthalpyUnits", PparameterEstimateEnthalpy.factory);
		p("ParameterEstimate ::= 'estimate' 'preexponential' ID Value PreExpUnits 'at' Value TempUnits",
				PparameterEstimatePreExp.factory);
		// A single comparison between two linear expressions, each side built from parameters,
		// numbers, + - * / and exp.
		p("ParameterEstimate ::= 'linear' 'constraint' LinearExpr LinearCmp LinearExpr", PparameterEstimateConstraint.factory);
		p("LinearCmp ::= '<'", Pltlop.factory);
		p("LinearCmp ::= '>'", Pgtlop.factory);
		p("LinearCmp ::= '='", Peqlop.factory);
		// '*' and '/' bind tighter than '+' and '-', and all four nest left. "a + b * c - d"
		// becomes sub(add(a, mul(b, c)), d).
		p("LinearExpr ::= LinearExpr '+' LinearTerm", PaddLinearExpr.factory);
		p("LinearExpr ::= LinearExpr '-' LinearTerm", PsubLinearExpr.factory);
		p("LinearExpr ::= LinearTerm", null);
		p("LinearTerm ::= LinearTerm '*' BaseLinearExpr", PmulLinearExpr.factory);
		p("LinearTerm ::= LinearTerm '/' BaseLinearExpr", PdivLinearExpr.factory);
		p("LinearTerm ::= BaseLinearExpr", null);
		p("BaseLinearExpr ::= 'exp' '(' LinearExpr ')'", PexpLinearExpr.factory);
		p("BaseLinearExpr ::= ID", PparamLinearExpr.factory);
		p("BaseLinearExpr ::= NUM", PconstLinearExpr.factory);
		p("KineticsDclList ::= KineticsDcl KineticsDclList", PconsKineticsDclList.factory);
		p("KineticsDclList ::=", PnilKineticsDclList.factory);
		// The estimation forms have no kinetic prefix. Their 'a' and 'b' may each be a value or a
		// parameter identifier.
		p("KineticValue ::= 'a' EstimatePreExp 'b' EstimateActivation 'n' Value", PkineticValueEstimation.factory);
		p("KineticValue ::= 'a' EstimatePreExp 'b' 'from' CorrMethod '(' 'bepa' '=' Value ',' 'bepb' '=' Value EnthalpyUnits ')'"
				+ " 'n' Value", PkineticValueFromCorrelationEstimation.factory);
		// Differs from the previous form only in taking parameter identifiers for bepa and bepb
		// and no units.
		p("KineticValue ::= 'a' EstimatePreExp 'b' 'from' CorrMethod '(' 'bepa' '=' ID ',' 'bepb' '=' ID ')' 'n' Value",
				PkineticValueFromCorrelationEstimation1.factory);
		p("EstimatePreExp ::= Value PreExpUnits 'at' Value TempUnits", PvaluePreExp.factory);
		p("EstimatePreExp ::= ID MaybeFactorOperation", PparameterPreExp.factory);
		p("EstimateActivation ::= Value EnthalpyUnits", PvalueActivation.factory);
		p("EstimateActivation ::= ID MaybeTermOperations", PparameterActivation.factory);
		// Both operators share one production. The '*' or '/' terminal is the node's first child
		// and the only thing that tells the two apart; the same holds for '+' and '-' below.
		p("MaybeFactorOperation ::= '*' Value", PyesFactor.factory);
		p("MaybeFactorOperation ::= '/' Value", PyesFactor.factory);
		p("MaybeFactorOperation ::=", Pnofactors.factory);
		p("MaybeTermOperations ::= '+' Value EnthalpyUnits", PoneTermOperation.factory);
		p("MaybeTermOperations ::= '-' Value EnthalpyUnits", PoneTermOperation.factory);
		p("MaybeTermOperations ::=", PnoTermOperations.factory);
		p("EstimationDataSet ::= EstimationDataDcl EstimationDataSet", PconsEstimationDataSet.factory);
		p("EstimationDataSet ::=", PnilEstimationDataSet.factory);
		p("EstimationDataDcl ::= 'data' '{' EstimationDataContents '}'", PestimationData.factory);
		p("EstimationDataContents ::= EstimationDataContent EstimationDataContents", PconsEstimationDataContents.factory);
		p("EstimationDataContents ::=", PnilEstimationDataContents.factory);
		p("EstimationDataContent ::= 'volume' Value VolumeUnits", PvolumeEstimationDataContent.factory);
		p("EstimationDataContent ::= 'pressure' Value PressureUnits", PpressureEstimationDataContent.factory);
		p("EstimationDataContent ::= 'temperature' Value TempUnits", PtemperatureEstimationDataContent.factory);
		p("EstimationDataContent ::= 'feed' '{' FlowRates '}'", PfeedEstimationDataContent.factory);
		p("EstimationDataContent ::= 'effluent' '{' FlowRates '}'", PeffluentEstimationDataContent.factory);
		// Requires at least two species. "\"A\", \"B\", \"C\"" becomes ManySpeciesDefn(A,
		// TwoSpeciesDefn(B, C)), and a single string is not derivable.
		p("FlowRate ::= 'sum' '(' ManySpecies ')' Value RateUnits", PManySpeciesFlowRate.factory);
		p("ManySpecies ::= STR ',' ManySpecies", PManySpeciesDefn.factory);
		p("ManySpecies ::= STR ',' STR", PTwoSpeciesDefn.factory);

		// Pathways, mechanisms and queries (react:analysis).
		p("PostProcessingDesc ::= 'find' 'pathways' 'to' ID '{' Constraints '}' 'constraints' '{' PathwayConstraints '}'"
				+ " 'output' 'to' STR", Ppathway.factory);
		p("PostProcessingDesc ::= 'find' 'direct' 'mechanisms' 'to' ID '{' Constraints '}' 'constraints' '{' PathwayConstraints '}'"
				+ " 'output' 'to' STR", PdirectMechanism.factory);
		// Takes two constraint blocks in a fixed order: 'complete' constraints before 'direct'
		// ones.
		p("PostProcessingDesc ::= 'find' 'complete' 'mechanisms' 'to' ID '{' Constraints '}' 'complete' 'constraints' '{'"
				+ " PathwayConstraints '}' 'direct' 'constraints' '{' PathwayConstraints '}' 'output' 'to' STR",
				PCompleteMechanism.factory);
		p("PostProcessingDesc ::= 'molecule' 'query' ID '{' Constraints '}' 'output' 'to' STR", PmoleculeQueryPostProcessing.factory);
		p("PostProcessingDesc ::= 'reaction' 'query' 'constraints' '{' PathwayConstraints '}' 'output' 'to' STR",
				PreactionQueryPostProcessing.factory);

		// Files for third-party programs (react:analysis:ThirdPartyFormats).
		p("PostProcessingDesc ::= 'generate' 'GAMS' 'input' 'files' '{' InfosForGAMSPreparation '}' 'output' 'to' STR",
				PGenerateGAMSInfoPostProcessing.factory);
		// Unlike the full GAMS form, this one has no output file.
		p("PostProcessingDesc ::= 'generate' 'GAMS' 'network' 'only' '{' InfosForGAMSPreparation '}'",
				PGenerateGAMSInfoPostProcessingOnlyNetwork.factory);
		p("PostProcessingDesc ::= 'generate' 'CHEMKIN' 'files' '{' InfosForCHEMKINPreparation '}'",
				PGenerateCHEMKINInfoPostProcessing.factory);
		p("PostProcessingDesc ::= 'generate' 'group' 'identification' 'files' '{' InfosForGroupIdentification '}'"
				+ " 'output' 'to' STR", PGenerateGroupsInfoPostProcessing.factory);
		p("InfosForGAMSPreparation ::= InfoForGAMSPreparation InfosForGAMSPreparation", PInfosForGAMSPreparationMany.factory);
		p("InfosForGAMSPreparation ::=", PInfosForGAMSPreparationNone.factory);
		p("InfoForGAMSPreparation ::= 'site' 'denticity' STR 'with' 'groups' '(' ManyIdents ')'",
				PInfoForGAMSPreparationSiteDenticity.factory);
		p("InfoForGAMSPreparation ::= 'site' 'specification' STR 'with' 'density' Value 'sites' '/' AreaUnits",
				PInfoForGAMSPreparationSiteSpecification.factory);
		p("InfoForGAMSPreparation ::= 'simultaneous' 'rules' '(' ID ',' ID ')'", PInfoForGAMSPreparationSimultaneousRules.factory);
		p("InfoForGAMSPreparation ::= 'transform' 'rules' '(' ID ',' ID ')'", PInfoForGAMSPreparationTransformRules.factory);
		// The calculated-properties clause is optional and yields PPropertiesNo when absent.
		p("InfoForGAMSPreparation ::= 'products' ID '{' Constraints '}' CalcProperties 'output' 'to' STR",
				PInfoForGAMSPreparationProducts.factory);
		p("CalcProperties ::= 'with' 'calculated' 'properties'", PPropertiesYes.factory);
		p("CalcProperties ::=", PPropertiesNo.factory);
		p("InfosForCHEMKINPreparation ::= InfoForCHEMKINPreparation InfosForCHEMKINPreparation",
				PInfosForCHEMKINPreparationMany.factory);
		p("InfosForCHEMKINPreparation ::=", PInfosForCHEMKINPreparationNone.factory);
		p("InfoForCHEMKINPreparation ::= 'site' 'denticity' STR 'with' 'groups' '(' ManyIdents ')'",
				PInfoForCHEMKINPreparationSiteDenticity.factory);
		p("InfoForCHEMKINPreparation ::= 'site' 'specification' STR 'with' 'density' Value 'sites' '/' AreaUnits",
				PInfoForCHEMKINPreparationSiteSpecification.factory);
		p("InfoForCHEMKINPreparation ::= 'cp' 'temperatures' '=' ThirdPartyManyInts", PInfoForCHEMKINcpTemps.factory);
		// Same integer-list shape as ManyInts, but built with this package's factories.
		p("ThirdPartyManyInts ::= INT ',' ThirdPartyManyInts", react.analysis.ThirdPartyFormats.PManyIntsForCp.factory);
		p("ThirdPartyManyInts ::= INT", react.analysis.ThirdPartyFormats.POneIntForCp.factory);
		p("ManyIdents ::= OneIdent ',' ManyIdents", PManyIdentsForDenticity.factory);
		p("ManyIdents ::= OneIdent", POneIdentsForDenticity.factory);
		p("OneIdent ::= ID", POneIdentForDenticity.factory);
		p("InfosForGroupIdentification ::= InfoForGroupIdentification InfosForGroupIdentification", PInfosForGroupIdentMany.factory);
		p("InfosForGroupIdentification ::=", PInfosForGroupIdentNone.factory);
		p("InfoForGroupIdentification ::= 'species' 'file' STR", PInfoForGroupIdentSpecies.factory);
		p("InfoForGroupIdentification ::= 'additivity' 'groups' '{' AddFragments '}'", PInfoForGroupIdentGroups.factory);
		p("InfoForGroupIdentification ::= 'additivity' 'corrections' '{' AddFragments '}'", PInfoForGroupIdentCorrections.factory);
		p("AddFragments ::= AddFragment AddFragments", PmanyFragments.factory);
		p("AddFragments ::=", PFragmentsNone.factory);
		p("AddFragment ::= 'fragment' ID '{' Assignments '}'", PFragmentOne.factory);
		return grammar;
	}

	/**
	 * The Reader is read to its end and never closed here, so closing it is left to the caller.
	 */
	public react.NProgram parse(Reader input, final String fileName) throws CopperParserException {
		StringBuilder text = new StringBuilder();
		char[] buffer = new char[8192];
		try {
			// Appends 8192-character chunks until read reports no more data with -1.
			for (int n; (n = input.read(buffer)) > 0;) {
				text.append(buffer, 0, n);
			}
		} catch (IOException e) {
			// Any text read before the failure is discarded. The message becomes "fileName: "
			// followed by the I/O exception's message.
			throw new CopperParserException(fileName + ": " + e.getMessage());
		}
		// The first call pays for building the whole rule table; later calls reuse it. The cast
		// holds because "Program" is the start symbol, whose factory builds the program node.
		return (react.NProgram) grammar().parse(text.toString(), fileName, new Grammar.Builder() {
			public Object location(int line, int column, int endLine, int endColumn, int index, int endIndex) {
				// Each location gets its own StringCatter of the same captured fileName, with
				// 1-based line and column plus start and end character indices.
				return new Ploc(new StringCatter(fileName), line, column, endLine, endColumn, index, endIndex);
			}

			public Object terminal(String lexeme, Object location) {
				// The location passed in is one this Builder's location callback created, so the
				// cast to core.NLocation matches a Ploc.
				return new TerminalRecord(new StringCatter(lexeme), (core.NLocation) location);
			}

			public Object node(Object action, Object[] children, Object location) {
				// The annotation array always holds exactly one element, the location. A factory
				// such as PunlumpedNetwork's may ignore it.
				return ((NodeFactory<?>) action).invoke(children, new Object[] {location});
			}
		});
	}
}
