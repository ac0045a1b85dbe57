package security

/**
 * An entry of the security dashboard list; each kind is bound by the adapter registered for its class.
 */
interface SecurityDashboardItem
