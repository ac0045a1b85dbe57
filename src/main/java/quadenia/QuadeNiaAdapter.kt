/*
 * Converts a QuadeNiaResultDto into a QuadeNia domain value. Each nullable string field becomes an
 * Optional, holding a Joda DateTime for the two day fields and a LocalTime for the two cut-off
 * times.
 */
package quadenia

import app.domain.adapters.AbstractConverter
import app.util.toOptional
import cz.kb.mba.core.quadenia.dataaccess.QuadeNiaResultDto
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import payment.cutoff.QuadeNia

internal object QuadeNiaAdapter: AbstractConverter<QuadeNia, QuadeNiaResultDto>() {
    /**
     * Date-only pattern, so parseDateTime returns the start of that day in the default time zone.
     */
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * Each field is parsed only when it is non-null and is otherwise empty. A malformed string
     * makes the Joda parser throw, which aborts the whole conversion.
     */
    override fun parse(data: QuadeNiaResultDto): QuadeNia {
        return QuadeNia(
            quadeNia = data.quadeNia?.let{formatter.parseDateTime(it)}.toOptional(),
            closestBusinessDay = data.closestBusinessDay?.let{formatter.parseDateTime(it)}.toOptional(),
            cutOfTime = data.cot?.let{LocalTime.parse(it)}.toOptional(),
            urgentCutOfTime = data.expressUrgentCot?.let{LocalTime.parse(it)}.toOptional(),
        )
    }
}
