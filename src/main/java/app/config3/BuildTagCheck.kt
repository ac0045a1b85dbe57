/*
 * Lists two build-environment findings as root detection results, each with an id.
 */
package app.config3

internal enum class BuildTagCheck(val id: String) : RootDetectionResult {

    SYSTEM_PATH_WRITABLE(id = "System path writable"),
    TEST_KEYS(id = "test-keys")
}
