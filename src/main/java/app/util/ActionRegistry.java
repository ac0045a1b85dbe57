package app.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/**
 * Registry that may store multiple actions and run them all at once.
 *
 * <p>Useful to dispose of multiple resources at one time by registering and executing their matching
 * disposal functions.
 */
public final class ActionRegistry {

    /** The actions to be executed on demand. */
    private final Set<Action> actions = new HashSet<>();

    /**
     * Registers an action for the potential execution on demand.
     * Registering a single action instance multiple times throws an exception.
     */
    public void register(Action action) {
        Preconditions.checkNotNull(action);
        // Null or an action already registered throws, checked by equality.
        Preconditions.checkArgument(!actions.contains(action));
        actions.add(action);
    }

    /**
     * Executes all registered actions.
     */
    public void runAll() {
        // Iterates a copy, so actions may register others while running; those do not run in this
        // pass.
        for (Action a : snapshot()) {
            // Order is the HashSet's, so it is unspecified. Actions stay registered, and an
            // exception stops the remaining ones.
            a.execute();
        }
    }

    /**
     * Drops every registered action.
     */
    public void clear() {
        actions.clear();
    }

    /**
     * Returns the current set of registered actions.
     */
    private Set<Action> snapshot() {
        return ImmutableSet.copyOf(this.actions);
    }

}
