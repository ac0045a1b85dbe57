package app.log

/**
 * Keeps the permission names that may be reported.
 */
interface PermissionFilter {
    fun filterPermissions(permissions: Set<String>): ArrayList<String>
}
