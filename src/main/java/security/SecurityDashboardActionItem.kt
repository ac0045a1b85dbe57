package security

/**
 * dashboardAction may be null, so callers must check before invoking it.
 */
data class SecurityDashboardActionItem(
    val label: String,
    val caption: String,
    val status: ProtectionStatus,
    val dashboardAction: (() -> Unit)?,
) : SecurityDashboardItem
