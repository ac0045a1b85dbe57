package app.wear2;

/**
 * Contract with a single refresh action that takes and returns nothing.
 */
public interface Refreshable {

    void refresh();
}
