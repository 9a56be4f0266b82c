/*
 * Checks the text that ToStringExpressionVisitor gives for expression trees, and how literals and
 * identifiers keep their text. The expected strings fix the printer's rules: a child gets
 * parentheses only where it binds looser than its parent or is the right operand of a
 * left-associative operator. Long integers print with an l suffix. String literals and quoted
 * field names print in a form that reads back to the same value.
 */
package cn.quavonix.pipe.spl.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.quavonix.pipe.spl.func.CaseFunction;
import cn.quavonix.pipe.spl.func.IfFunction;
import cn.quavonix.pipe.spl.func.SimpleFunction;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExpressionToStringTest {

    private static Identifier id(String text) {
        return new Identifier(text);
    }

    private static String print(Expression e) {
        return ToStringExpressionVisitor.toString(e);
    }

    @Test
    void parenthesesOnlyWherePrecedenceNeedsThem() {
        Identifier a = id("a"), b = id("b"), c = id("c"), x = id("x"), y = id("y");
        // A same-precedence child on the right keeps its parentheses, since a - b - c means (a -
        // b) - c; on the left, as in the next line, none are needed.
        assertEquals("a - (b - c)", print(new SubExpression(a, new SubExpression(b, c))));
        assertEquals("a - b - c", print(new SubExpression(new SubExpression(a, b), c)));
        assertEquals("(a + b) * c", print(new MulExpression(new AddExpression(a, b), c)));
        assertEquals("a + b * c", print(new AddExpression(a, new MulExpression(b, c))));
        // Division and modulo bind alike, so the right-hand modulo is parenthesized like the
        // subtraction above.
        assertEquals("a / (b % c)", print(new DivExpression(a, new ModExpression(b, c))));
        // Logical not binds tighter than &&, so it needs parentheses only around a binary operand.
        assertEquals("!(a && b)", print(new NotExpression(new AndExpression(a, b))));
        assertEquals("!a && b", print(new AndExpression(new NotExpression(a), b)));
        assertEquals("-x * y", print(new MulExpression(new UnaryMinusExpression(x), y)));
        assertEquals("-(x * y)", print(new UnaryMinusExpression(new MulExpression(x, y))));
        // Comparisons bind tighter than &&, and && binds tighter than ||, so this tree needs no
        // parentheses.
        assertEquals("a < 1 || b >= 2 && c != null",
                print(new OrExpression(new LTExpression(a, new IntegerLiteral(1)),
                        new AndExpression(new GEExpression(b, new IntegerLiteral(2)), new NEExpression(c, new NullLiteral())))));
        assertEquals("(a || b) && c == true",
                print(new AndExpression(new OrExpression(a, b), new EQExpression(c, new BoolLiteral(true)))));
        // A <= under == prints bare, while an == under <= is parenthesized, so <= binds tighter
        // than ==.
        assertEquals("a == b <= c", print(new EQExpression(a, new LEExpression(b, c))));
        assertEquals("(a == b) <= c", print(new LEExpression(new EQExpression(a, b), c)));
        // A unary minus as the right operand gets no parentheses.
        assertEquals("a - -b", print(new SubExpression(a, new UnaryMinusExpression(b))));
        assertEquals("", print(null));
    }

    @Test
    void functionsIfAndCase() {
        Identifier x = id("x");
        Expression cond = new GTExpression(x, new IntegerLiteral(10));
        IfFunction ifFunction = new IfFunction(cond, StringLiteral.fromRawString("big"), new MulExpression(x, new FloatingLiteral("2.5")));
        assertEquals("if(x > 10, \"big\", x * 2.5)", print(ifFunction));

        CaseFunction caseFunction = new CaseFunction();
        caseFunction.addExpressionPair(new EQExpression(x, new IntegerLiteral(1)), new StringLiteral("\"one\""));
        // IntegerLiteral(2L) prints as 2l while IntegerLiteral(1) prints as 1, so the literal
        // keeps whether it was a long.
        caseFunction.addExpressionPair(new EQExpression(x, new IntegerLiteral(2L)), new StringLiteral("\"two\""));
        caseFunction.setDefaultExpression(new SimpleFunction("lower", List.of(id("'host name'"))));
        assertEquals("case(x == 1, \"one\", x == 2l, \"two\", default, lower('host name'))", print(caseFunction));
        // A function call needs no parentheses as an operand, but the sum under the unary minus
        // does.
        assertEquals("-(if(x > 10, \"big\", x * 2.5) + 1)",
                print(new UnaryMinusExpression(new AddExpression(ifFunction, new IntegerLiteral(1)))));
    }

    @Test
    void integerLiterals() {
        assertEquals(42, IntegerLiteral.valueOf("42").getValue());
        // 3000000000 is above Integer.MAX_VALUE (2147483647) and still parses.
        assertEquals(3000000000L, IntegerLiteral.valueOf("3000000000").getValue());
        assertEquals("7l", IntegerLiteral.valueOf("7L").toString());
        assertEquals("-7", print(IntegerLiteral.valueOf("-7")));
        assertThrows(NumberFormatException.class, () -> IntegerLiteral.valueOf("1.5"));
    }

    @Test
    void stringLiteralsSurvivePrintAndReRead() {
        for (String raw : new String[] {"plain", "say \"hi\"", "back\\slash", "tab\tnew\nline", "it's", "\\d+ 中文", ""}) {
            StringLiteral literal = StringLiteral.fromRawString(raw);
            String printed = print(new EQExpression(id("f"), literal));
            // Dropping the "f == " prefix leaves the literal exactly as printed.
            String written = printed.substring("f == ".length());
            assertEquals(literal.getValue(), written);
            // Feeding the printed text back as a token and unescaping it must give the raw string
            // again, the empty one included.
            assertEquals(raw, new StringLiteral(written).getUnescapedValue(), written);
        }
        // The token is "a \"b\" \\c" with its quotes, so unescaping strips the outer quotes and
        // gives a "b" \c.
        StringLiteral token = new StringLiteral("\"a \\\"b\\\" \\\\c\"");
        assertEquals("\"a \\\"b\\\" \\\\c\"", token.getValue());
        assertEquals("a \"b\" \\c", token.getUnescapedValue());
        assertEquals("bare", new StringLiteral("bare").getUnescapedValue());
        assertEquals("\"x\"", print(new StringLiteral("\"x\"")));
    }

    @Test
    void singleQuotedFieldNamesSurvivePrintAndReRead() {
        Identifier quoted = id("'a b'");
        // The name drops the single quotes, while the literal and toString keep them.
        assertEquals("a b", quoted.getName());
        assertEquals("'a b'", quoted.getLiteral());
        assertEquals("'a b'", quoted.toString());

        // In Java source this is 'it\'s \\ x', whose name is it's \ x.
        Identifier escaped = id("'it\\'s \\\\ x'");
        assertEquals("it's \\ x", escaped.getName());
        String printed = print(new AddExpression(escaped, id("y")));
        assertEquals("'it\\'s \\\\ x' + y", printed);
        // Reading the printed identifier back yields the same name.
        assertEquals(escaped.getName(), id(printed.substring(0, printed.indexOf(" + "))).getName());

        assertEquals("plain", id("plain").getName());
        // With false as the second argument, the quotes stay in the name.
        assertEquals("'<<FIELD>>'", new Identifier("'<<FIELD>>'", false).getName());
    }
}
