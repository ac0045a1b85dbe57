package app.bridge.message

import c1.w_2
import h5.c_2

/**
 * The message list sits under key "c1" and is not nullable.
 */
data class DownRequest(

    @w_2("c1")
    @c_2("c1")
    val downMessages: List<DownMessage>
)
