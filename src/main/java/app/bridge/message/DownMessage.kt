package app.bridge.message

import c1.w_2
import h5.c_2

/**
 * Each key appears in both w_2 and c_2. Keep the two equal when renaming, or the two mappings
 * diverge.
 */
data class DownMessage(

    @w_2("c4")
    @c_2("c4")
    val downMessageType: String,

    @w_2("c2")
    @c_2("c2")
    val downMessageArgs: DownMessageArgs,

    @w_2("c3")
    @c_2("c3")
    val downMessageCallbackId: Long?
)
