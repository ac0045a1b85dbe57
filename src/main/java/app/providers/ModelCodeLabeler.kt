package app.providers

import app.navigation.Screen

/**
 * Gives the MBF code of a screen, as [mapper] lists it (null for a screen it does not list).
 */
class ModelCodeLabeler {

    lateinit var mapper: MbfCodeResolver

    fun convert(screen: Screen): String? = mapper.resolve(screen)
}
