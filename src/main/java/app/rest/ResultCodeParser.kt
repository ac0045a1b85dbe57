/*
 * Exact, case-sensitive match: "OK" and "MAYBE" map to their statuses, and anything else,
 * including null or "ok", becomes NOK.
 */
package app.rest

import app.domain.adapters.AbstractConverter
import app.result.ValidationStatus

object ResultCodeParser : AbstractConverter<ValidationStatus, String>() {

    override fun parse(data: String?): ValidationStatus = when (data) {
        "OK" -> ValidationStatus.OK
        "MAYBE" -> ValidationStatus.MAYBE
        else -> ValidationStatus.NOK
    }
}
