/*
 * Lifecycle status of a registered account, held in RegisteredLorraVikAccount.status.
 */
package app.lorravik

enum class AccountStatus {
    ACTIVE,
    INACTIVE,
    EXPIRING,
    EXPIRED
}
