/*
 * Builds the BraviDexInitialization that opens the loan flow from its DTO. Choice lists and
 * default choices are converted with two different adapters wrapped around the same
 * BraviDexChoiceMapper.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexInitialization
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexInitializationDto

object BraviDexInitializationMapper : AbstractConverter<BraviDexInitialization, BraviDexInitializationDto>() {

    private val choiceListMapper = ReverseListConverter(BraviDexChoiceMapper)
    private val choiceMapper = NullOnErrorAdapter(BraviDexChoiceMapper)

    override fun parse(data: BraviDexInitializationDto): BraviDexInitialization {
        // An invalid response may lack a loan id, and then gets an empty string. A valid response
        // must carry one, otherwise !! throws.
        val loanId = if (!data.isValid) data.loanId ?: "" else data.loanId!!
        val maritalStatusChoices = choiceListMapper.toDomainData(data.maritalStatusChoiceDtos)
        val homeOwnershipChoices = choiceListMapper.toDomainData(data.homeOwnershipChoiceDtos)
        val homeOwnershipDefaultChoice = choiceMapper.toDomainData(data.homeOwnershipDefaultChoiceDto)
        val maritalStatusDefaultChoice = choiceMapper.toDomainData(data.maritalStatusDefaultChoiceDto)

        // Arguments are positional. Home ownership choices come before marital status ones, the
        // reverse of the order they were computed in, and isValid and errorMessage close the list.
        return BraviDexInitialization(
                loanId,
                homeOwnershipChoices,
                maritalStatusChoices,
                homeOwnershipDefaultChoice,
                maritalStatusDefaultChoice,
                data.isValid,
                data.errorMessage)
    }
}
