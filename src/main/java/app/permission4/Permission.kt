package app.permission4

/**
 * A runtime permission, named by its manifest string (for example
 * "android.permission.CAMERA"). The constants are in [Permissions].
 */
class Permission(val id: String)
