/*
 * Holds one DelaySequence, created when the class loads and returned to every caller of
 * getInstance.
 */
package app.cookies2;

public final class DelaySequenceHolder {
    private static final DelaySequence instance = new DelaySequence();

    public static final DelaySequence getInstance() {
        return instance;
    }
}
