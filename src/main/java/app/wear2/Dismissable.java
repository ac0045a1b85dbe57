package app.wear2;

/**
 * Contract with a single no-argument dismiss action that returns nothing.
 */
public interface Dismissable {

    void dismiss();
}
