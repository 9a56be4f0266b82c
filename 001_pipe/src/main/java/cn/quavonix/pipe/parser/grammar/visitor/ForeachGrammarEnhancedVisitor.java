/*
 * Builds expression objects from foreach parse trees and, unlike the other command visitors, also
 * parses a nested pipeline. Sub-pipeline text wrapped in double brackets is unwrapped and handed
 * to an SPLParser that a subclass must supply through getSPlParser, so the nested commands go back
 * through the full pipeline parser. The remaining visit methods turn literals, fields and wildcard
 * fields into value objects, and the list methods call the item methods in source order. Parsers
 * for this grammar come from ParseUtil, either with defaults or with an error listener for
 * completion use.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ForeachGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ForeachGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ForeachGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.expr.WildcardIdentifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.WildcardIdentifierList;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class ForeachGrammarEnhancedVisitor
    extends ForeachGrammarBaseVisitor
    implements CompletionSupporter<ForeachGrammarParser> {

    public static final String NAME = "foreach";

    /**
     * Parser with ParseUtil's default setup; no error listener is added by this method.
     */
    public static ForeachGrammarParser newParser(String text) {
        ForeachGrammarParser parser =
                ParseUtil.newParser(text, ForeachGrammarLexer.class, ForeachGrammarParser.class);
        return parser;
    }

    @Override
    public ForeachGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        ForeachGrammarParser parser = ParseUtil.newParser(input, ForeachGrammarLexer.class, ForeachGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<ForeachGrammarParser> getParserClass() {
        return ForeachGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(ForeachGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(ForeachGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(ForeachGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Supplies the parser for nested pipelines. Returning null makes visitSub_pipeline throw
     * IllegalStateException, so a subclass that can meet sub-pipelines must return an instance
     * here.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(ForeachGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        // Trims the outer whitespace, then requires the text to start with "[[" and end with "]]".
        // Example: "  [[ head 5 ]] " trims to "[[ head 5 ]]", and substring(2, length - 2) gives "
        // head 5 ", whose inner spaces are kept. "[[]]" gives an empty string. The two checks
        // together need at least four characters, so the substring range is never negative.
        String text = ctx.SUB_PIPELINE().getText().trim();
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        // Text that is not wrapped in double brackets on both sides is rejected, and the message
        // includes the trimmed text.
        throw new IllegalArgumentException("invalid sub command: " + text);
    }

    @Override
    public IntegerLiteral visitInt_literal(ForeachGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(ForeachGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(ForeachGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (ForeachGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public Identifier visitField(ForeachGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(ForeachGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(ForeachGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (ForeachGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public StringLiteral visitString_literal(ForeachGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Only reached when the context has neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(ForeachGrammarParser.Wildcard_identifierContext ctx) {
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(ForeachGrammarParser.Wildcard_fieldContext ctx) {
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(ForeachGrammarParser.Wildcard_fieldlistContext ctx) {
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (ForeachGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
