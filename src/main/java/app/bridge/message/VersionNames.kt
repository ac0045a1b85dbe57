package app.bridge.message

/**
 * The names of the messages sent up, by id: id 1 is the empty name, and ids from 2 on are "e" and
 * the id less one (3 gives "e2"), as [DataCodeMapper] writes the data codes.
 */
object VersionNames {

    @JvmStatic
    fun nameOf(id: Int): String = if (id == 1) "" else "e${id - 1}"
}
