/*
 * Builds a RegistrationOverview from the overview DTO by handing each part to a smaller converter.
 * List converters handle possible accounts, registered accounts and documents.
 * StringToSecondDomainAdapter handles the phone number and GdprLinksAdapter handles the links. The
 * registration-enabled flag is copied unchanged.
 */
package app.feature.launch

import app.domain.adapters.ReverseListConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.StringToSecondDomainAdapter
import app.lorravik.RegistrationOverview
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationOverviewResultDto

object RegistrationOverviewAdapter :
        AbstractConverter<RegistrationOverview,
                LorraVikRegistrationOverviewResultDto>() {

    private val possibleAccountAdapter = ReverseListConverter(PossibleAccountAdapter)

    private val registeredAccountAdapter = ReverseListConverter(RegisteredAccountAdapter)

    private val documentAdapter = ReverseListConverter(DocumentAdapter)

    /**
     * Arguments are positional and follow the RegistrationOverview constructor order: possible
     * accounts, registered accounts, phone, GDPR links, documents, then the enabled flag.
     */
    override fun parse(data: LorraVikRegistrationOverviewResultDto) = RegistrationOverview(
            possibleAccountAdapter.reverse(data.possibleAccountDtoList),
            registeredAccountAdapter.reverse(data.registeredAccountDtoList),
            StringToSecondDomainAdapter.reverse(data.userContactsDto.phoneNumber),
            GdprLinksAdapter.reverse(data.linksGDPRDto),
            documentAdapter.reverse(data.dmsFileDtoList),
            data.isRegistrationEnabled)

}
