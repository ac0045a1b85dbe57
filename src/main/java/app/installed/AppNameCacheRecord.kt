/*
 * Immutable value with generated equality over package name, update time and label.
 */
package app.installed

internal data class AppNameCacheRecord(
    val packageName: String,
    val lastUpdate: Long,
    val appName: String
)
