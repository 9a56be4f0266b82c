package cn.quavonix.pipe.example;

import cn.quavonix.pipe.parser.AntlrSPLParser;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.List;

/**
 * Parses the pipeline given as the argument and prints each command's index, name, type and text.
 */
public class PipeExample {

    public static void main(String[] args) {
        List<PipeCommand> commands = new AntlrSPLParser().parsePipeCommands(String.join(" ", args)).getAllCommands();
        for (int i = 0; i < commands.size(); i++) {
            PipeCommand command = commands.get(i);
            System.out.println(i + "\t" + command.getName() + "\t" + command.getCommandType() + "\t" + command);
        }
    }
}
