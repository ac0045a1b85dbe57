package app.util;

/**
 * Action that can be executed on demand.
 */
public interface Action {

    /**
     * Takes no input and returns nothing; ActionRegistry runs these through runAll.
     */
    void execute();

}
