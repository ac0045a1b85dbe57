/*
 * Maps each push outcome to the value reported to analytics. UNAUTHORIZED_ON_DEVICE and
 * CHANNEL_DISABLED report the same value.
 */
package push

enum class PushResult(val analyticsValue: String) {
    SUCCESS("ok"),
    UNAUTHORIZED_ON_DEVICE("nok_all_groups_forbidden"),
    CHANNEL_DISABLED("nok_all_groups_forbidden"),
    UNAUTHORIZED_IN_APP("nok_app_unauthorized_push"),
    MISSING_TOKEN("nok_missing_token")
}
