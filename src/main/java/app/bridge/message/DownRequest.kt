package app.bridge.message

import c1.w_2
import com.google.gson.annotations.SerializedName

/**
 * The message list sits under key "c1" and is not nullable.
 */
data class DownRequest(

    @w_2("c1")
    @SerializedName("c1")
    val downMessages: List<DownMessage>
)
