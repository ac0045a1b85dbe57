/*
 * Names four event kinds, each holding the camel-case string that getValue returns, such as
 * "permissionsGranted".
 */
package app.bridge.message;

public enum EventType {
    LOGIN("login"),
    TRANSACTION("transaction"),
    SCREEN("screen"),
    PERMISSIONS_GRANTED("permissionsGranted");

    EventType(String value) {
        this.value = value;
    }

    private final String value;

    public final String getValue() {
        return value;
    }
}
