package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.SolnoRaType
import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter

/**
 * Subclasses must map every SolnoRaType to a non-null backend id string.
 */
abstract class BannerTypeAdapter
    : AbstractConverter<SolnoRaType, String>(), Converter<SolnoRaType, String> {
    abstract override fun convert(domainData: SolnoRaType): String

    fun toStringValue(domainData: SolnoRaType?): String? = domainData?.let { convert(it) }
}
