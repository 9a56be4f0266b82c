/*
 * Builds a CorrelationCommand from correlation command text. The command gets an optional map from
 * field name to listed values, an optional bucket field and any number of boolean options. Field
 * names, values and the bucket field are taken as raw parse-tree text through getText, not through
 * the field visitor. As a result, every value in the lists is a String even though the list type
 * is Object.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.CorrelationGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.CorrelationGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.CorrelationCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class CorrelationCommandParser extends CorrelationGrammarEnhancedVisitor implements
        CommandParser<CorrelationCommand> {

    @Override
    public String[] name() {
        return new String[]{"correlation"};
    }

    @Override
    public CorrelationCommand parse(String text) {
        return visitCorrelation_command(newParser(text).correlation_command());
    }

    @Override
    public CorrelationCommand visitCorrelation_command(CorrelationGrammarParser.Correlation_commandContext ctx) {
        CorrelationCommand command = new CorrelationCommand();
        if (ctx.correlation_field_list() != null) {
            // In this HashMap, key order is not kept, and a field named twice keeps only its last
            // value list.
            HashMap<String, List<Object>> fieldValuesMap = new HashMap<>();
            for (CorrelationGrammarParser.Correlation_fieldContext context : ctx.correlation_field_list().correlation_field()) {
                // A field without a value list is left out of the map. The map is still set even
                // if every field was skipped and it ends up empty.
                if (context.field_value_list() != null) {
                    ArrayList<Object> values = new ArrayList<>();
                    for (CorrelationGrammarParser.FieldContext fieldContext : context.field_value_list().field()) {
                        values.add(fieldContext.getText());
                    }
                    fieldValuesMap.put(context.field().getText(), values);
                }
            }
            command.setFieldValuesMap(fieldValuesMap);
        }
        if (ctx.bucket_field() != null) {
            command.setBucketField(ctx.bucket_field().field().getText());
        }
        // need_bucket_count sets showCount and excludeone sets excludeOne. If one is repeated, the
        // last value wins.
        if (ctx.param_options() != null) {
            // Every option must be show_count or exclude_one; anything else throws
            // UnreachableException.
            for (CorrelationGrammarParser.Param_optionsContext paramOption : ctx.param_options()) {
                if (paramOption.show_count() != null) {
                    command.setShowCount(visitBool_literal(paramOption.show_count().bool_literal()).getValue());
                } else if (paramOption.exclude_one() != null) {
                    command.setExcludeOne(visitBool_literal(paramOption.exclude_one().bool_literal()).getValue());
                } else {
                    throw new UnreachableException();
                }
            }
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(CorrelationGrammarParser parser) {
        return parser.correlation_command();
    }
}
