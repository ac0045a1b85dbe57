/*
 * Carries the banner width, height and dark-mode flag sent with a migration banner request.
 */
package app.banner3

data class MigrationBannerRequestData(
    val width: Int,
    val height: Int,
    val darkMode: Boolean
)
