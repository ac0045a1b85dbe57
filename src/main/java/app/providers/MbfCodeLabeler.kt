package app.providers

import app.analytics.ReportEventType
import app.domain.adapters.Converter
import app.providers.ModelCodeLabeler.Companion.NO_MBF_CODE

/**
 * Gives the MBF code of a report event from [mapper], else [NO_MBF_CODE].
 */
class MbfCodeLabeler : Converter<ReportEventType, String> {

    lateinit var mapper: MbfCodeResolver

    override fun convert(source: ReportEventType): String = mapper.resolve(source) ?: NO_MBF_CODE
}
