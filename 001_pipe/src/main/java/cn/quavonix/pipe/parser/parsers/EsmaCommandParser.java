/*
 * Turns esma command text into an ESMACommand. visitEsma_command sets the optional as-target field
 * and the main field, then the timefield, period and futurecount options from each param_options
 * entry. An entry matching none of these throws IllegalStateException. After the loop it raises
 * SyntaxErrorException unless some entry supplied a timefield. visitParam_options throws, so
 * options are read only through that loop, and visitAs_field_clause reduces the as clause to its
 * field identifier.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.EsmaGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.EsmaGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.ESMACommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class EsmaCommandParser extends EsmaGrammarEnhancedVisitor implements CommandParser {

    public static final String NAME = "esma";

    public String[] name() {
        return new String[]{NAME};
    }

    public PipeCommand parse(String text) {
        return visitEsma_command(
                newParser(text).esma_command());
    }

    @Override
    public ESMACommand visitEsma_command(EsmaGrammarParser.Esma_commandContext ctx) {
        ESMACommand command = new ESMACommand();

        // The as clause is optional; without it the command's as-field is left unset.
        if(ctx.as_field_clause() != null) {
            command.setAsField(visitAs_field_clause(ctx.as_field_clause()));
        }

        command.setField(visitField(ctx.field()));

        // Each matched option continues to the next entry. A repeated option overwrites the
        // earlier one, so period 3 followed by period 5 leaves 5.
        for (EsmaGrammarParser.Param_optionsContext paramCtx : ctx.param_options()) {
            if (paramCtx.timefield() != null) {
                command.setTimeField(visitField(paramCtx.timefield().field()));
                continue;
            } else if (paramCtx.period() != null) {
                command.setPeriod(parseINTEGER(paramCtx.period().INTEGER()));
                continue;
            } else if (paramCtx.futurecount() != null) {
                command.setFutureCount(parseINTEGER(paramCtx.futurecount().INTEGER()));
                continue;
            }
            throw new IllegalStateException("unsupported esma param");
        }

        // allMatch is true on an empty stream, so a command with no options at all also fails
        // here, not just one whose options lack a timefield.
        if (ctx.param_options().stream().allMatch(p -> p.timefield() == null)) {
            throw new SyntaxErrorException("need timefield for esma");
        }

        return command;
    }

    @Override
    public Identifier visitAs_field_clause(EsmaGrammarParser.As_field_clauseContext ctx) {
        return visitField(ctx.field());
    }

    /**
     * Throws so that options are never turned into values by a generic visit; they are handled
     * only inside visitEsma_command.
     */
    @Override
    public Object visitParam_options(EsmaGrammarParser.Param_optionsContext ctx) {
        throw new IllegalStateException("illegal tree structure for esma_param");
    }


	@Override
	public ParserRuleContext apply(EsmaGrammarParser parser) {
		return parser.esma_command();
	}
}
