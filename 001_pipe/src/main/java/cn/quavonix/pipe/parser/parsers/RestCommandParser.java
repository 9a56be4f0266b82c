/*
 * Turns the text of a rest command into a RestCommand. parse builds a grammar parser over the text
 * and hands its rest_command tree to visitRest_command. That method reads the URL path, the
 * optional count, timeout and apikey, and every key=value field. Count and timeout come back as
 * the Integer values of their literals. The apikey and each field value pass through trimValue, so
 * a quoted string reaches the command without quotes and unescaped, while keys and the URL path
 * keep their raw text.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.RestGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.RestGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.RestCommand;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class RestCommandParser extends RestGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"rest"};
    }

    @Override
    public RestCommand parse(String text) {
        return visitRest_command(newParser(text).rest_command());
    }

    @Override
    public RestCommand visitRest_command(RestGrammarParser.Rest_commandContext ctx) {

        RestGrammarParser.Count_fieldContext count_fieldContext = ctx.count_field();
        // Null rather than zero marks a count that was not written, and the same holds for timeout
        // below.
        Integer count = null;
        if (count_fieldContext.COUNT() != null) {
            count = visitCount_field(count_fieldContext);
        }

        RestGrammarParser.Timeout_fieldContext timeout_fieldContext = ctx.timeout_field();
        Integer timeout = null;
        if (timeout_fieldContext.TIMEOUT() != null) {
            timeout = visitTimeout_field(timeout_fieldContext);
        }

        RestGrammarParser.Apikey_fieldContext apikey_fieldContext = ctx.apikey_field();
        String apikey = null;
        // Unlike count and timeout, the apikey context itself is checked for null. Its raw STRING
        // text, quotes included, is kept here and is unquoted only when it is passed to setApikey.
        if (apikey_fieldContext != null) {
            apikey = visitApikey_field(apikey_fieldContext);
        }

        List<RestGrammarParser.Rest_fieldContext> rest_fieldContexts = ctx.rest_field();
        // Pairs keep the order in which the fields were written. A repeated key yields two pairs,
        // not one overwritten entry.
        List<Pair<String, String>> stringAndFieldList = new ArrayList<>();
        for (RestGrammarParser.Rest_fieldContext rest_fieldContext : rest_fieldContexts) {
            String left = rest_fieldContext.field().getText();
            // Keys keep their raw text; a double-quoted value loses its quotes and is unescaped, so
            // "a b" in quotes becomes a b.
            String right = trimValue(rest_fieldContext.field_value().getText());
            stringAndFieldList.add(new Pair(left, right));
        }

        RestCommand restCommand = new RestCommand();
        restCommand.setField(ctx.URL_PATH().getText());
        restCommand.setCount(count);
        restCommand.setTimeout(timeout);
        // trimValue returns null for null, so a command written without an apikey stores null here
        // instead of failing.
        restCommand.setApikey(trimValue(apikey));
        restCommand.setFiledList(stringAndFieldList);
        return restCommand;
    }

    /**
     * Returns null for null. If the value starts with a double quote, it drops the first and last
     * characters without checking the last one, and unescapes the rest.
     */
    private String trimValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.startsWith("\"")) {
            return unescapeStringLiteral(value);
        }
        return value;
    }

    @Override
    public Integer visitCount_field(RestGrammarParser.Count_fieldContext ctx) {
        // The int literal visitor returns a wrapper whose value is cast to Integer; a literal
        // written as 10 yields the Integer 10.
        return (Integer) visitInt_literal(ctx.int_literal()).getValue();
    }

    @Override
    public Integer visitTimeout_field(RestGrammarParser.Timeout_fieldContext ctx) {
        return (Integer) visitInt_literal(ctx.int_literal()).getValue();
    }

    @Override
    public String visitApikey_field(RestGrammarParser.Apikey_fieldContext ctx) {
        return ctx.STRING().getText();
    }
}
