package app.info2

/**
 * The package names of the accessibility services that the bank allows.
 */
data class AppWhitelist(
    val availableApps: List<String>
)
