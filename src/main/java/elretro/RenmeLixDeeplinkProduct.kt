package elretro

/**
 * Both name and id are non-null, unlike the fields of RenmeLixRequest.
 */
data class RenmeLixDeeplinkProduct(val name: String, val id: String)
