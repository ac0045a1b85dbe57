package app.screens2

/**
 * The more-info link row of an additional service description.
 */
data class ServiceDescriptionUrl(val url: String)
