/*
 * Gives every per-command visit overload inherited from CommandVisitor a default body that
 * forwards the command and the caller's data to one abstract handler, visitDefault. An
 * implementation supplies visitDefault to cover all the command types listed here at once. It can
 * then override single visit overloads for the types that need their own treatment. Control goes
 * from whichever overload Java picks for the argument's compile-time type straight into
 * visitDefault, with the same command reference and data, and the handler's result is returned
 * unchanged. The interface keeps no state of its own, so anything shared across visits lives in
 * the implementation or in the D value.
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
 * D is the context handed through each visit untouched, and R is what every visit returns. Because
 * the defaults return exactly what visitDefault returns, a visitor with R set to Void must have
 * visitDefault return null, the only value of that type.
 */
public interface UnifiedCommandVisitor<D, R> extends CommandVisitor<D, R> {
    @Override
    default R visit(AccumCommand command, D data) {
        // The command is widened to PipeCommand with no copy or conversion, so visitDefault
        // receives the very object passed in and can recover its concrete class with instanceof
        // when it needs to.
        return visitDefault(command, data);
    }

    @Override
    default R visit(AddColTotalsCommand command, D data) {
        // Overriding one of these overloads in an implementation takes that command type off the
        // fallback path. From then on, visitDefault is reached for it only if the override calls
        // it itself.
        return visitDefault(command, data);
    }

    @Override
    default R visit(AddInfoCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(AddTotalsCommand command, D data) {
        // An override can still reuse the fallback after doing extra work by calling
        // UnifiedCommandVisitor.super.visit(command, data), which runs this default body and so
        // ends in visitDefault.
        return visitDefault(command, data);
    }

    @Override
    default R visit(AppendCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(AppendcolsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(AutoRegressCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(BaseStatsCommand command, D data) {
        // Overload selection uses the static type of the argument, not its runtime class.
        // Whichever overload is picked, every default here makes the same call to visitDefault, so
        // the choice only matters once some overloads are overridden.
        return visitDefault(command, data);
    }

    @Override
    default R visit(BucketCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ChartCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(CollectCommand command, D data) {
        // visitDefault is called on this, so dynamic dispatch runs the implementation's version. A
        // subclass of that implementation that overrides visitDefault changes the fallback for
        // every overload it has not replaced.
        return visitDefault(command, data);
    }

    @Override
    default R visit(CompositeStatsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(CorrelationCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DBxExecCommand command, D data) {
        // The four DBx overloads are separate methods. Overriding the query one, for example,
        // still leaves the exec, lookup and output commands going to visitDefault.
        return visitDefault(command, data);
    }

    @Override
    default R visit(DBxlookupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DBxoutputCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DBxqueryCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DedupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DeleteCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(DownloadCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ESMACommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(EvalCommand command, D data) {
        // Each default is a single call with no branching or checks, so the cost and behaviour of
        // visiting a command that is not overridden are entirely those of visitDefault.
        return visitDefault(command, data);
    }

    @Override
    default R visit(EventStatsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(FieldsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(FillDownCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(FillnullCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ForeachCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(FromKafkaCommand command, D data) {
        // A null argument whose static type is one of these command classes is forwarded as null.
        // None of the defaults checks it, so visitDefault must handle or reject null itself.
        return visitDefault(command, data);
    }

    @Override
    default R visit(GentimesCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(GeoStatsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(HistoryCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(InputLookupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(IpLocationCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(JPathCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(JoinCommand command, D data) {
        // visitDefault must not call visit back on the same command with the same static type
        // unless that overload is overridden. Otherwise the two methods call each other until the
        // stack overflows.
        return visitDefault(command, data);
    }

    @Override
    default R visit(KVExtractCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LdapFetchCommand command, D data) {
        // The five LDAP command types come from their own subpackage but are routed exactly like
        // the rest. Their overloads sit among the others in the alphabetical order of class names.
        return visitDefault(command, data);
    }

    @Override
    default R visit(LdapFilterCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LdapGroupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LdapSearchCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LdapTestConnectionCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LimitCommand command, D data) {
        // The data argument is passed on as given, even when null, so any null handling for D
        // belongs in visitDefault or in an override.
        return visitDefault(command, data);
    }

    @Override
    default R visit(LoadjobCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(LocalopCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(Lookup2Command command, D data) {
        // Lookup2Command and LookupCommand get distinct overloads. Neither default does anything
        // of its own, so a visitor that treats them alike can do so entirely inside visitDefault.
        return visitDefault(command, data);
    }

    @Override
    default R visit(LookupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MakeContinuousCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MakeResultsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MakemvCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MapCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MultiReportCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MultisearchCommand command, D data) {
        // Every overload here forwards to the same handler, so a visitor that handles only a few
        // command types must still give visitDefault some result or exception for all the others,
        // because it receives every command not overridden.
        return visitDefault(command, data);
    }

    @Override
    default R visit(MvcombineCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(MvexpandCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(NomvCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(OutputlookupCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ParseCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ParseHexCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(PartitionCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(QueryCommand command, D data) {
        // Any exception thrown by visitDefault propagates out of this overload unchanged, since
        // the defaults neither catch nor wrap anything.
        return visitDefault(command, data);
    }

    @Override
    default R visit(RareCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(RenameCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ReplaceCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(RestCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(RevalCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(RollingStdCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(SaveCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(SleepCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(SmoothCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(SortCommand command, D data) {
        // Visiting a sequence of commands means calling an overload once per command. These
        // defaults carry nothing from one call to the next, so ordering effects come only from the
        // implementation or from D.
        return visitDefault(command, data);
    }

    @Override
    default R visit(StatsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(StrcatCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(StreamStatsCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TableCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TimeChartCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TimeWrapCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(ToScriptCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TopCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TransactionCommand command, D data) {
        // Implementations are free to return a new R on each call or the same one. Nothing here
        // stores, compares or combines the results of separate visits.
        return visitDefault(command, data);
    }

    @Override
    default R visit(TransposeCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(TypeaheadCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(UnionCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(UnpivotCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(UntableCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(UserDefinedCommand command, D data) {
        // User-defined commands reach visitDefault like built-in ones. An implementation that
        // treats them differently must override this overload or test the type inside
        // visitDefault.
        return visitDefault(command, data);
    }

    @Override
    default R visit(WhereCommand command, D data) {
        return visitDefault(command, data);
    }

    @Override
    default R visit(XpathCommand command, D data) {
        // Adding a new command type to CommandVisitor needs a matching default here, kept in the
        // same order. Without one, every implementation of this interface must implement that
        // overload itself.
        return visitDefault(command, data);
    }

    @Override
    default R visit(PipeCommands command, D data) {
        // PipeCommands is in this package, so it needs no import, and it too falls through to
        // visitDefault. That handler can therefore receive it as well as the single commands
        // above, and should tell it apart by type if they are treated differently.
        return visitDefault(command, data);
    }

    // Common handler that every visit overload above delegates to.
    R visitDefault(PipeCommand command, D data);
}
