/*
 * Converts the stored promo state between its domain form and its XML DTO. Dates travel as strings
 * through one shared LocalDateConverter, and the nested banner is handed to the injected
 * SolnoRaAdapter, so bannerAdapter must be set before either direction runs. Null dates and a null
 * banner pass through as null, and promoDuration is copied unchanged.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.InternalSolnoRa
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.Converter
import app.domain.adapters.LocalDateConverter

import org.joda.time.LocalDate

class InternalSolnoRaAdapter : AbstractConverter<InternalSolnoRa, InternalSolnoRaDto>(), Converter<InternalSolnoRa, InternalSolnoRaDto> {

    private companion object {
        private val dateFormatter = LocalDateConverter()
    }

    internal lateinit var bannerAdapter: SolnoRaAdapter

    /**
     * Throws ConversionException if the converter cannot read a stored date string, and the nested
     * banner conversion can throw it as well.
     */
    @Throws(ConversionException::class)
    override fun parse(data: InternalSolnoRaDto): InternalSolnoRa {
        return InternalSolnoRa(
                data.installationDate?.let { parseDate(it) },
                data.lastReceiveDate?.let { this.parseDate(it) },
                data.promoDuration,
                data.banner?.let { bannerAdapter.toDomainData(it) }
        )
    }

    /**
     * The domain receivedDate is stored as lastReceiveDate. The nested banner loses the fields
     * that SolnoRaAdapter.convert does not carry.
     */
    override fun convert(domainData: InternalSolnoRa): InternalSolnoRaDto {
        return InternalSolnoRaDto(
                domainData.installationDate?.let { this.formatDate(it) },
                domainData.receivedDate?.let { this.formatDate(it) },
                domainData.promoDuration,
                domainData.banner?.let { bannerAdapter.convert(it)}
        )
    }

    /**
     * Null in gives null out, so callers need no null check of their own.
     */
    private fun formatDate(date: LocalDate?): String? {
        return date?.let { dateFormatter.convert(it) }
    }

    @Throws(ConversionException::class)
    private fun parseDate(date: String?): LocalDate? {
        return date?.let { dateFormatter.reverse(it) }
    }
}
