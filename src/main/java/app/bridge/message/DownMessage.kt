package app.bridge.message

import c1.w_2
import com.google.gson.annotations.SerializedName

/**
 * Each key appears in both w_2 and SerializedName. Keep the two equal when renaming, or the two mappings
 * diverge.
 */
data class DownMessage(

    @w_2("c4")
    @SerializedName("c4")
    val downMessageType: String,

    @w_2("c2")
    @SerializedName("c2")
    val downMessageArgs: DownMessageArgs,

    @w_2("c3")
    @SerializedName("c3")
    val downMessageCallbackId: Long?
)
