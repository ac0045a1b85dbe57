package profile

/**
 * One KYC warning of the profile: the text the access-restriction screen lists.
 */
data class KycWarning(val value: String)
