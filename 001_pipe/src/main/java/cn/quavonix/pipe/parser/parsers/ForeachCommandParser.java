/*
 * Parses a foreach command into a ForeachCommand through its builder. The wildcard field list and
 * the five optional string options come straight from the tree. The bracketed sub-pipeline is
 * handled differently: its raw text is stripped of its [[ ]] delimiters and kept. That text is
 * also parsed again as a full pipeline by a parser from getSPlParser. That parser's registry is a
 * copy of the context's registry with ForeachSubCommandParser added under eval. This lets eval
 * inside the sub-pipeline keep its expressions as raw text.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.AntlrSPLParser;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.CommandParserRegistry;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ForeachGrammarParser;
import cn.quavonix.pipe.parser.grammar.ForeachSubGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ForeachGrammarEnhancedVisitor;
import cn.quavonix.pipe.parser.grammar.visitor.ForeachSubGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.EvalCommand;
import cn.quavonix.pipe.spl.command.ForeachCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class ForeachCommandParser extends ForeachGrammarEnhancedVisitor implements CommandParser  {

    /**
     * Context handed in at construction. getSPlParser casts it to AntlrSPLParser, so it must be of
     * that type or a ClassCastException follows.
     */
    private SPLParserContext splParserContext;

    public ForeachCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[] {"foreach"};
    }

    @Override
    public PipeCommand parse(String text) {
        return visitForeach_command(ForeachGrammarEnhancedVisitor.newParser(text).foreach_command());
    }

    @Override
    public ForeachCommand visitForeach_command(ForeachGrammarParser.Foreach_commandContext ctx) {
        ForeachCommand.Builder builder = new ForeachCommand.Builder();
        builder.setWildCardFieldList(visitWildcard_fieldlist(ctx.wc_field_list().wildcard_fieldlist()));
        // Options may appear in any order. A repeated option calls its setter again, so the
        // builder holds the last occurrence when build runs.
        for (ForeachGrammarParser.Foreach_optionsContext option : ctx.foreach_options()) {
            if (option.fieldstr() != null) {
                builder.setFieldStr(visitString_literal(option.fieldstr().string_literal()));
            } else if (option.matchstr() != null) {
                builder.setMatchStr(visitString_literal(option.matchstr().string_literal()));
            } else if (option.matchseg1() != null) {
                builder.setMatchSeg1(visitString_literal(option.matchseg1().string_literal()));
            } else if (option.matchseg2() != null) {
                builder.setMatchSeg2(visitString_literal(option.matchseg2().string_literal()));
            } else if (option.matchseg3() != null) {
                builder.setMatchSeg3(visitString_literal(option.matchseg3().string_literal()));
            } else {
                // Reached only if an option context matched none of the five option kinds.
                throw new UnreachableException();
            }
        }
        // The raw source text keeps its original spacing. The two regexes strip the leading [[ and
        // the trailing ]] together with any surrounding whitespace, so '  [[eval a=1]] ' becomes
        // 'eval a=1'.
        String subSearch = ParseUtil.getRawText(ctx.sub_pipeline())
                .replaceAll(("^\\s*\\[\\["), "") //去左
                .replaceAll("\\]\\]\\s*$", ""); //去右
        builder.setSubSearch(subSearch);
        // The stripped text is prefixed with '| ' so that it parses as a pipeline. Both the raw
        // text and the parsed commands go into the builder.
        PipeCommands subCommands = getSPlParser()
                .parsePipeCommands("| " + subSearch);
        builder.setSubCommands(subCommands);
        return builder.build();
    }

    @Override
    protected SPLParser getSPlParser() {
        // The registry is cloned and eval is added to the copy. A fresh AntlrSPLParser is built on
        // that copy on every call.
        CommandParserRegistry registry = ((AntlrSPLParser) splParserContext).getFactoryRegistry().clone();
        registry.addFactory("eval", ForeachSubCommandParser::new);
        return new AntlrSPLParser(registry);
    }

    /**
     * foreach子命令中eval命令使用的Parser。
     * @See {@link cn.quavonix.pipe.parser.grammar.visitor.ForeachSubGrammarEnhancedVisitor}
     */
    public static class ForeachSubCommandParser extends ForeachSubGrammarEnhancedVisitor implements CommandParser {
        @Override
        public String[] name() {
            // Reports no keywords; getSPlParser registers this class directly under eval instead.
            return new String[0];
        }

        @Override
        public PipeCommand parse(String text) {
            return visitEval_command(newParser(text).eval_command());
        }

        @Override
        public EvalCommand visitEval_command(ForeachSubGrammarParser.Eval_commandContext ctx) {
            // Names and expressions are collected into separate lists, each in source order. Each
            // expression keeps its raw source text instead of being visited into an expression
            // tree.
            List<Identifier> ids = new ArrayList<>();
            for (ForeachSubGrammarParser.FieldContext fieldContext : ctx.field()) {
                ids.add(visitField(fieldContext));
            }
            List<String> rawExpressions = new ArrayList<>();
            for (ForeachSubGrammarParser.ExpressionContext expression : ctx.expression()) {
                rawExpressions.add(ParseUtil.getRawText(expression));
            }
            return new EvalCommand.Builder()
                    .setNames(ids)
                    .setRawExpressions(rawExpressions)
                    .build();
        }

        @Override
        public Identifier visitField(ForeachSubGrammarParser.FieldContext ctx) {
            return visitIdentifier(ctx.identifier());
        }

        @Override
        public Identifier visitIdentifier(ForeachSubGrammarParser.IdentifierContext ctx) {
            // Builds the Identifier from the context's text exactly as written, passing false as
            // the second argument.
            return new Identifier(ctx.getText(), false);
        }
    }


    @Override
    public ParserRuleContext apply(ForeachGrammarParser parser) {
        return parser.foreach_command();
    }
}
