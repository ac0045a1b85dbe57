package app.identity

import java.util.UUID

/**
 * Makes the analytics visitor id, a new random one on each call.
 */
object IdGenerator {

    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
