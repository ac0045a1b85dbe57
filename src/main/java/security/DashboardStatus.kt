/*
 * A plain enum of three constants carrying no data or behavior.
 */
package security

enum class DashboardStatus {
    ACTIVE,
    INACTIVE,
    UNAVAILABLE,
}
