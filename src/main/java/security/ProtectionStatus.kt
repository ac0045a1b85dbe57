/*
 * Three protection levels, read through SecurityDashboardActionItem's protectionStatus.
 */
package security

enum class ProtectionStatus {
    PROTECTED, NOT_PROTECTED, PARTIALLY_PROTECTED
}
