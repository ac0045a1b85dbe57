/*
 * Holds an app name and a package name as one value with data-class equality.
 */
package app.info2

data class AppPackageInfo (
    val appName: String,
    val packageName: String
)
