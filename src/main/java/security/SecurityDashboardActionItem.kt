package security

/**
 * clickAction may be null, so callers must check before invoking it.
 */
data class SecurityDashboardActionItem(
    val caption: String,
    val status: String,
    val protectionStatus: ProtectionStatus,
    val clickAction: (() -> Unit)?,
) : SecurityDashboardItem
