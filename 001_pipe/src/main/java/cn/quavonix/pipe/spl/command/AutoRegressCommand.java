/*
 * Holds an autoregress command: a source field, an optional output name, and a lag given either as
 * a single p or as a range. Both lag setters reject non-positive values with an ArgumentException
 * that names the command. getPriorFirst and getPriorLast give the lag bounds for either form, and
 * getPriorString and toString rebuild the text. The name passed to the constructor is the word
 * toString prints first.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.apache.commons.lang3.tuple.Pair;

public class AutoRegressCommand extends PipeCommand {

    private Identifier field;
    private Identifier asField;
    private Integer prior;
    private Pair<Integer, Integer> priorRange;

    public AutoRegressCommand(){
        this("autoregress");
    }

    public AutoRegressCommand(String name){
        super(name);
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    /**
     * Needs field to be set, because unlike getAsField this method has no null check.
     */
    public String getField() {
        return field.getName();
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    public String getAsField() {
        if(asField != null){
            return asField.getName();
        }
        return null;
    }

    public void setAsField(Identifier asField) {
        this.asField = asField;
    }

    public Integer getPrior() {
        return prior;
    }

    public void setPrior(int prior) {
        if(prior <= 0){
            throw new ArgumentException("Command " + name + " error: Invalid p=" + prior);
        }
        this.prior = prior;
    }

    public Pair<Integer, Integer> getPriorRange() {
        return priorRange;
    }

    public void setPriorRange(Pair<Integer, Integer> priorRange) {
        // A range is accepted only when both ends are positive and left is not greater than right:
        // 2-5 and 3-3 pass, while 0-4 and 5-2 throw.
        if (priorRange.getLeft() <= 0 || priorRange.getRight() <= 0 || priorRange.getLeft() > priorRange.getRight()){
            throw new ArgumentException("Command " + name + " error: Invalid p="+priorRange.getLeft()+"-"+priorRange.getRight());
        }
        this.priorRange = priorRange;
    }

    /**
     * A single prior takes precedence over the range, and one of the two must be set; for p=3 both
     * bounds are 3.
     */
    public int getPriorFirst(){
        if (prior != null ){
            return prior;
        }
        return priorRange.getLeft();
    }

    public int getPriorLast(){
        if (prior != null ){
            return prior;
        }
        return priorRange.getRight();
    }

    /**
     * p=3 yields "p=3", the range (2,5) yields "p=2-5", and with neither set the result is an
     * empty string.
     */
    public String getPriorString() {
        StringBuilder builder = new StringBuilder();
        if (prior != null ){
            builder.append("p=").append(prior);
        }
        if (priorRange != null) {
            builder.append("p=").append(priorRange.getLeft()).append("-").append(priorRange.getRight());
        }
        return builder.toString();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(name).append(' ').append(field);
        if(asField != null){
            builder.append(" as ").append(asField);
        }
        // The separating space is added only when a lag part exists, so no trailing space appears.
        String priorPart = getPriorString();
        if (!priorPart.isEmpty()) {
            builder.append(' ');
        }
        builder.append(priorPart);
        return builder.toString();
    }
}
