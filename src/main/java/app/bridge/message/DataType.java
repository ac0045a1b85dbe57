/*
 * Defines an enum of data kinds, each with a fixed short string code that getValue returns. A
 * nested mapper converts each kind to the DataCategory constant with the corresponding name. That
 * switch is the only link between the two enums, and neither type holds mutable state.
 */
package app.bridge.message;

import app.telemetry.DataCategory;

/**
 * Data types and their codes.
 */
public enum DataType {
    /**
     * Every code here is distinct. Keep new codes distinct so that each code names only one
     * constant.
     */
    ACCELEROMETER_SENSOR_DATA("f1"),
    ADVANCED_DEVICE_INFO_DATA("f2"),
    APP_INFO_DATA("f3"),
    BUILD_INFO_DATA("f4"),
    DEVICE_INFO_DATA("f5"),
    GYROSCOPE_SENSOR_DATA("f6"),
    MAGNETOMETER_SENSOR_DATA("f8"),
    NETWORK_INFO_DATA("f9"),
    ROOT_DETECTION_DATA("f10"),
    RUNNING_APPS_DATA("f11"),
    RUNNING_SERVICES_DATA("f12"),
    SENSORS_INFO_DATA("f13"),
    SYSTEM_PROPERTIES_DATA("f14"),
    RUNNING_OVERLAY_APPS_DATA("f15"),
    LOCATION_DATA("f16"),
    INTERACTION_DATA("f17"),
    BATTERY_INFO_DATA("f19"),
    HOOK_DETECTION_DATA("f20"),
    STORAGE_INFO_DATA("f21"),
    CELL_INFO_DATA("f22"),
    AMBIENT_TEMPERATURE_SENSOR_DATA("f23"),
    GRAVITY_SENSOR_DATA("f24"),
    LIGHT_SENSOR_DATA("f25"),
    PRESSURE_SENSOR_DATA("f26"),
    PROXIMITY_SENSOR_DATA("f27"),
    RELATIVE_HUMIDITY_SENSOR_DATA("f28"),
    INPUT_METHODS_DATA("f29"),
    MANIFEST_ANALYSIS_DATA("f31"),
    ACCESSIBILITY_SERVICES_DATA("f32"),
    ACTIVE_OVERLAY_APPS_DATA("f33"),
    INSTALLED_APPS_AND_HASHES_DATA("f34"),
    /**
     * The last three constants end in STREAM rather than DATA. The mapper below sends them to the
     * SENSOR, CALL_STATE and SCREEN_SHARE categories.
     */
    SENSOR_STREAM("f35"),
    CALL_STATE_STREAM("f36"),
    SCREEN_SHARE_STREAM("f37");

    DataType(String value) {
        this.value = value;
    }

    /**
     * Final and set only by the constructor, so a constant's code cannot change at run time.
     */
    private final String value;

    /**
     * Returns the code string, for example "f9" for NETWORK_INFO_DATA.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Stateless holder for the conversion from DataType to DataCategory.
     */
    public static final class DataTypeMapper {
        /**
         * Returns the matching DataCategory, or null when the argument is null.
         */
        public static DataCategory toMessageType(DataType dataType) {
            // This check must come before the switch, because switching on a null enum reference
            // throws NullPointerException. Here a null input gives a null result.
            if (dataType == null) {
                return null;
            }
            // Every current constant has a case. The case order differs from the declaration
            // order, which has no effect on the result. For example, HOOK_DETECTION_DATA yields
            // DataCategory.HOOK_DETECTION.
            switch (dataType) {
                case ACCELEROMETER_SENSOR_DATA:
                    return DataCategory.ACCELEROMETER;
                case ADVANCED_DEVICE_INFO_DATA:
                    return DataCategory.ADVANCED_DEVICE_INFO;
                case APP_INFO_DATA:
                    return DataCategory.APP_INFO;
                case AMBIENT_TEMPERATURE_SENSOR_DATA:
                    return DataCategory.AMBIENT_TEMPERATURE;
                case BATTERY_INFO_DATA:
                    return DataCategory.BATTERY_INFO;
                case CELL_INFO_DATA:
                    return DataCategory.CELL_INFO;
                case BUILD_INFO_DATA:
                    return DataCategory.BUILD_INFO;
                case DEVICE_INFO_DATA:
                    return DataCategory.DEVICE_INFO;
                case GRAVITY_SENSOR_DATA:
                    return DataCategory.GRAVITY;
                case GYROSCOPE_SENSOR_DATA:
                    return DataCategory.GYROSCOPE;
                case HOOK_DETECTION_DATA:
                    return DataCategory.HOOK_DETECTION;
                case RELATIVE_HUMIDITY_SENSOR_DATA:
                    return DataCategory.RELATIVE_HUMIDITY;
                case INPUT_METHODS_DATA:
                    return DataCategory.INPUT_METHODS;
                case MANIFEST_ANALYSIS_DATA:
                    return DataCategory.MANIFEST_ANALYSIS;
                case INTERACTION_DATA:
                    return DataCategory.INTERACTION;
                case LIGHT_SENSOR_DATA:
                    return DataCategory.LIGHT;
                case LOCATION_DATA:
                    return DataCategory.LOCATION;
                case MAGNETOMETER_SENSOR_DATA:
                    return DataCategory.MAGNETOMETER;
                case NETWORK_INFO_DATA:
                    return DataCategory.NETWORK_INFO;
                case PRESSURE_SENSOR_DATA:
                    return DataCategory.PRESSURE;
                case PROXIMITY_SENSOR_DATA:
                    return DataCategory.PROXIMITY;
                case ROOT_DETECTION_DATA:
                    return DataCategory.ROOT_DETECTION;
                case RUNNING_APPS_DATA:
                    return DataCategory.RUNNING_APPS;
                case RUNNING_OVERLAY_APPS_DATA:
                    return DataCategory.RUNNING_OVERLAY_APPS;
                case RUNNING_SERVICES_DATA:
                    return DataCategory.RUNNING_SERVICES;
                case SENSORS_INFO_DATA:
                    return DataCategory.SENSORS_INFO;
                case STORAGE_INFO_DATA:
                    return DataCategory.STORAGE_INFO;
                case SYSTEM_PROPERTIES_DATA:
                    return DataCategory.SYSTEM_PROPERTIES;
                case ACCESSIBILITY_SERVICES_DATA:
                    return DataCategory.ACCESSIBILITY_SERVICES;
                case ACTIVE_OVERLAY_APPS_DATA:
                    return DataCategory.ACTIVE_OVERLAY_APPS;
                case INSTALLED_APPS_AND_HASHES_DATA:
                    return DataCategory.INSTALLED_APPS_AND_HASHES;
                case SENSOR_STREAM:
                    return DataCategory.SENSOR;
                case CALL_STATE_STREAM:
                    return DataCategory.CALL_STATE;
                case SCREEN_SHARE_STREAM:
                    return DataCategory.SCREEN_SHARE;
                // No current constant reaches this branch, because all of them are listed above. A
                // constant added to the enum without a case here would map to null instead of
                // failing.
                default:
                    return null;
            }
        }
    }
}
