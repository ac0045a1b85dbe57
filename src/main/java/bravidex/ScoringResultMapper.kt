/*
 * Maps a sign-application result DTO to its domain form: the status goes through
 * BraviDexStatusMapper, the description is copied, and the final offer is optional.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.NullOnErrorAdapter
import app.bravidex.model.BraviDexDemandSignApplicationResult
import app.bravidex.model.BraviDexScoringResult
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSignApplicationResultDto

object ScoringResultMapper : AbstractConverter<BraviDexDemandSignApplicationResult, BraviDexDemandSignApplicationResultDto>() {

    /**
     * FinalOfferMapper is wrapped in NullOnErrorAdapter, so its result is typed as nullable.
     */
    private val finalOfferMapper = NullOnErrorAdapter(FinalOfferMapper.instance)

    override fun parse(data: BraviDexDemandSignApplicationResultDto): BraviDexDemandSignApplicationResult {
        val scoringResult: BraviDexScoringResult = BraviDexStatusMapper.toDomainData(data.scoringResult)
        val description = data.description
        // A null finalOffer gives null without calling the mapper; a present one goes through the
        // wrapped mapper.
        val finalOffer = data.finalOffer?.let(finalOfferMapper::toDomainData)
        return BraviDexDemandSignApplicationResult(scoringResult, description, finalOffer)
    }

}
