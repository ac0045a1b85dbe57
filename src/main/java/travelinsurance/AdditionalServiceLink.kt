package travelinsurance

/**
 * A link of an additional service detail.
 */
data class AdditionalServiceLink(val id: String?, val url: String?)
