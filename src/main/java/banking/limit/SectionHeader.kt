package banking.limit

/**
 * The header row above the client limits.
 */
data class SectionHeader(val title: String) : ClientLimitInfo
