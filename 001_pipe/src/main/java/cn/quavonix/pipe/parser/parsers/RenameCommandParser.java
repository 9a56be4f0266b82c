/*
 * Builds a RenameCommand from rename command text, adding one rename item per rename_item node, in
 * source order. Each item pairs a wildcard source field with a destination that is either an
 * unescaped string literal or another wildcard field.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.RenameGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.RenameGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.RenameCommand;
import cn.quavonix.pipe.spl.expr.WildcardIdentifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class RenameCommandParser extends RenameGrammarEnhancedVisitor implements CommandParser {

  @Override
  public String[] name() {
    return new String[]{"rename"};
  }

  @Override
  public RenameCommand parse(String text) {
    return this.visitRename_command(newParser(text).rename_command());
  }

  @Override
  public RenameCommand visitRename_command(RenameGrammarParser.Rename_commandContext ctx) {
    RenameCommand command = new RenameCommand();
    // The order of items in the text is the order in which they are added to the command.
    for (RenameGrammarParser.Rename_itemContext _ctx : ctx.rename_item()) {
      command.addRenameItem(visitRename_item(_ctx));
    }
    return command;
  }

  @Override
  public RenameCommand.RenameItem visitRename_item(RenameGrammarParser.Rename_itemContext ctx) {
    WildcardIdentifier source = visitWildcard_field(ctx.src_field().wildcard_field());
    // A STRING token in the destination takes precedence; its literal is unescaped and used as the
    // new name instead of a wildcard field.
    if (ctx.dest_field().STRING() != null) {
      return new RenameCommand.RenameItem(source, unescapeStringLiteral(ctx.dest_field().STRING().getText()));
    } else {
      WildcardIdentifier dest = visitWildcard_field(ctx.dest_field().wildcard_field());
      return new RenameCommand.RenameItem(source, dest);
    }
  }

  @Override
  public ParserRuleContext apply(RenameGrammarParser parser) {
    return parser.rename_command();
  }
}
