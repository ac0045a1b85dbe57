package app.bridge.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Each key appears in both JsonProperty and SerializedName. Keep the two equal when renaming, or the two mappings
 * diverge.
 */
data class DownMessage(

    @JsonProperty("c4")
    @SerializedName("c4")
    val downMessageType: String,

    @JsonProperty("c2")
    @SerializedName("c2")
    val downMessageArgs: DownMessageArgs,

    @JsonProperty("c3")
    @SerializedName("c3")
    val downMessageCallbackId: Long?
)
