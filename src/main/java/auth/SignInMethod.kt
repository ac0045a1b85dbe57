package auth

/**
 * How the user signed in, as SignInController reports it to AnalyticsManager.
 */
enum class SignInMethod {
    FINGERPRINT,
    PASSWORD;

    companion object {
        fun fingerprint() = FINGERPRINT

        fun password() = PASSWORD
    }
}
