/*
 * Collects source and destination name pairs for the _toscript command and prints them as a
 * comma-separated list, using the as form when a destination is present; main builds and prints
 * one sample command.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class ToScriptCommand extends PipeCommand {
    private List<Pair<String, String>> fieldList = new ArrayList<>();

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    /**
     * Pairs whose source name is null or empty are dropped without notice, so every stored pair
     * has a source.
     */
    public void addField(Pair<String, String> srcDesPair) {
        if (StringUtils.isNoneEmpty(srcDesPair.getFirst())) {
            fieldList.add(srcDesPair);
        }
    }

    public List<Pair<String, String>> getFieldList() {
        return fieldList;
    }

    @Override
    public String getName() {
        return "_toscript";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("_toscript").append(" ");
        StringJoiner sj = new StringJoiner(", ");
        for (Pair<String, String> stringStringPair : fieldList) {
            // A null or empty destination prints the source alone. The sample in main therefore
            // prints _toscript hello as hello_expr, hello2.
            if (StringUtils.isNoneEmpty(stringStringPair.getSecond())) {
                sj.add(stringStringPair.getFirst() + " as " + stringStringPair.getSecond());
            } else {
                sj.add(stringStringPair.getFirst());
            }
        }

        sb.append(sj);
        return sb.toString();
    }

    public static void main(String[] args) {
        ToScriptCommand command = new ToScriptCommand();
        command.addField(new Pair<>("hello", "hello_expr"));
        command.addField(new Pair<>("hello2", null));
        System.out.println(command);
    }


}
