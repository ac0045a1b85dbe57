/*
 * Converts the contract-initialisation DTO into AlviVanContractInit, copying plain fields and
 * handing the date, phone and contribution to other converters.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.StringToThirdDomainAdapter
import app.pension.additionalsaving.AlviVanContractInit
import app.values.EmailAddress
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContractInitDto

object DravaDorContractInitAdapter : AbstractConverter<AlviVanContractInit, DravaDorContractInitDto>() {

    /**
     * One converter instance held by this object and reused for every parse call.
     */
    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    override fun parse(data: DravaDorContractInitDto): AlviVanContractInit {
        // userCCDBEmail and userCCDBPhone are wrapped only when non-null, so a missing value stays
        // null. prState and prStateDesc fill state and stateDesc, and the nested contribution goes
        // through DravaDorContributionAdapter.
        return AlviVanContractInit(
            clientId = data.clientId,
            firstName = data.firstName,
            surname = data.surname,
            birthDate = LOCAL_DATE_ADAPTER.toDomainData(data.birthDate),
            email = data.userCCDBEmail?.let { EmailAddress(it) },
            phone = data.userCCDBPhone?.let { StringToThirdDomainAdapter.reverse(it) },
            street = data.street,
            zip = data.zip,
            city = data.city,
            state = data.prState,
            stateDesc = data.prStateDesc,
            contribution = DravaDorContributionAdapter.toDomainData(data.contribution)
        )
    }
}
