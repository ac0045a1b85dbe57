/*
 * Enumerates error conditions, each with a fixed code string that getCode returns, so an error can
 * be reported by its code. The codes rise from "a101" in declaration order and are all distinct.
 */
package app.bridge.message;

public enum ErrorType {
    UNEXPECTED("a101"),
    FEATURE_NOT_PERMITTED("a102"),
    UNKNOWN_DATA_TYPE("a103"),
    CANNOT_GET_DATA("a104"),
    PERMISSION_NOT_GRANTED("a105"),
    CANNOT_COLLECT_DATA("a106"),
    UNKNOWN_FIELD_MAPPING("a107"),
    INVALID_JSON_SYNTAX("a108"),
    INVALID_HEARTBEAT_MESSAGE("a109"),
    INVALID_GET_DATA_MESSAGE("a110"),
    INVALID_START_COLLECT_DATA_MESSAGE("a111"),
    INVALID_LOGGING_MESSAGE("a112"),
    INVALID_FEATURES_MESSAGE("a113"),
    INVALID_MAPPING_OF_MESSAGE_TYPE_WITH_DATA_TYPE("a114"),
    UNKNOWN_FEATURE("a115"),
    INVALID_GZIP_MESSAGE("a116"),
    ALREADY_IN_PROGRESS("a117"),
    IS_DEBUG_BUILD_ERROR("a118"),
    HAS_ADB_IN_EMULATOR_ERROR("a119"),
    IS_ADB_PORT_BOUND_ERROR("a120"),
    DEBUGGER_PID_ERROR("a121"),
    DEBUGGABLE_ERROR("a122"),
    SECURE_ERROR("a123"),
    SYSTEM_PROPERTY_ERROR("a124"),
    DOES_HAVE_ANY_QEMU_DRIVER_ERROR("a125"),
    SDK_NAME_ERROR("a126"),
    IS_SUSPICIOUS_SHARED_OBJECT_IN_MEMORY_ERROR("a127"),
    MAC_ERROR("a128"),
    NET_CFG_CONTENT_ERROR("a129"),
    MISSING_COOKIES("a130"),
    STORAGE_TYPE_ERROR("a131"),
    STORAGE_STATE_ERROR("a132"),
    SIM_INFO_ERROR("a133"),
    INVALID_MINIMAL_SAMPLING_PERIOD_MESSAGE("a136"),
    INVALID_PERMISSION_FILTER_MESSAGE("a137"),
    INVALID_ACTIONS_MESSAGE("a138"),
    INVALID_SCREEN_ID_FILTER_MESSAGE("a139"),
    INVALID_CONTINUOUS_DATA_STREAM_MESSAGE("a140"),
    LOCATION_NOT_ENABLED("a141");

    private ErrorType(String code) {
        this.code = code;
    }

    /**
     * Final and assigned only in the private constructor, so each constant's code is fixed for the
     * life of the program.
     */
    private final String code;

    /**
     * Returns the code, for example "a108" for INVALID_JSON_SYNTAX.
     */
    public final String getCode() {
        return code;
    }
}
