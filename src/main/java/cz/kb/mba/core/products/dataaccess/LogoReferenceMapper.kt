/*
 * Builds a domain `LogoReference` from its DTO. A missing or unparseable logo timestamp is
 * replaced by `LogoReference.currentLogoTimeStamp`, so the result always carries a timestamp.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto

object LogoReferenceMapper : AbstractConverter<LogoReference, LogoReferenceDto>() {

    @JvmField val instance = this

    private val dateTimeParser = DateTimeConverter()

    override fun parse(data: LogoReferenceDto): LogoReference {

        // An absent timestamp yields null here, and the elvis below turns that null into the
        // current-logo timestamp.
        val timestamp = data.logoTimestamp.orNull()?.let {
            try {
                dateTimeParser.reverse(it)
            } catch (e: ConversionException) {
                // A malformed timestamp does not fail the whole conversion; it falls back to the
                // same default as an absent one.
                LogoReference.currentLogoTimeStamp
            }
        }

        // `logoId` is passed through as is, so it stays null when the DTO has none.
        return LogoReference(data.logoId.orNull(), timestamp ?: LogoReference.currentLogoTimeStamp)
    }


}
