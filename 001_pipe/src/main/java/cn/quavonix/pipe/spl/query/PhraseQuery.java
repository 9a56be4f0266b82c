/*
 * Matches a quoted phrase, optionally on one field, with an optional slop suffix and a token list
 * of string-integer pairs set from outside. phraseText keeps its surrounding quotes, and
 * getUnquotedText strips them and unescapes the rest.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.util.Pair;
import cn.quavonix.pipe.util.QueryEscapeUtil;

import java.util.List;

public class PhraseQuery extends FieldQuery {

	private static final long serialVersionUID = 1L;
	private String phraseText;
	private String fuzzySlop;
	private List<Pair<String, Integer>> tokenList;

	public PhraseQuery(){
	}
	
	public PhraseQuery(String phraseText) {
		this.phraseText = phraseText;
	}

	public PhraseQuery(String field, String phraseText) {
		super(field);
		this.phraseText = phraseText;
	}

	public PhraseQuery(PhraseQuery other) {
		super(other);
		this.phraseText = other.phraseText;
		this.fuzzySlop = other.fuzzySlop;
	}

	@Override
	public Object accept(QueryVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public PhraseQuery clone() {
		return new PhraseQuery(this);
	}

	public String getPhraseText() {
		return phraseText;
	}

	/**
	 * Requires a leading and a trailing quote and at least two characters, so a lone quote is
	 * rejected and an empty pair of quotes is accepted. The constructors do no such check.
	 */
	public void setPhraseText(String phraseText) {
		if (phraseText.startsWith("\"") && phraseText.endsWith("\"") && phraseText.length() > 1)
			this.phraseText = phraseText;
		else
			throw new IllegalArgumentException("invalid phrase text: " + phraseText);
	}

	/**
	 * Relies on phraseText being quoted: "\"a b\"" yields a b after unescaping.
	 */
	public String getUnquotedText() {
		return QueryEscapeUtil.unescapeQuery(this.phraseText.substring(1, this.phraseText.length() - 1));
	}

	public String getFuzzySlop() {
		return fuzzySlop;
	}

	public void setFuzzySlop(String fuzzySlop) {
		this.fuzzySlop = fuzzySlop;
	}

	public String getQueryTextAndFuzzySlop() {
		if (fuzzySlop == null)
			return phraseText;
		else
			return phraseText + fuzzySlop;
	}

	public List<Pair<String, Integer>> getTokenList() {
		return tokenList;
	}

	public void setTokenList(List<Pair<String, Integer>> tokenList) {
		this.tokenList = tokenList;
	}

	/**
	 * Writes the field prefix, the quoted text, then the slop string as stored; field msg with
	 * "\"a b\"" and no slop prints msg:"a b".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		super.toString(builder);
		builder.append(phraseText);
		if (fuzzySlop != null)
			builder.append(fuzzySlop);
		return builder.toString();
	}
}
