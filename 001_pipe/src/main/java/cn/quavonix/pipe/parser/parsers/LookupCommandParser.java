/*
 * Turns the text of a lookup command into a LookupCommand by walking the tree that the lookup
 * grammar builds. parse hands the lookup_command rule to visitLookup_command, which fills in the
 * output fields, join fields, lookup source and options in that order, then calls validate on the
 * finished command. The source is a remote URL, a kvstore name or an asset model name. An explicit
 * type keyword picks it, or, when there is no keyword, the shape of the name does. The list and
 * pair visitors below supply the field lists.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.LookupGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.LookupGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.LookupCommand;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public class LookupCommandParser extends LookupGrammarEnhancedVisitor
        implements CommandParser<LookupCommand> {

    @Override
    public String[] name() {
        return new String[]{"lookup"};
    }

    @Override
    public LookupCommand parse(String text) {
        return visitLookup_command(newParser(text).lookup_command());
    }

    @Override
    public LookupCommand visitLookup_command(LookupGrammarParser.Lookup_commandContext ctx) {
        LookupCommand command = new LookupCommand();
        // Output fields come back as (name, alias) pairs, with a null alias when there is no AS
        // clause; join fields come back as pairs of identifiers.
        command.setRemainFields(visitLookup_field_list(ctx.lookup_field_list()));
        command.setJoinFields(visitJoin_field_list(ctx.join_field_list()));
        // Without a file, kvstore or asset name there is nothing to look up, so the final else
        // branch rejects the command.
        if (ctx.filename_or_kvstorename_or_assetname() != null) {
            StringLiteral fileNameLiteral = visitFile_name(ctx.filename_or_kvstorename_or_assetname().file_name());
            LookupGrammarParser.Lookup_typeContext lookupType = ctx.lookup_type();
            String url = fileNameLiteral.getUnescapedValue();
            if (lookupType != null) {
                if (lookupType.CSV_TYPE() != null) {
                    // Gzipped CSV names are refused with IllegalStateException before any shape
                    // check, both here and in the untyped branch below.
                    if (url.endsWith(".csv.gz")) {
                        throw new IllegalStateException("illegal lookup name with .csv.gz");
                    }
                    // An explicit CSV name must be an absolute path, end in ".csv", or be an http
                    // or https URL; for example "users" fails here while "users.csv" and
                    // "/data/users" pass.
                    if (!url.startsWith("/") && !url.endsWith(".csv") && !url.startsWith("http://") && !url.startsWith("https://")) {
                        throw new SyntaxErrorException("invalid csv name: " + url);
                    }
                    command.setRemoteUrl(fileNameLiteral);
                    command.setRemoteUrl(fileNameLiteral);
                } else if (lookupType.KVSTORE_TYPE() != null) {
                    command.setKvstoreName(url);
                } else if (lookupType.ASSET_TYPE() != null) {
                    command.setAssetModelName(url);
                }
            } else {
                if (url.endsWith(".csv.gz")) {
                    throw new IllegalStateException("illegal lookup name with .csv.gz");
                }
                if (url.startsWith("/") || url.endsWith(".csv") || url.startsWith("http://") || url.startsWith("https://")) {
                    command.setRemoteUrl(fileNameLiteral);
                } else {
                    command.setKvstoreName(url);
                }
            }

            // Options are applied in the order they are written; each branch handles one option
            // kind, and an option matching none of them is ignored.
            for (LookupGrammarParser.Param_optionsContext optionsContext : ctx.param_options()) {
                if (optionsContext.match_type() != null) {
                    // Insertion order keeps match types in the order in which they first appear.
                    Map<String, List<String>> matchFieldsMap = new LinkedHashMap<>();
                    if (optionsContext.match_type() != null) {
                        for (LookupGrammarParser.Match_type_paramsContext context : optionsContext.match_type().match_type_params()) {
                            String matchType;
                            if (context.MATCH_TYPE_CIDR() != null) {
                                matchType = context.MATCH_TYPE_CIDR().getText();
                            } else if (context.MATCH_TYPE_WILDCARD() != null) {
                                matchType = context.MATCH_TYPE_WILDCARD().getText();
                            } else {
                                // A match_type entry must be CIDR or WILDCARD; anything else is an
                                // error.
                                throw new IllegalArgumentException("illegal matchType");
                            }
                            List<String> matchFields = visitField_list(context.field_list()).toNameList();
                            // An empty field list is rejected with the same message as an unknown
                            // match type.
                            if (matchFields.isEmpty()) {
                                throw new IllegalArgumentException("illegal matchType");
                            }
                            // Repeated match types merge, so CIDR(ip) followed by CIDR(src) yields
                            // one entry holding [ip, src] under the CIDR keyword's text.
                            matchFieldsMap.computeIfAbsent(matchType, k -> new ArrayList<>()).addAll(matchFields);
                        }
                    }
                    if (!matchFieldsMap.isEmpty()) {
                        command.setMatchFields(matchFieldsMap);
                    }
                } else if (optionsContext.case_sensitive_match() != null) {
                    command.setCaseSensitiveMatch(visitBool_literal(optionsContext.case_sensitive_match().bool_literal()).getValue());
                } else if (optionsContext.format() != null) {
                    // Only the string "rfc", in any letter case and after unescaping, turns RFC
                    // 4180 support on; any other value sets it to false.
                    command.setSupportRFC4180("rfc".equalsIgnoreCase(unescapeStringLiteral(optionsContext.format().STRING().getText())));
                } else if (optionsContext.max() != null) {
                    command.setMax(parseINTEGER(optionsContext.max().INTEGER()));
                } else if (optionsContext.overwrite() != null) {
                    BoolLiteral boolLiteral = visitBool_literal(optionsContext.overwrite().bool_literal());
                    command.setOverwrite(boolLiteral.getValue());
                } else if (optionsContext.reverse() != null) {
                    command.setReversed(visitBool_literal(optionsContext.reverse().bool_literal()).getValue());
                }
            }
            // Validation runs only after every option has been set, so checks that span several
            // options see the final state.
            command.validate();
            return command;
        } else {
            throw new IllegalStateException("illegal lookup uri or name");
        }
    }

    @Override
    public List<Pair<Identifier, Identifier>> visitJoin_field_list(LookupGrammarParser.Join_field_listContext ctx) {
        List<Pair<Identifier, Identifier>> pairList = new ArrayList<>();
        for (LookupGrammarParser.Join_fieldContext context : ctx.join_field()) {
            pairList.add(visitJoin_field(context));
        }
        return pairList;
    }

    @Override
    public Pair<Identifier, Identifier> visitJoin_field(LookupGrammarParser.Join_fieldContext ctx) {
        Identifier id1 = visitField(ctx.field(0));
        Identifier id2 = visitField(ctx.field(1));
        return Pair.of(id1, id2);
    }

    @Override
    public List<Pair<String, String>> visitLookup_field_list(LookupGrammarParser.Lookup_field_listContext ctx) {
        List<Pair<String, String>> renameFields = new ArrayList<>();
        for (LookupGrammarParser.Lookup_fieldContext context : ctx.lookup_field()) {
            renameFields.add(visitLookup_field(context));
        }
        return renameFields;
    }

    @Override
    public Pair<String, String> visitLookup_field(LookupGrammarParser.Lookup_fieldContext ctx) {
        Identifier id1 = visitField(ctx.field());
        if (ctx.as_field_clause() != null) {
            Identifier id2 = visitField(ctx.as_field_clause().field());
            return Pair.of(id1.getName(), id2.getName());
        }
        return Pair.of(id1.getName(), null);
    }
}
