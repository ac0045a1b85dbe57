package app.bridge.message

import c1.w_2
import com.google.gson.annotations.SerializedName

/**
 * Every field is optional and defaults to null, so partial argument sets still map. The annotation
 * key decides the mapping, not the field position or numbering. Any change to a key must be made
 * in both w_2 and SerializedName.
 */
data class DownMessageArgs(

    @w_2("c5")
    @SerializedName("c5")
    val downMessageArgsKeys: List<String>? = null,

    @w_2("c26")
    @SerializedName("c26")
    val downMessageParts: List<String>? = null,

    @w_2("c7")
    @SerializedName("c7")
    val downMessageHeartbeatSleep: Long? = null,

    @w_2("c6")
    @SerializedName("c6")
    val downMessageHeartbeatId: String? = null,

    @w_2("c10")
    @SerializedName("c10")
    val downMessageGzipEnabled: Boolean? = null,

    @w_2("c8")
    @SerializedName("c8")
    val downMessageLoggingEnabled: Boolean? = null,

    @w_2("c9")
    @SerializedName("c9")
    val downMessageCollectDuration: Long? = null,

    @w_2("c17")
    @SerializedName("c17")
    val downMessageMinimalSamplingPeriod: Long? = null,

    @w_2("c18")
    @SerializedName("c18")
    val downMessagePermissionFilterPatterns: List<String>? = null,

    @w_2("c19")
    @SerializedName("c19")
    val downMessageActionsDisabled: List<String>? = null,

    @w_2("c20")
    @SerializedName("c20")
    val downMessageScreenIdFilterPatterns: List<String>? = null,

    @w_2("c21")
    @SerializedName("c21")
    val downMessageFlushIntervalPattern: List<List<Int>>? = null,

    @w_2("c22")
    @SerializedName("c22")
    val downMessageSamplingFrequency: Int? = null
)
