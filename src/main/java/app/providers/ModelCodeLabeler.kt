package app.providers

import app.domain.adapters.Converter
import app.navigation.Screen

/**
 * Gives the MBF code of a screen from [mapper]: the code kept for the screen itself, else for its
 * class, else [NO_MBF_CODE].
 */
class ModelCodeLabeler : Converter<Screen, String> {

    lateinit var mapper: MbfCodeResolver

    override fun convert(source: Screen): String =
        mapper.resolve(source) ?: mapper.resolve(source.javaClass) ?: NO_MBF_CODE

    fun getScreenCode(screen: Screen): String = convert(screen)

    companion object {
        const val NO_MBF_CODE = "NO_MBF_CODE"
    }
}
