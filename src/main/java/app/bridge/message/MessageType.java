/*
 * Defines message kinds, each with a string code and an int priority produced by
 * MessagePriority.of when the enum initializes.
 */
package app.bridge.message;

public enum MessageType {
    UNKNOWN("", MessagePriority.of(5)),
    /**
     * Several kinds share a priority level. GET_DATA, START_COLLECT_DATA and
     * CONTINUOUS_DATA_STREAM all pass 4.
     */
    GET_DATA("a1", MessagePriority.of(4)),
    HEARTBEAT("a2", MessagePriority.of(2)),
    START_COLLECT_DATA("a5", MessagePriority.of(4)),
    GZIP("a6", MessagePriority.of(1)),
    LOGGING("a7", MessagePriority.of(1)),
    INVALIDATE_HASHES("a9", MessagePriority.of(3)),
    FEATURES("a10", MessagePriority.of(1)),
    MINIMAL_SAMPLING_PERIOD("a16", MessagePriority.of(1)),
    PERMISSION_FILTER("a17", MessagePriority.of(1)),
    ACTIONS("a18", MessagePriority.of(1)),
    SCREEN_ID_FILTER("a19", MessagePriority.of(1)),
    CONTINUOUS_DATA_STREAM("a20", MessagePriority.of(4)),
    /**
     * DEINIT is declared last even though its code "a13" is lower than several codes above it.
     * Ordinal values follow declaration order, not code order.
     */
    DEINIT("a13", MessagePriority.of(1));


    private final String value;
    private final int priority;

    private MessageType(String value, int priority) {
        this.value = value;
        this.priority = priority;
    }

    public final String getValue() {
        return value;
    }

    public final int getPriority() {
        return priority;
    }

    public static final Companion COMPANION = new Companion(0);

    /**
     * Holds no state. The public constructor ignores its int argument and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
