package app.providers

import androidx.fragment.app.Fragment
import app.domain.adapters.Converter
import app.providers.ModelCodeLabeler.Companion.NO_MBF_CODE

/**
 * Gives the MBF code of a page fragment class from [mapper], else [NO_MBF_CODE].
 */
class FragmentCodeLabeler : Converter<Class<out Fragment>, String> {

    lateinit var mapper: MbfCodeResolver

    override fun convert(source: Class<out Fragment>): String = mapper.resolve(source) ?: NO_MBF_CODE
}
