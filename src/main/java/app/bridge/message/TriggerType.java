/*
 * Lists four trigger kinds, each with a short code that getValue returns, such as "pt3".
 */
package app.bridge.message;

public enum TriggerType {
    ACCELEROMETER("pt1"),
    GYROSCOPE("pt2"),
    INTERACTION("pt3"),
    PROXIMITY("pt4");

    TriggerType(String value) {
        this.value = value;
    }

    private final String value;

    public final String getValue() {
        return value;
    }
}
