package security

/**
 * A plain text row of the security dashboard, such as a section header.
 */
data class TextItem(val text: String) : SecurityDashboardItem
