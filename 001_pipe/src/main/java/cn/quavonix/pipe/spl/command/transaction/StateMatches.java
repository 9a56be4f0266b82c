/*
 * Collects StateMatch rules in insertion order and exposes their state names as the states list.
 * toString joins the rules with commas before the result type suffix.
 */
package cn.quavonix.pipe.spl.command.transaction;

import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StateMatches extends TransLogStates {
    private List<StateMatch> stateMatches = new ArrayList<>();
    private List<String> states;

    public void addStateMatch(StateMatch stateMatch) {
        stateMatches.add(stateMatch);
    }

    public void addStateMatches(Collection<StateMatch> stateMatches) {
        for (StateMatch stateMatch : stateMatches) {
            addStateMatch(stateMatch);
        }
    }

    public List<StateMatch> getStateMatchs() {
        return stateMatches;
    }

    @Override
    public List<String> getStates() {
        // State names are computed once and cached, so rules added after the first call are not
        // reflected in the returned list.
        if (states != null) {
            return states;
        }
        states = new ArrayList<>(stateMatches.size());
        for (StateMatch stateMatch : stateMatches) {
            states.add(stateMatch.getState());
        }
        return states;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.join(stateMatches, ", "));
        appendResultType(builder);
        return builder.toString();
    }
}
