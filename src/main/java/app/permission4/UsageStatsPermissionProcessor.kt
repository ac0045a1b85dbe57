/*
 * Supplies the usage stats grant state that PermissionsController checks for PACKAGE_USAGE_STATS.
 */
package app.permission4

interface UsageStatsPermissionProcessor {
    val isUsageStatsPermissionGranted: Boolean
}
