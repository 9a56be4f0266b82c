/*
 * Builds a ReplaceCommand from replace command text: parse visits replace_command, which adds one
 * value item per value_item node in source order and then collects the optional list of fields the
 * replacement applies to. Each value item pairs two wildcard strings, the first as the source and
 * the second as the destination.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.ReplaceGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ReplaceGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.ReplaceCommand;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.Interval;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ReplaceCommandParser extends ReplaceGrammarEnhancedVisitor implements CommandParser {

  @Override
  public String[] name() {
    return new String[0];
  }

  @Override
  public ReplaceCommand parse(String text) {
    return visitReplace_command(newParser(text).replace_command());
  }

  @Override
  public PipeCommand parse(ParserRuleContext ctx) {
    return null;
  }

  @Override
  public int parseINTEGER(TerminalNode node) {
    return 0;
  }

  @Override
  public long parseLong(TerminalNode node) {
    return 0;
  }

  @Override
  public Interval parseInterval(TerminalNode node) {
    return null;
  }

  @Override
  public ReplaceCommand visitReplace_command(ReplaceGrammarParser.Replace_commandContext ctx) {
    ReplaceCommand command = new ReplaceCommand();

    for(ReplaceGrammarParser.Value_itemContext _ctx: ctx.value_item()) {
      command.addValueItem(visitValue_item(_ctx));
    }

    // The field list is optional, so without it no field names are added here.
    ReplaceGrammarParser.Field_listContext _ctx = ctx.field_list();

    if(_ctx != null) {
      for(ReplaceGrammarParser.FieldContext fieldContext : _ctx.field()) {
        // Field names are taken as raw token text, with no unescaping, and added to the list that
        // getFieldNames returns.
        command.getFieldNames().add(fieldContext.getText());
      }
    }

    return command;
  }

  @Override
  public ReplaceCommand.ValueItem visitValue_item(ReplaceGrammarParser.Value_itemContext ctx) {

    // The two wildcard strings are told apart only by position: index 0 is the source value and
    // index 1 is its replacement.
    StringLiteral source = visitWildcard_strings(ctx.wildcard_strings(0));
    StringLiteral dest = visitWildcard_strings(ctx.wildcard_strings(1));


    return new ReplaceCommand.ValueItem(source, dest);
  }

  @Override
  public ParserRuleContext apply(ReplaceGrammarParser parser) {
    return parser.replace_command();
  }
}
