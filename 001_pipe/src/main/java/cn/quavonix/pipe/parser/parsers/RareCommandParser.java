/*
 * Builds a RareCommand from the text of a rare command: parse creates a parser through the
 * inherited newParser and visits rare_command. The main field is set first, then each option sets
 * one property, and an optional by-clause supplies the grouping fields. Fields, numbers and
 * booleans are converted by visitor methods inherited from the enhanced base class.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.RareGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.RareGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.RareCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class RareCommandParser extends RareGrammarEnhancedVisitor implements CommandParser {

  @Override
  public String[] name() {
    return new String[] {"rare"};
  }

  @Override
  public RareCommand parse(String text) {
    return visitRare_command(newParser(text).rare_command());
  }

  @Override
  public RareCommand visitRare_command(RareGrammarParser.Rare_commandContext ctx) {
    RareCommand command = new RareCommand();
    command.setField(visitField(ctx.field()));
    if (ctx.rare_option() != null) {
      // Options may repeat, and a later one of the same kind overwrites the earlier value; each
      // branch needs both the sub-rule and its keyword token.
      for (RareGrammarParser.Rare_optionContext _ctx : ctx.rare_option()) {
        if (_ctx.countfield() != null && _ctx.countfield().COUNTFIELD() != null) {
          Identifier id = visitField(_ctx.countfield().field());
          command.setCountField(id);
        } else if (_ctx.percentfield() != null && _ctx.percentfield().PERCENTFIELD() != null) {
          Identifier id = visitField(_ctx.percentfield().field());
          command.setPercentField(id);
        } else if (_ctx.limit() != null && _ctx.limit().LIMIT() != null) {
          // The limit must be an integer literal and goes through toIntValue, while precision
          // accepts any number literal as a double.
          command.setResultLimit(visitInt_literal(_ctx.limit().int_literal()).toIntValue());
        } else if (_ctx.precision() != null && _ctx.precision().PRECISION() != null) {
          command.setPrecision(visitNumber_literal(_ctx.precision().number_literal()).toDoubleValue());
        } else if (_ctx.showcount() != null && _ctx.showcount().SHOWCOUNT() != null) {
          command.setShowCount(
              visitBool_literal(_ctx.showcount().bool_literal()).getValue());
        } else if (_ctx.showperc() != null && _ctx.showperc().SHOWPERC() != null) {
          command.setShowPercent(
              visitBool_literal(_ctx.showperc().bool_literal()).getValue());
        } else if (_ctx.maxdoc() != null && _ctx.maxdoc().MAXDOC() != null) {
          command.setMaxDocCount(visitInt_literal(_ctx.maxdoc().int_literal()).toIntValue());
        } else {
          // An option that matches no known kind stops parsing with an IllegalArgumentException
          // that has no message.
          throw new IllegalArgumentException();
        }
      }
    }
    // Without a by-clause the command's by-fields are left unset.
    if (ctx.by_fieldlist_clause() != null) {
      IdentifierList byFields = visitBy_fieldlist_clause(ctx.by_fieldlist_clause());
      command.setByFields(byFields);
    }
    return command;
  }

  /**
   * Options are read inline by visitRare_command, so reaching this visitor means the tree has an
   * unexpected shape.
   */
  @Override
  public Object visitRare_option(RareGrammarParser.Rare_optionContext ctx) {
    throw new IllegalStateException("illegal tree structure");
  }

  @Override
  public IdentifierList visitBy_fieldlist_clause(RareGrammarParser.By_fieldlist_clauseContext ctx) {
    return this.visitField_list(ctx.field_list());
  }

  @Override
  public ParserRuleContext apply(RareGrammarParser parser) {
    return parser.rare_command();
  }
}
