package consent.type

/**
 * QuataTixScreen sends AGGREGATED_DATA_CONSENT in its consent check requests.
 */
enum class ConsentType {
    AGGREGATED_DATA_CONSENT,
    COMMUNICATION_CONSENT
}
