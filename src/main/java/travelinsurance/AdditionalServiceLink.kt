package travelinsurance

data class AdditionalServiceLink(
    val id: String?,
    val url: String?
)
