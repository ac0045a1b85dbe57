/*
 * Maps one day into an OpeningHours whose time text comes from a new HoursAdapter created on each
 * call.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.OpeningHours
import app.domain.adapters.AbstractConverter

internal class DayMapper : AbstractConverter<OpeningHours, DayDto>() {

    override fun parse(data: DayDto): OpeningHours {
        return OpeningHours(
                day = data.title,
                time = HoursAdapter().toDomainData(data.hourList)
        )
    }
}
