/*
 * Maps a BraviDexChoiceDto to a BraviDexChoice by copying its description and code, with no checks
 * or defaults.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.bravidex.model.BraviDexChoice
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexChoiceDto

object BraviDexChoiceMapper : AbstractConverter<BraviDexChoice, BraviDexChoiceDto>() {

    override fun parse(data: BraviDexChoiceDto): BraviDexChoice {
        return BraviDexChoice(
            description = data.description,
            code =data.code
        )
    }

}
