package app.config3

/**
 * A system property whose value marks a debuggable or insecure build; getprop prints it as
 * "[id]: [value]".
 */
enum class BuildTag(val id: String, val value: String) : RootDetectionResult {
    DEBUGGABLE(id = "ro.debuggable", value = "1"),
    NOT_SECURE(id = "ro.secure", value = "0")
}
