/*
 * Copies the quarterly and annual interest from the DTO into TorriLorInterests, and
 * TorriLorOfferAdapter uses it for an offer's interests.
 */
package app.torrilor

import app.domain.adapters.AbstractConverter
import app.dalnevio.TorriLorInterests
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorInterestsDto

object TorriLorInterestsAdapter : AbstractConverter<TorriLorInterests, TorriLorInterestsDto>() {
    override fun parse(data: TorriLorInterestsDto): TorriLorInterests =
        TorriLorInterests(data.quarterlyInterest, data.annualInterest)
}
