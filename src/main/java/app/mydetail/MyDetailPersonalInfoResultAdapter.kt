/*
 * Combines the client's own personal info, converted by MyDetailPersonalInfoAdapter, with the list
 * of other clients, converted element by element through ClientMapper, into one
 * PersonalInfoResult.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.personal.PersonalInfoResult
import cz.kb.mba.core.clients.dataaccess.ClientMapper
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailPersonalInfoResultDto

object MyDetailPersonalInfoResultAdapter : AbstractConverter<PersonalInfoResult, MyDetailPersonalInfoResultDto>() {

    private val CLIENTS_ADAPTER = ReverseListConverter(ClientMapper)

    /**
     * A ConversionException from either conversion passes out of this method unchanged.
     */
    @Throws(ConversionException::class)
    override fun parse(data: MyDetailPersonalInfoResultDto): PersonalInfoResult {
        return PersonalInfoResult(
                MyDetailPersonalInfoAdapter.toDomainData(data.myDetailPersonalInfo),
                CLIENTS_ADAPTER.toDomainData(data.otherClients))
    }
}
