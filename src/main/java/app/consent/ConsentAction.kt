package app.consent

/**
 * Each value names one user decision on a consent.
 */
enum class ConsentAction {
    /**
     * Grant consent.
     */
    GRANT,

    /**
     * Revoke consent.
     */
    REVOKE,

    /**
     * Refuse consent.
     */
    REFUSE
}
