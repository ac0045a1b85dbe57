package lorravik

/**
 * Asks for the registration overview of one client; the id may be null.
 */
data class OverviewRequestData(val clientId: String?)
