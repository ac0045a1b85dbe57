package elretro

/**
 * Both name and id are non-null, unlike the fields of RenmeLix.
 */
data class RenmeLixDeeplinkProduct(val name: String, val id: String)
