/*
 * Wraps the list of down messages, read and written under the single key c1.
 */
package app.bridge.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class DownRequest(

    @JsonProperty("c1")
    @SerializedName("c1")
    val downMessages: List<DownMessage>
)
