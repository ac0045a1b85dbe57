/*
 * Builds a TorriLorOffer by converting the nested interests with TorriLorInterestsAdapter and
 * copying maxDeposit, and a ConversionException from the nested conversion is not caught here.
 */
package app.torrilor

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.dalnevio.TorriLorOffer
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorOfferDto

object TorriLorOfferAdapter : AbstractConverter<TorriLorOffer, TorriLorOfferDto>() {
    @Throws(ConversionException::class)
    override fun parse(data: TorriLorOfferDto): TorriLorOffer =
        TorriLorOffer(
            TorriLorInterestsAdapter.toDomainData(data.interestsDto),
            data.maxDeposit
        )
}
