package cn.quavonix.pipe.spl.expr;

import cn.quavonix.pipe.parser.common.ParseUtil;

/**
 * A field name. It keeps the written form (getLiteral, toString), which may be single-quoted,
 * e.g. {@code 'a b'}, and the plain name (getName), e.g. {@code a b}. Unquoted text is both.
 */
public class Identifier extends Expression {

    private final String name;
    private final String literal;

    public Identifier(String text) {
        this(text, true);
    }

    /**
     * With unquote false, the text is taken as the name as it is, quotes included; foreach uses
     * this for names that are templates, such as {@code <<FIELD>>}, substituted later.
     */
    public Identifier(String text, boolean unquote) {
        this.literal = text;
        boolean quoted = text != null && text.length() >= 2 && text.startsWith("'") && text.endsWith("'");
        this.name = unquote && quoted ? ParseUtil.unquotedStringLiteral(text) : text;
    }

    /**
     * An identifier for a plain name, as StringLiteral.fromRawString is for a plain string: a bare
     * word is written as it is, any other name single-quoted and escaped, e.g. {@code 'a b'}.
     */
    public static Identifier fromName(String name) {
        return new Identifier(name.matches("[\\p{L}_][\\p{L}\\p{N}_.]*") ? name
                : "'" + ParseUtil.escapeStringLiteral(name).replace("'", "\\'") + "'");
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
