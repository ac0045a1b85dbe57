package app.bridge.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Here JsonProperty targets the backing field. Keep both keys equal per property.
 */
internal data class Error(

    @field:JsonProperty("b14")
    @SerializedName("b14")
    val errorType: String,

    @field:JsonProperty("b13")
    @SerializedName("b13")
    val errorMessage: String
)
