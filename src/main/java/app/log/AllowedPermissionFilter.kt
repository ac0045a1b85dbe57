package app.log

import app.telemetry.ServerConfiguration

/**
 * Filters permission names against the permission filter patterns from the server configuration.
 */
class AllowedPermissionFilter(
    private val serverConfiguration: ServerConfiguration,
) : PermissionFilter {

    override fun filterPermissions(permissions: Set<String>): ArrayList<String> {
        // Keeps only the names that WildcardMatcher accepts for the server's permission patterns.
        return serverConfiguration.permissionFilterPatterns.let { permissions.filterByWildcards(it) }
    }
}
