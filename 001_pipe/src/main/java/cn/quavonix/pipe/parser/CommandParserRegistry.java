/*
 * Maps command names to factories that build command parsers, and keeps the built-in mapping in a
 * shared static instance filled when the class loads. Lookup is by exact, case-sensitive key in a
 * HashMap, so a name registered twice keeps only the last factory, and several names can share one
 * parser type, as the stats family and the ldap commands do. Every addFactory variant returns the
 * same registry, so registrations chain. clone gives a separate map that can be changed without
 * touching the shared instance, which every AntlrSPLParser built with the no-argument constructor
 * reads.
 */
package cn.quavonix.pipe.parser;

import cn.quavonix.pipe.parser.parsers.AccumCommandParser;
import cn.quavonix.pipe.parser.parsers.AddcoltotalsCommandParser;
import cn.quavonix.pipe.parser.parsers.AddinfoCommandParser;
import cn.quavonix.pipe.parser.parsers.AddtotalsCommandParser;
import cn.quavonix.pipe.parser.parsers.AppendCommandParser;
import cn.quavonix.pipe.parser.parsers.AppendcolsCommandParser;
import cn.quavonix.pipe.parser.parsers.AutoregressCommandParser;
import cn.quavonix.pipe.parser.parsers.BucketCommandParser;
import cn.quavonix.pipe.parser.parsers.CollectCommandParser;
import cn.quavonix.pipe.parser.parsers.CorrelationCommandParser;
import cn.quavonix.pipe.parser.parsers.DbxexecCommandParser;
import cn.quavonix.pipe.parser.parsers.DbxlookupCommandParser;
import cn.quavonix.pipe.parser.parsers.DbxoutputCommandParser;
import cn.quavonix.pipe.parser.parsers.DbxqueryCommandParser;
import cn.quavonix.pipe.parser.parsers.DedupCommandParser;
import cn.quavonix.pipe.parser.parsers.DeleteCommandParser;
import cn.quavonix.pipe.parser.parsers.DownloadCommandParser;
import cn.quavonix.pipe.parser.parsers.EsmaCommandParser;
import cn.quavonix.pipe.parser.parsers.EvalCommandParser;
import cn.quavonix.pipe.parser.parsers.FieldsCommandParser;
import cn.quavonix.pipe.parser.parsers.FilldownCommandParser;
import cn.quavonix.pipe.parser.parsers.FillnullCommandParser;
import cn.quavonix.pipe.parser.parsers.ForeachCommandParser;
import cn.quavonix.pipe.parser.parsers.FromKafkaCommandParser;
import cn.quavonix.pipe.parser.parsers.GentimesCommandParser;
import cn.quavonix.pipe.parser.parsers.HistoryCommandParser;
import cn.quavonix.pipe.parser.parsers.InputlookupCommandParser;
import cn.quavonix.pipe.parser.parsers.IpLocationCommandParser;
import cn.quavonix.pipe.parser.parsers.JoinCommandParser;
import cn.quavonix.pipe.parser.parsers.JpathCommandParser;
import cn.quavonix.pipe.parser.parsers.KvextractCommandParser;
import cn.quavonix.pipe.parser.parsers.LdapCommandParser;
import cn.quavonix.pipe.parser.parsers.LimitCommandParser;
import cn.quavonix.pipe.parser.parsers.LoadjobCommandParser;
import cn.quavonix.pipe.parser.parsers.LocalopCommandParser;
import cn.quavonix.pipe.parser.parsers.Lookup2CommandParser;
import cn.quavonix.pipe.parser.parsers.LookupCommandParser;
import cn.quavonix.pipe.parser.parsers.MakecontinuousCommandParser;
import cn.quavonix.pipe.parser.parsers.MakemvCommandParser;
import cn.quavonix.pipe.parser.parsers.MakeresultsCommandParser;
import cn.quavonix.pipe.parser.parsers.MapCommandParser;
import cn.quavonix.pipe.parser.parsers.MovingavgCommandParser;
import cn.quavonix.pipe.parser.parsers.MultisearchCommandParser;
import cn.quavonix.pipe.parser.parsers.MvcombineCommandParser;
import cn.quavonix.pipe.parser.parsers.MvexpandCommandParser;
import cn.quavonix.pipe.parser.parsers.NomvCommandParser;
import cn.quavonix.pipe.parser.parsers.OutputlookupCommandParser;
import cn.quavonix.pipe.parser.parsers.ParseCommandParser;
import cn.quavonix.pipe.parser.parsers.ParseHexCommandParser;
import cn.quavonix.pipe.parser.parsers.PartitionCommandParser;
import cn.quavonix.pipe.parser.parsers.QueryCommandParser;
import cn.quavonix.pipe.parser.parsers.RareCommandParser;
import cn.quavonix.pipe.parser.parsers.RenameCommandParser;
import cn.quavonix.pipe.parser.parsers.ReplaceCommandParser;
import cn.quavonix.pipe.parser.parsers.RestCommandParser;
import cn.quavonix.pipe.parser.parsers.RevalCommandParser;
import cn.quavonix.pipe.parser.parsers.RollingstdCommandParser;
import cn.quavonix.pipe.parser.parsers.SaveCommandParser;
import cn.quavonix.pipe.parser.parsers.SleepCommandParser;
import cn.quavonix.pipe.parser.parsers.SortCommandParser;
import cn.quavonix.pipe.parser.parsers.StatsCommandParser;
import cn.quavonix.pipe.parser.parsers.StrcatCommandParser;
import cn.quavonix.pipe.parser.parsers.TableCommandParser;
import cn.quavonix.pipe.parser.parsers.TimewrapCommandParser;
import cn.quavonix.pipe.parser.parsers.ToScriptCommandParser;
import cn.quavonix.pipe.parser.parsers.TopCommandParser;
import cn.quavonix.pipe.parser.parsers.TraceCommandParser;
import cn.quavonix.pipe.parser.parsers.TransactionCommandParser;
import cn.quavonix.pipe.parser.parsers.TransposeCommandParser;
import cn.quavonix.pipe.parser.parsers.TypeaheadCommandParser;
import cn.quavonix.pipe.parser.parsers.UnionCommandParser;
import cn.quavonix.pipe.parser.parsers.UnpivotCommandParser;
import cn.quavonix.pipe.parser.parsers.UntableCommandParser;
import cn.quavonix.pipe.parser.parsers.WhereCommandParser;
import cn.quavonix.pipe.parser.parsers.XpathCommandParser;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.MultiReportCommandParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.commons.lang3.StringUtils;

public class CommandParserRegistry implements Cloneable {
    /**
     * Not final because clone assigns a fresh copy; keys are the exact command names used for
     * lookup.
     */
    private Map<String, CommandParserFactory> parserFactories = new HashMap<>();

    /**
     * Shared and mutable: additions or removals made on it reach every default AntlrSPLParser,
     * including ones already built, since they hold this same object.
     */
    public static CommandParserRegistry internalParserRegistry = new CommandParserRegistry();

    static {
        // All five chains below write into this one map; no name repeats across them, so the order
        // of blocks and entries has no effect on lookup.
        internalParserRegistry
                .addFactory("makeresults", MakeresultsCommandParser::new)
                .addFactory("inputlookup", InputlookupCommandParser::new)
                .addFactory("gentimes", GentimesCommandParser::new)
                .addFactory("dbxquery", DbxqueryCommandParser::new)
                .addFactory("multisearch", MultisearchCommandParser::new)
                .addFactory("fromkafka", FromKafkaCommandParser::new)
                .addFactory("typeahead", TypeaheadCommandParser::new)
                .addFactory("history", HistoryCommandParser::new)
        ;

        internalParserRegistry
                .addFactory("eval", EvalCommandParser::new)
                .addFactory("parse", ParseCommandParser::new)
                .addFactory("jpath", JpathCommandParser::new)
                .addFactory("xpath", XpathCommandParser::new)
                .addFactory("kvextract", KvextractCommandParser::new)
                .addFactory("addinfo", AddinfoCommandParser::new)
                .addFactory("fillnull", FillnullCommandParser::new)
                .addFactory("fields", FieldsCommandParser::new)
                .addFactory("where", WhereCommandParser::new)
                .addFactory("bucket", BucketCommandParser::new)
                .addFactory("foreach", ForeachCommandParser::new)
                .addFactory("iplocation", IpLocationCommandParser::new)
                .addFactory("nomv", NomvCommandParser::new)
                .addFactory("replace", ReplaceCommandParser::new)
                .addFactory("makemv", MakemvCommandParser::new)
                .addFactory("strcat", StrcatCommandParser::new)
                .addFactory("search", QueryCommandParser::new)
                .addFactory("loadjob", LoadjobCommandParser::new)
                .addFactory("parsehex", ParseHexCommandParser::new)
                .addFactory("untable", UntableCommandParser::new)
                .addFactory("rest", RestCommandParser::new)
                .addFactory("reval", RevalCommandParser::new)
                .addFactory("_toscript", ToScriptCommandParser::new)
                .addFactory("addtotals", AddtotalsCommandParser::new)
        ;

        // "limit" and "head" share LimitCommandParser, and the five ldap names share
        // LdapCommandParser; each name is still its own key, so unregistering one alias leaves the
        // others in place.
        internalParserRegistry.addFactory("append", AppendCommandParser::new)
                .addFactory("union", UnionCommandParser::new)
                .addFactory("streamstats", StatsCommandParser::new)
                .addFactory("eventstats", StatsCommandParser::new)
                .addFactory("autoregress", AutoregressCommandParser::new)
                .addFactory("join", JoinCommandParser::new)
                .addFactory("limit", LimitCommandParser::new)
                .addFactory("head", LimitCommandParser::new)
                .addFactory("lookup", LookupCommandParser::new)
                .addFactory("lookup2", Lookup2CommandParser::new)
                .addFactory("movingavg", MovingavgCommandParser::new)
                .addFactory("rename", RenameCommandParser::new)
                .addFactory("rollingstd", RollingstdCommandParser::new)
                .addFactory("table", TableCommandParser::new)
                .addFactory("transaction", TransactionCommandParser::new)
                .addFactory("mvexpand", MvexpandCommandParser::new)
                .addFactory("collect", CollectCommandParser::new)
                .addFactory("appendcols", AppendcolsCommandParser::new)
                .addFactory("dbxlookup", DbxlookupCommandParser::new)
                .addFactory("ldapfetch", LdapCommandParser::new)
                .addFactory("ldapfilter", LdapCommandParser::new)
                .addFactory("ldapgroup", LdapCommandParser::new)
                .addFactory("ldapsearch", LdapCommandParser::new)
                .addFactory("ldaptestconnection", LdapCommandParser::new)
                .addFactory("localop", LocalopCommandParser::new)
                .addFactory("accum", AccumCommandParser::new)
                .addFactory("correlation", CorrelationCommandParser::new)
                .addFactory("addcoltotals", AddcoltotalsCommandParser::new)
                .addFactory("multireport", MultiReportCommandParser::new)
        ;

        // Together with streamstats and eventstats above, seven names map to StatsCommandParser;
        // AntlrSPLParser sets the looked-up name on the command only when the parser leaves it
        // null.
        internalParserRegistry.addFactory("stats", StatsCommandParser::new)
                .addFactory("timechart", StatsCommandParser::new)
                .addFactory("chart", StatsCommandParser::new)
                .addFactory("geostats", StatsCommandParser::new)
                .addFactory("composite", StatsCommandParser::new)
                .addFactory("dedup", DedupCommandParser::new)
                .addFactory("esma", EsmaCommandParser::new)
                .addFactory("save", SaveCommandParser::new)
                .addFactory("sort", SortCommandParser::new)
                .addFactory("transpose", TransposeCommandParser::new)
                .addFactory("top", TopCommandParser::new)
                .addFactory("rare", RareCommandParser::new)
                .addFactory("mvcombine", MvcombineCommandParser::new)
                .addFactory("timewrap", TimewrapCommandParser::new)
                .addFactory("outputlookup", OutputlookupCommandParser::new)
                .addFactory("dbxoutput", DbxoutputCommandParser::new)
                .addFactory("dbxexec", DbxexecCommandParser::new)
                .addFactory("delete", DeleteCommandParser::new)
                .addFactory("filldown", FilldownCommandParser::new)
                .addFactory("download", DownloadCommandParser::new)
                .addFactory("makecontinuous", MakecontinuousCommandParser::new)
                .addFactory("unpivot", UnpivotCommandParser::new)
        ;

        // Names with a leading underscore, such as _sleep here and _toscript above, are stored
        // like any other; the only check on a name is that it is not blank.
        internalParserRegistry.addFactory("map", MapCommandParser::new)
                .addFactory("trace", TraceCommandParser::new)
                .addFactory("partition", PartitionCommandParser::new)
                .addFactory("_sleep", SleepCommandParser::new)
        ;
    }


    /**
     * Returns the map's live key view, not a copy: it reflects later registrations, and removing a
     * name from it also removes that command. Iteration follows HashMap order, not registration
     * order.
     */
    public Set<String> getAllCommandNames() {
        return parserFactories.keySet();
    }

    @Override
    public CommandParserRegistry clone() {
        try {
            // Object.clone copies fields as they are, so the clone would still point at this
            // registry's map until the next line replaces it.
            CommandParserRegistry clone = (CommandParserRegistry) super.clone();
            // Without this copy, adding to or unregistering from the clone would also change the
            // original. The copy is shallow: both registries keep the same factory objects.
            clone.parserFactories = new HashMap<>(this.parserFactories);
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable; wrapped only to satisfy the
            // checked signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * get CommandParserFactory object by name.
     *
     * @param name command name
     * @return CommandParserFactory
     */
    public CommandParserFactory getParserFactory(String name) {
        // Returns null for any name not registered, including a differently cased one such as
        // "Eval"; a null name also gives null, since addFactory never stores a null key.
        return parserFactories.get(name);
    }

    /**
     * add factory to registry
     *
     * @param other other CommandParserRegistry
     * @return return current CommandParserRegistry
     */
    public CommandParserRegistry addFactory(CommandParserRegistry other) {
        // Entries from other replace same-named ones here, while names only in this registry are
        // kept; other itself is left unchanged. Passing this registry to itself changes nothing.
        this.parserFactories.putAll(other.parserFactories);
        return this;
    }

    public CommandParserRegistry addFactory(String name, Supplier<CommandParser<? extends PipeCommand>> factory) {
        // Wraps the supplier in a factory that ignores the context: each create call just calls
        // get. With a supplier that constructs, for example, a parser with no arguments, every
        // lookup yields a new parser that never sees the SPLParserContext.
        return addFactory(name, (ctx) -> factory.get());
    }

    /**
     * add factory to registry
     *
     * @param name     command name
     * @param factory  CommandParserFactory
     * @return return current CommandParserRegistry
     */
    public CommandParserRegistry addFactory(String name, CommandParserFactory factory) {
        // isBlank rejects null, "" and whitespace such as "  ". Other names are stored as given,
        // untrimmed, so " eval" would be a separate key from "eval".
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("register parser failed, no name found " + factory);
        }
        // Replaces any factory already under this name, which is how a built-in command is
        // overridden, for instance on a clone. The factory is not null-checked; a null value reads
        // like a missing name to AntlrSPLParser, which then throws "not found".
        this.parserFactories.put(name, factory);
        return this;
    }

    /**
     * unregister a factory of command parser from the registry
     * @param name command name
     */
    public void unregisterFactory(String name) {
        // Does nothing if the name is absent; called on the shared static registry, it removes the
        // command for every default AntlrSPLParser.
        this.parserFactories.remove(name);
    }
}
