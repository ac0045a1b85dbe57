package app.bridge.message

import c1.w_2
import h5.c_2

/**
 * Every field is optional and defaults to null, so partial argument sets still map. The annotation
 * key decides the mapping, not the field position or numbering. Any change to a key must be made
 * in both w_2 and c_2.
 */
data class DownMessageArgs(

    @w_2("c5")
    @c_2("c5")
    val downMessageArgsKeys: List<String>? = null,

    @w_2("c26")
    @c_2("c26")
    val downMessageParts: List<String>? = null,

    @w_2("c7")
    @c_2("c7")
    val downMessageHeartbeatSleep: Long? = null,

    @w_2("c6")
    @c_2("c6")
    val downMessageHeartbeatId: String? = null,

    @w_2("c10")
    @c_2("c10")
    val downMessageGzipEnabled: Boolean? = null,

    @w_2("c8")
    @c_2("c8")
    val downMessageLoggingEnabled: Boolean? = null,

    @w_2("c9")
    @c_2("c9")
    val downMessageCollectDuration: Long? = null,

    @w_2("c17")
    @c_2("c17")
    val downMessageMinimalSamplingPeriod: Long? = null,

    @w_2("c18")
    @c_2("c18")
    val downMessagePermissionFilterPatterns: List<String>? = null,

    @w_2("c19")
    @c_2("c19")
    val downMessageActionsDisabled: List<String>? = null,

    @w_2("c20")
    @c_2("c20")
    val downMessageScreenIdFilterPatterns: List<String>? = null,

    @w_2("c21")
    @c_2("c21")
    val downMessageFlushIntervalPattern: List<List<Int>>? = null,

    @w_2("c22")
    @c_2("c22")
    val downMessageSamplingFrequency: Int? = null
)
