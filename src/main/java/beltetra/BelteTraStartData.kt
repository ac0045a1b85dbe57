package beltetra

/**
 * Identifiers kept together. BelteTraStartResult is the data-class implementation.
 */
interface BelteTraStartData {
    val visitId: String
    val deviceTag: String
}
