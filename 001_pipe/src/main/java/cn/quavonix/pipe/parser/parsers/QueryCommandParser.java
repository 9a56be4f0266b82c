/*
 * Turns the text of a search command into a QueryCommand that holds a tree of Query objects, by
 * walking an ANTLR parse tree. parse strips the command name and passes the rest to
 * parseHeadQueryCommand, which builds a parser through ParseUtil and visits query_command. From
 * there each visit method calls the one for its child rule, so the tree is built bottom-up: groups
 * wrap boolean parts, parts join clauses with conjunctions, and clauses hold terms, nested groups
 * or sub-pipelines. Time and index options are gathered into a GroupQuery builder that wraps the
 * inner query, and the completion hooks expose the same grammar and start rule.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.common.QueryParser;
import cn.quavonix.pipe.parser.grammar.QueryGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.QueryGrammarLexer;
import cn.quavonix.pipe.parser.grammar.QueryGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.spl.literal.DateLiteral;
import cn.quavonix.pipe.spl.query.BooleanQuery;
import cn.quavonix.pipe.spl.query.FieldQuery;
import cn.quavonix.pipe.spl.query.GroupQuery;
import cn.quavonix.pipe.spl.query.IndexQuery;
import cn.quavonix.pipe.spl.query.NOTQuery;
import cn.quavonix.pipe.spl.query.PhraseQuery;
import cn.quavonix.pipe.spl.query.PipeQuery;
import cn.quavonix.pipe.spl.query.Query;
import cn.quavonix.pipe.spl.query.Querys;
import cn.quavonix.pipe.spl.query.RangeQuery;
import cn.quavonix.pipe.spl.query.SimpleQuery;
import cn.quavonix.pipe.util.QueryEscapeUtil;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

/**
 * QueryCommand Parser
 *
 */
public class QueryCommandParser extends QueryGrammarBaseVisitor<Object>
    implements CommandParser, CompletionSupporter<QueryGrammarParser> {
  
  /**
   * Serves both as the single name that name() reports and as the prefix that parse cuts off the
   * input.
   */
  public static final String NAME = "search";

  /**
   * Not read by this class except to hand it to each SubcommandParser built for a sub-pipeline.
   */
  private final SPLParserContext splParserContext;

  /**
   * Set by visitQuery_clause_query_part whenever a clause carries a lastQuery subtree, and never
   * reset, so on a reused instance it still holds the value from an earlier parse when a later
   * input has none.
   */
  public Object lastQueryContext = null;

  public QueryCommandParser(SPLParserContext splParserContext) {
    this.splParserContext = splParserContext;
  }

  @Override
  public String[] name() {
    return new String[]{NAME};
  }


  /**
   * Expects query text with the command name already removed; unlike createParser it passes no
   * error listener of its own to ParseUtil.newParser.
   */
  public QueryCommand parseHeadQueryCommand(String text) {
    QueryGrammarParser parser = ParseUtil.newParser(text, QueryGrammarLexer.class, QueryGrammarParser.class);
    return visitQuery_command(parser.query_command());
  }

  /**
   * Completion support builds its parser here with the caller's listener, from the same lexer and
   * parser classes used for real parsing.
   */
  @Override
  public QueryGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
    return ParseUtil.newParser(input, QueryGrammarLexer.class, QueryGrammarParser.class, errorListener);
  }

  @Override
  public Class<QueryGrammarParser> getParserClass() {
    return QueryGrammarParser.class;
  }

  /**
   * Picks query_command as the start rule, the same rule that parseHeadQueryCommand visits, so
   * completion sees the same tree shape as parsing.
   */
  @Override
  public ParserRuleContext apply(QueryGrammarParser parser) {
    return parser.query_command();
  }


  @Override
  public QueryCommand parse(String text) {
    // Precondition: the text starts with "search", leading blanks aside. Whatever follows the
    // name is the query, so "search a=1" gives " a=1" and "search(a)" gives "(a)".
    assert text.trim().startsWith(NAME);
    return parseHeadQueryCommand(text.substring(text.indexOf(NAME) + NAME.length()));
  }

  @Override
  public QueryCommand visitQuery_command(QueryGrammarParser.Query_commandContext ctx) {
    // A clone is used rather than the shared MATCH_ALL constant, so later changes to this
    // command's query, such as setTopLevel, leave the constant untouched.
    QueryCommand command = new QueryCommand();
    // Options alone search everything.
    Query query = ctx.top_level_query() == null ? Querys.MATCH_ALL.clone() : this.visitTop_level_query(ctx.top_level_query());
    List<QueryGrammarParser.Query_optionContext> queryOptions = ctx.query_option();
    // With no options the query is returned bare; otherwise it is wrapped in a GroupQuery that
    // carries the time and index settings, and the wrapper is marked top level.
    if (queryOptions == null || queryOptions.size() == 0) {
      command.setQuery(query);
      return command;
    }
    GroupQuery.Builder builder = GroupQuery.newBuilder();
    builder.setQuery(query);
    // Each option calls a setter, so a repeated option of the same kind overwrites the earlier
    // one, and an option matching none of the four tokens is skipped.
    for (QueryGrammarParser.Query_optionContext _ctx : ctx.query_option()) {
      if (_ctx.QSTARTTIME() != null) {
        DateLiteral dl = QueryParser.parseTimeModifier(_ctx.getText());
        builder.setStarttime(dl);
        continue;
      }
      if (_ctx.QENDTIME() != null) {
        DateLiteral dl = QueryParser.parseTimeModifier(_ctx.getText());
        builder.setEndtime(dl);
        continue;
      }
      if (_ctx.QNOW() != null) {
        DateLiteral dl = QueryParser.parseTimeModifier(_ctx.getText());
        builder.setNow(dl);
        continue;
      }
      if (_ctx.QINDEX() != null) {
        String index = QueryParser.parseIndex(_ctx.getText());
        setGroupQueryIndex(builder, index);
        continue;
      }
    }
    query = builder.build();
    query.setTopLevel(true);
    command.setQuery(query);
    return command;
  }

  /**
   * Splits on commas and trims each piece: "main, web" gives [main, web], "a,,b" gives [a, "", b],
   * and by String.split a trailing comma adds nothing, so "a," gives [a].
   */
  private void setGroupQueryIndex(GroupQuery.Builder builder, String indexNames) {
    List<String> indices = Arrays.stream(indexNames.split(",")).map(String::trim).collect(Collectors.toList());
    builder.setIndex(indices);
  }
  
  @Override
  public Query visitTop_level_query(QueryGrammarParser.Top_level_queryContext ctx) {
    // Only the outermost query is flagged top level; nested groups reached through clauses are
    // not.
    Query query = this.visitQuery_group(ctx.query_group());
    query.setTopLevel(true);
    return query;
  }

  @Override
  public Query visitQuery_group(QueryGrammarParser.Query_groupContext ctx) {
    // Nested groups take start, end and index options but not the now option, which only the
    // command-level loop handles.
    final GroupQuery.Builder groupQuery = GroupQuery.newBuilder();
    for (QueryGrammarParser.Query_optionContext _ctx : ctx.query_option()) {
      if (_ctx.QSTARTTIME() != null) {
        DateLiteral dl = QueryParser.parseTimeModifier(_ctx.getText());
        groupQuery.setStarttime(dl);
        continue;
      }
      if (_ctx.QENDTIME() != null) {
        DateLiteral dl = QueryParser.parseTimeModifier(_ctx.getText());
        groupQuery.setEndtime(dl);
        continue;
      }
      if (_ctx.QINDEX() != null) {
        String indexParam = QueryParser.parseIndex(_ctx.getText());
        setGroupQueryIndex(groupQuery, indexParam);
        continue;
      }
    }
    Query subQuery = this.visitQuery_part(ctx.query_part());
    // Without options a group adds no node of its own, so plain parentheses return the inner
    // boolean query directly.
    if (ctx.query_option().isEmpty()) {
      return subQuery;
    } else {
      groupQuery.setQuery(subQuery);
      return groupQuery.build();
    }
  }

  @Override
  public Object visitQuery_option(QueryGrammarParser.Query_optionContext ctx) {
    throw new IllegalStateException("illegal tree structure");
  }

  @Override
  public Query visitQuery_part(QueryGrammarParser.Query_partContext ctx) {
    // Clause i+1 is paired with conjunction i, so n conjunctions need n+1 clauses: clauses a, b, c
    // with conjunctions AND, OR give a/NONE, b/AND, c/OR, and each conjunction is stored on the
    // query as well as passed to the builder.
    BooleanQuery.Builder queryBuilder = BooleanQuery.builder();
    int index = 0;
    Query query = this.visitQuery_clause(ctx.query_clause(index));
    queryBuilder.addQuery(query, Query.CONJ_NONE);
    while (index < ctx.query_conjunction().size()) {
      int conj = this.visitQuery_conjunction(ctx.query_conjunction(index));
      query = this.visitQuery_clause(ctx.query_clause(index + 1));
      query.setConjunction(conj);
      queryBuilder.addQuery(query, conj);
      ++index;
    }
    return queryBuilder.build();
  }

  @Override
  public Query visitQuery_clause(QueryGrammarParser.Query_clauseContext ctx) {
    // A NOT token wraps the clause's query in a NOTQuery; otherwise the query passes through
    // unchanged.
    Query query = this.visitQuery_clause_query_part(ctx.query_clause_query_part());
    if (ctx.QNOT() != null) {
      return new NOTQuery(query);
    } else {
      return query;
    }
  }

  @Override
  public Query visitQuery_clause_query_part(QueryGrammarParser.Query_clause_query_partContext ctx) {
    if (ctx.lastQuery != null) {
      lastQueryContext = ctx.lastQuery;
    }
    // Alternatives are tried in order: a sub-pipeline becomes a PipeQuery, a parenthesised group
    // is visited recursively, and a field/term pair becomes a FieldQuery.
    if (ctx.sub_pipe_commands() != null) {
      PipeCommands commands = this.visitSub_pipe_commands(ctx.sub_pipe_commands());
      return new PipeQuery(commands);
    } else if (ctx.query_group() != null) {
      return this.visitQuery_group(ctx.query_group());
    } else if (ctx.query_clause_field_part_query_term() != null) {
      QueryGrammarParser.Query_clause_field_part_query_termContext query_clause_field_part_query_termContext
          = ctx.query_clause_field_part_query_term();
      FieldQuery fieldQuery = this.visitQuery_clause_query_term(query_clause_field_part_query_termContext.query_clause_query_term());
      if (query_clause_field_part_query_termContext.query_clause_field_part() != null) {
        String field = this.visitQuery_clause_field_part(query_clause_field_part_query_termContext.query_clause_field_part());
        // Only a plain term has a type; a range or quoted term keeps its own kind.
        if (fieldQuery instanceof SimpleQuery
            && (query_clause_field_part_query_termContext.query_clause_field_part().QWILDTERM() != null
            || query_clause_field_part_query_termContext.query_clause_field_part().QPREFIXTERM() != null)) {
          // QWILDTERM or QPREFIXTERM process as WILDCARDTERM
          ((SimpleQuery) fieldQuery).setType(SimpleQuery.Type.WILDCARDTERM);
        }
        fieldQuery.setField(field);
      }
      // Checked after the field is applied, so only a term explicitly given the _index field is
      // wrapped in an IndexQuery.
      if ("_index".equals(fieldQuery.getField())) {
        return IndexQuery.newBuilder().addQuery(fieldQuery).build();
      } else {
        return fieldQuery;
      }
    } else {
      // Won't hit here
      assert false;
    }
    // Reached only when no alternative matched and assertions are disabled, in which case the
    // caller gets null.
    return null;
  }

  @Override
  public String visitQuery_clause_field_part(QueryGrammarParser.Query_clause_field_partContext ctx) {
    // Quoted QFIELD, QWILDTERM and QPREFIXTERM names lose their quotes and are unescaped with
    // string rules; a QTERM name loses any quotes without string unescaping, but always goes
    // through query unescaping, quoted or not.
    String field = null;
    if (ctx.QFIELD() != null) {
      field = ctx.QFIELD().getText();
      if (field.startsWith("'")) {
        field = StringEscapeUtils.unescapeString(field.substring(1, field.length() - 1));
      }
    } else if (ctx.QTERM() != null) {
      field = ctx.QTERM().getText();
      if (field.startsWith("'")) {
        field = field.substring(1, field.length() - 1);
      }
      field = QueryEscapeUtil.unescapeQuery(field);
    } else if (ctx.QWILDTERM() != null) {
      field = ctx.QWILDTERM().getText();
      if (field.startsWith("'")) {
        field = StringEscapeUtils.unescapeString(field.substring(1, field.length() - 1));
      }
    } else if (ctx.QPREFIXTERM() != null) {
      field = ctx.QPREFIXTERM().getText();
      if (field.startsWith("'")) {
        field = StringEscapeUtils.unescapeString(field.substring(1, field.length() - 1));
      }
    } else {
      throw new IllegalStateException("illegal query field part");
    }
    return field;
  }

  @Override
  public FieldQuery visitQuery_clause_query_term(QueryGrammarParser.Query_clause_query_termContext ctx) {
    if (ctx.query_term() != null) {
      return this.visitQuery_term(ctx.query_term());
    }
    throw new IllegalStateException("illegal tree structure");
  }

  @Override
  public Object visitQuery_terms(QueryGrammarParser.Query_termsContext ctx) {
    throw new IllegalStateException("illegal tree structure");
  }

  @Override
  public FieldQuery visitQuery_term(QueryGrammarParser.Query_termContext ctx) {
    FieldQuery ret = null;
    if (ctx.query_term_term() != null) {
      ret = this.visitQuery_term_term(ctx.query_term_term());
    } else if (ctx.query_term_range() != null) {
      ret = this.visitQuery_term_range(ctx.query_term_range());
    } else if (ctx.query_term_quoted() != null) {
      ret = this.visitQuery_term_quoted(ctx.query_term_quoted());
    } else {
      throw new IllegalStateException("illegal tree structure'");
    }
    return ret;
  }

  @Override
  public SimpleQuery visitQuery_term_term(QueryGrammarParser.Query_term_termContext ctx) {
    // The query text is the raw token text, and the type follows the token that matched: field,
    // star and plain term give TERM, prefix and wildcard give WILDCARDTERM, and a regex gives
    // REGEXTERM.
    final SimpleQuery termQuery = new SimpleQuery();
    termQuery.setQueryText(ctx.query_term_term_text().getText());

    QueryGrammarParser.Query_term_term_textContext _ctx = ctx.query_term_term_text();
    if (_ctx.QFIELD() != null) {
      termQuery.setType(SimpleQuery.Type.TERM);
    } else if (_ctx.QSTAR() != null) {
      termQuery.setType(SimpleQuery.Type.TERM);
    } else if (_ctx.QTERM() != null) {
      termQuery.setType(SimpleQuery.Type.TERM);
    } else if (_ctx.QPREFIXTERM() != null) {
      termQuery.setType(SimpleQuery.Type.WILDCARDTERM);
    } else if (_ctx.QWILDTERM() != null) {
      termQuery.setType(SimpleQuery.Type.WILDCARDTERM);
    } else if (_ctx.QREGEXPTERM() != null) {
      termQuery.setType(SimpleQuery.Type.REGEXTERM);
      String queryString = termQuery.getQueryText();
      // Slashes are removed only when both ends have one and something lies between: "/ab/"
      // becomes "ab", while "//" has length 2 and stays as is.
      if (queryString.startsWith("/") && queryString.endsWith("/") && queryString.length() > 2){
        queryString = queryString.substring(1, queryString.length() - 1);
      }
      termQuery.setQueryText(queryString);
    } else {
      termQuery.setType(SimpleQuery.Type.OTHER);
    }

    // A term whose text equals MATCH_ALL's text becomes a fresh clone of MATCH_ALL; since this
    // returns before the slop check, any fuzzy slop on it is dropped.
    if (Querys.MATCH_ALL.getQueryText().equals(termQuery.getQueryText())) {
      return Querys.MATCH_ALL.clone();
    }

    if (ctx.QFUZZY_SLOP() != null) {
      termQuery.setFuzzySlop(ctx.QFUZZY_SLOP().getText());
    }
    return termQuery;
  }

  @Override
  public Object visitQuery_term_term_text(QueryGrammarParser.Query_term_term_textContext ctx) {
    // Won't hit here
    throw new IllegalStateException("invalid tree structure");
  }

  @Override
  public RangeQuery visitQuery_term_range(QueryGrammarParser.Query_term_rangeContext ctx) {
    // The range is rebuilt from the node's text through ParseUtil.getRawText, and
    // RangeQuery.parseFrom does the parsing, not this visitor.
    return RangeQuery.parseFrom(ParseUtil.getRawText(ctx));
  }

  @Override
  public PhraseQuery visitQuery_term_quoted(QueryGrammarParser.Query_term_quotedContext ctx) {
    final PhraseQuery query = new PhraseQuery();
    // The whole QQUOTED token text is stored as it is, with no unescaping here.
    query.setPhraseText(ctx.QQUOTED().getText());
    if (ctx.QFUZZY_SLOP() != null) {
      query.setFuzzySlop(ctx.QFUZZY_SLOP().getText());
    }
    return query;
  }

  @Override
  public Integer visitQuery_conjunction(QueryGrammarParser.Query_conjunctionContext ctx) {
    // 1 for AND, 2 for OR, 3 when no conjunction is given
    Integer conj = Query.CONJ_NONE;
    // Neither AND nor OR leaves CONJ_NONE, the same value visitQuery_part gives the first clause.
    if (ctx.QAND() != null) {
      conj = Query.CONJ_AND;
    } else if (ctx.QOR() != null) {
      conj = Query.CONJ_OR;
    }
    return conj;
  }

  @Override
  public PipeCommands visitSub_pipe_commands(QueryGrammarParser.Sub_pipe_commandsContext ctx) {
    // Each sub-pipeline gets its own SubcommandParser sharing this parser's context.
    return new SubcommandParser(splParserContext).parse(ctx);
  }
}
