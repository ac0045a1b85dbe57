/*
 * Lists the two migration banner kinds: notification and alert.
 */
package app.banner

enum class MigrationBannerType {
    NOTIFICATION,
    ALERT
}
