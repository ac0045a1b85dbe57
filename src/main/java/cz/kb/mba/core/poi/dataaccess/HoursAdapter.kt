/*
 * Formats a list of opening intervals as text, one "from - to" line per interval. Times are parsed
 * by LocalTimeConverter and formatted with DateFormats.getTimeFormat().
 */
package cz.kb.mba.core.poi.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalTimeConverter
import cz.kb.mba.core.shared.utils.ui.DateFormats

internal class HoursAdapter : AbstractConverter<String, List<HourDto>>() {

    override fun parse(data: List<HourDto>): String {
        // A missing bound prints as empty text, so a null to leaves "from - " with a trailing
        // space; an empty list gives "".
        return data.joinToString("\n") {
            val from = it.from?.let(timeParser::toDomainData)
            val to = it.to?.let(timeParser::toDomainData)
            "${from?.toString(DateFormats.getTimeFormat()) ?: ""} - ${to?.toString(DateFormats.getTimeFormat()) ?: ""}"
        }
    }

    private companion object {
        private val timeParser = LocalTimeConverter()
    }
}
