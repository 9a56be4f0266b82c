/*
 * Declares a double-dispatch visitor over the command tree. There is one visit overload per
 * concrete command class, plus one for a whole PipeCommands pipeline. Each overload takes
 * caller-chosen data of type D and returns R. All overloads except the one for TraceCommand are
 * abstract, so every implementer must handle every command class. Adding a command class therefore
 * means adding an overload here and implementing it in each visitor.
 */
package cn.quavonix.pipe.spl;

import cn.quavonix.pipe.spl.command.AccumCommand;
import cn.quavonix.pipe.spl.command.AddColTotalsCommand;
import cn.quavonix.pipe.spl.command.AddInfoCommand;
import cn.quavonix.pipe.spl.command.AddTotalsCommand;
import cn.quavonix.pipe.spl.command.AppendCommand;
import cn.quavonix.pipe.spl.command.AppendcolsCommand;
import cn.quavonix.pipe.spl.command.AutoRegressCommand;
import cn.quavonix.pipe.spl.command.BaseStatsCommand;
import cn.quavonix.pipe.spl.command.BucketCommand;
import cn.quavonix.pipe.spl.command.ChartCommand;
import cn.quavonix.pipe.spl.command.CollectCommand;
import cn.quavonix.pipe.spl.command.CompositeStatsCommand;
import cn.quavonix.pipe.spl.command.CorrelationCommand;
import cn.quavonix.pipe.spl.command.DBxExecCommand;
import cn.quavonix.pipe.spl.command.DBxlookupCommand;
import cn.quavonix.pipe.spl.command.DBxoutputCommand;
import cn.quavonix.pipe.spl.command.DBxqueryCommand;
import cn.quavonix.pipe.spl.command.DedupCommand;
import cn.quavonix.pipe.spl.command.DeleteCommand;
import cn.quavonix.pipe.spl.command.DownloadCommand;
import cn.quavonix.pipe.spl.command.ESMACommand;
import cn.quavonix.pipe.spl.command.EvalCommand;
import cn.quavonix.pipe.spl.command.EventStatsCommand;
import cn.quavonix.pipe.spl.command.FieldsCommand;
import cn.quavonix.pipe.spl.command.FillDownCommand;
import cn.quavonix.pipe.spl.command.FillnullCommand;
import cn.quavonix.pipe.spl.command.ForeachCommand;
import cn.quavonix.pipe.spl.command.FromKafkaCommand;
import cn.quavonix.pipe.spl.command.GentimesCommand;
import cn.quavonix.pipe.spl.command.GeoStatsCommand;
import cn.quavonix.pipe.spl.command.HistoryCommand;
import cn.quavonix.pipe.spl.command.InputLookupCommand;
import cn.quavonix.pipe.spl.command.IpLocationCommand;
import cn.quavonix.pipe.spl.command.JPathCommand;
import cn.quavonix.pipe.spl.command.JoinCommand;
import cn.quavonix.pipe.spl.command.KVExtractCommand;
import cn.quavonix.pipe.spl.command.LimitCommand;
import cn.quavonix.pipe.spl.command.LoadjobCommand;
import cn.quavonix.pipe.spl.command.LocalopCommand;
import cn.quavonix.pipe.spl.command.Lookup2Command;
import cn.quavonix.pipe.spl.command.LookupCommand;
import cn.quavonix.pipe.spl.command.MakeContinuousCommand;
import cn.quavonix.pipe.spl.command.MakeResultsCommand;
import cn.quavonix.pipe.spl.command.MakemvCommand;
import cn.quavonix.pipe.spl.command.MapCommand;
import cn.quavonix.pipe.spl.command.MultiReportCommand;
import cn.quavonix.pipe.spl.command.MultisearchCommand;
import cn.quavonix.pipe.spl.command.MvcombineCommand;
import cn.quavonix.pipe.spl.command.MvexpandCommand;
import cn.quavonix.pipe.spl.command.NomvCommand;
import cn.quavonix.pipe.spl.command.OutputlookupCommand;
import cn.quavonix.pipe.spl.command.ParseCommand;
import cn.quavonix.pipe.spl.command.ParseHexCommand;
import cn.quavonix.pipe.spl.command.PartitionCommand;
import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.spl.command.RareCommand;
import cn.quavonix.pipe.spl.command.RenameCommand;
import cn.quavonix.pipe.spl.command.ReplaceCommand;
import cn.quavonix.pipe.spl.command.RestCommand;
import cn.quavonix.pipe.spl.command.RevalCommand;
import cn.quavonix.pipe.spl.command.RollingStdCommand;
import cn.quavonix.pipe.spl.command.SaveCommand;
import cn.quavonix.pipe.spl.command.SleepCommand;
import cn.quavonix.pipe.spl.command.SmoothCommand;
import cn.quavonix.pipe.spl.command.SortCommand;
import cn.quavonix.pipe.spl.command.StatsCommand;
import cn.quavonix.pipe.spl.command.StrcatCommand;
import cn.quavonix.pipe.spl.command.StreamStatsCommand;
import cn.quavonix.pipe.spl.command.TableCommand;
import cn.quavonix.pipe.spl.command.TimeChartCommand;
import cn.quavonix.pipe.spl.command.TimeWrapCommand;
import cn.quavonix.pipe.spl.command.ToScriptCommand;
import cn.quavonix.pipe.spl.command.TopCommand;
import cn.quavonix.pipe.spl.command.TraceCommand;
import cn.quavonix.pipe.spl.command.TransactionCommand;
import cn.quavonix.pipe.spl.command.TransposeCommand;
import cn.quavonix.pipe.spl.command.TypeaheadCommand;
import cn.quavonix.pipe.spl.command.UnionCommand;
import cn.quavonix.pipe.spl.command.UnpivotCommand;
import cn.quavonix.pipe.spl.command.UntableCommand;
import cn.quavonix.pipe.spl.command.UserDefinedCommand;
import cn.quavonix.pipe.spl.command.WhereCommand;
import cn.quavonix.pipe.spl.command.XpathCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapFetchCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapFilterCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapGroupCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapSearchCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapTestConnectionCommand;

/**
 * Java picks an overload by the static type of its argument, and there is no overload for plain
 * PipeCommand. Code that holds a PipeCommand reference must therefore go through command.accept,
 * as CommandByFunctionVisitor does when it walks a pipeline.
 */
public interface CommandVisitor<D, R> {
    R visit(AccumCommand command, D data);
    R visit(AddColTotalsCommand command, D data);
    R visit(AddInfoCommand command, D data);
    R visit(AddTotalsCommand command, D data);
    /**
     * Append carries a list of sub-pipelines, which CommandByFunctionVisitor walks one by one
     * after visiting the command itself.
     */
    R visit(AppendCommand command, D data);
    /**
     * Appendcols, like foreach and join below, carries one sub-pipeline, which
     * CommandByFunctionVisitor visits in slot 0.
     */
    R visit(AppendcolsCommand command, D data);
    R visit(AutoRegressCommand command, D data);
    R visit(BaseStatsCommand command, D data);
    R visit(BucketCommand command, D data);
    R visit(ChartCommand command, D data);
    R visit(CollectCommand command, D data);
    R visit(CompositeStatsCommand command, D data);
    R visit(CorrelationCommand command, D data);
    R visit(DBxExecCommand command, D data);
    R visit(DBxlookupCommand command, D data);
    R visit(DBxoutputCommand command, D data);
    R visit(DBxqueryCommand command, D data);
    R visit(DedupCommand command, D data);
    R visit(DeleteCommand command, D data);
    R visit(DownloadCommand command, D data);
    R visit(ESMACommand command, D data);
    R visit(EvalCommand command, D data);
    R visit(EventStatsCommand command, D data);
    R visit(FieldsCommand command, D data);
    R visit(FillDownCommand command, D data);
    R visit(FillnullCommand command, D data);
    R visit(ForeachCommand command, D data);
    R visit(FromKafkaCommand command, D data);
    R visit(GentimesCommand command, D data);
    R visit(GeoStatsCommand command, D data);
    R visit(HistoryCommand command, D data);
    R visit(InputLookupCommand command, D data);
    R visit(IpLocationCommand command, D data);
    R visit(JPathCommand command, D data);
    R visit(JoinCommand command, D data);
    R visit(KVExtractCommand command, D data);
    /**
     * The LDAP command classes come from the separate ldapcommand package, but they are dispatched
     * here like any other command.
     */
    R visit(LdapFetchCommand command, D data);
    R visit(LdapFilterCommand command, D data);
    R visit(LdapGroupCommand command, D data);
    R visit(LdapSearchCommand command, D data);
    R visit(LdapTestConnectionCommand command, D data);
    R visit(LimitCommand command, D data);
    R visit(LoadjobCommand command, D data);
    R visit(LocalopCommand command, D data);
    R visit(Lookup2Command command, D data);
    R visit(LookupCommand command, D data);
    R visit(MakeContinuousCommand command, D data);
    R visit(MakeResultsCommand command, D data);
    R visit(MakemvCommand command, D data);
    R visit(MapCommand command, D data);
    /**
     * Multireport carries a list of sub-pipelines, handled in the same way as append.
     */
    R visit(MultiReportCommand command, D data);
    R visit(MultisearchCommand command, D data);
    R visit(MvcombineCommand command, D data);
    R visit(MvexpandCommand command, D data);
    R visit(NomvCommand command, D data);
    R visit(OutputlookupCommand command, D data);
    R visit(ParseCommand command, D data);
    R visit(ParseHexCommand command, D data);
    R visit(PartitionCommand command, D data);
    R visit(QueryCommand command, D data);
    R visit(RareCommand command, D data);
    R visit(RenameCommand command, D data);
    R visit(ReplaceCommand command, D data);
    R visit(RestCommand command, D data);
    R visit(RevalCommand command, D data);
    R visit(RollingStdCommand command, D data);
    R visit(SaveCommand command, D data);
    R visit(SleepCommand command, D data);
    R visit(SmoothCommand command, D data);
    R visit(SortCommand command, D data);
    R visit(StatsCommand command, D data);
    R visit(StrcatCommand command, D data);
    R visit(StreamStatsCommand command, D data);
    R visit(TableCommand command, D data);
    R visit(TimeChartCommand command, D data);
    R visit(TimeWrapCommand command, D data);
    R visit(ToScriptCommand command, D data);
    R visit(TopCommand command, D data);
    R visit(TransactionCommand command, D data);
    R visit(TransposeCommand command, D data);
    R visit(TypeaheadCommand command, D data);
    R visit(UnionCommand command, D data);
    R visit(UnpivotCommand command, D data);
    R visit(UntableCommand command, D data);
    R visit(UserDefinedCommand command, D data);
    /**
     * A WhereCommand built by WhereCommandParser has either a field and an "in" function, or only
     * an expression set.
     */
    R visit(WhereCommand command, D data);
    /**
     * An XpathCommand built by XpathCommandParser always has a non-null path and output; its input
     * and default value may be null.
     */
    R visit(XpathCommand command, D data);
    /**
     * The only overload with a default: it returns null without touching data, so implementers may
     * leave TraceCommand unhandled.
     */
    default R visit(TraceCommand command, D data) {
        return null;
    }

    /**
     * Visits a whole pipeline. The implementation decides the order and how results of individual
     * commands are combined.
     */
    R visit(PipeCommands command, D data);
}
