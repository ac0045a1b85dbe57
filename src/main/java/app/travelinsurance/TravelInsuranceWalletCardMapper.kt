/*
 * Turns a stored travel insurance contract into wallet pass objects, one card per insured person.
 * convert builds each card from the contract's insurance info and the request's image URLs, and it
 * groups all cards of one contract under the contract number. createAdditionalLinks supplies phone
 * and email links for the card details. Both rely on helpers inherited from WalletDataMapper for
 * IDs and localized strings.
 */
package app.travelinsurance

import app.jalnetec.pass.WalletDataMapper
import app.util.formatLocalDate
import app.util3.buildMailtoUri
import app.util3.buildTelUri
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletGroupingInfoDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletImageDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletImageSourceUriDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLocalizedStringDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletNotificationDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletNotificationsDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTextModuleDataDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTranslatedValueDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletUriDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletValidTimeIntervalDto
import eu.inmite.prj.kb.mobilbank.R

class TravelInsuranceWalletCardMapper :
    WalletDataMapper<TravelInsuranceWalletRequestData>() {

    /**
     * Returns the same constant on every call, whatever the request data.
     */
    override fun getObjectId(): String = "travel_insurance_10102022"

    /**
     * Adds a phone link before an email link, and leaves out each one whose field is null, so with
     * neither set the list is empty. The email link uses the raw address as its description, while
     * the phone link uses a localized contact label.
     */
    override fun createAdditionalLinks(data: TravelInsuranceWalletRequestData): List<WalletUriDto> {
        val additionalLinks: MutableList<WalletUriDto> = mutableListOf()

        data.phone?.let { phone ->
            additionalLinks.add(
                WalletUriDto(
                    id = "detailsPhone",
                    uri = phone.buildTelUri(),
                    localizedDescription = createLocalizedString(R.string.travel_insurance__ui__card_insurance_contact)
                )
            )
        }

        data.email?.let { email ->
            additionalLinks.add(
                WalletUriDto(
                    id = "detailsEmail",
                    uri = email.buildMailtoUri(),
                    description = email
                )
            )
        }
        return additionalLinks
    }

    /**
     * Builds one WalletGenericObjectDto per insured person, in list order, and returns a read-only
     * copy. With no insured persons the result is empty.
     */
    override fun convert(domainData: TravelInsuranceWalletRequestData): List<WalletGenericObjectDto> {
        // insuranceInfo supplies the validity dates, which serve both as the pass's valid interval
        // and, formatted, as the text of the top-left module. It also supplies the destination,
        // whose title resource fills the territorial-validity module.
        val insuranceInfo = domainData.insuranceData.insuranceInfo
        // The contract number is both the grouping ID that ties a contract's cards together and
        // the body of the contract-number text module.
        val groupingId = domainData.insuranceData.contractId.value
        // Logo and hero image come from the request's label and value, which map to its logo and
        // hero image URLs, and either one is left off every card when null. The card title is the
        // person's name and surname joined by a space, tagged with the language code cs.
        val insuredPersons = domainData.insuranceData.insuranceInfo.insuredPersons
        val walletGenericObjects: MutableList<WalletGenericObjectDto> = mutableListOf()

        // The list index becomes the sort index, so for three insured persons the cards get
        // sortIndex 0, 1 and 2 within the same group.
        insuredPersons.forEachIndexed { index, insuredPerson ->
            walletGenericObjects.add(
                WalletGenericObjectDto(
                    id = createPassId(),
                    classId = buildObjectId(),
                    groupingInfo = WalletGroupingInfoDto(
                        groupingId = groupingId,
                        sortIndex = index
                    ),
                    hexBackgroundColor = "#fafafa",
                    logo = domainData.label?.let { logoUrl ->
                        WalletImageDto(
                            sourceUri = WalletImageSourceUriDto(
                                uri = logoUrl,
                            )
                        )
                    },
                    header = createLocalizedString(R.string.travel_insurance__ui__wallet_card_title),
                    cardTitle = WalletLocalizedStringDto(
                        defaultValue = WalletTranslatedValueDto(
                            language = "cs",
                            value = "${insuredPerson.name} ${insuredPerson.surname}"
                        )
                    ),
                    subheader = createLocalizedString(R.string.travel_insurance__ui__wallet_subheader),
                    heroImage = domainData.value?.let { heroImageUrl ->
                        WalletImageDto(
                            sourceUri = WalletImageSourceUriDto(
                                uri = heroImageUrl
                            )
                        )
                    },
                    validTimeInterval = WalletValidTimeIntervalDto(
                        start = insuranceInfo.dateStart.createDate(),
                        end = insuranceInfo.dateEnd.createDate()
                    ),
                    notifications = WalletNotificationsDto(
                        expiryNotification = WalletNotificationDto(
                            enableNotification = true
                        )
                    ),
                    textModulesData = listOf(
                        WalletTextModuleDataDto(
                            id = "topLeft",
                            localizedHeader = createLocalizedString(R.string.travel_insurance__ui__wallet_validity),
                            body = "${insuranceInfo.dateStart.formatLocalDate()} - ${insuranceInfo.dateEnd.formatLocalDate()}"
                        ),
                        WalletTextModuleDataDto(
                            id = "middleLeft",
                            localizedHeader = createLocalizedString(R.string.travel_insurance__ui__wallet_territorial_validity),
                            localizedBody = createLocalizedString(insuranceInfo.destination.titleResource)
                        ),
                        WalletTextModuleDataDto(
                            id = "bottomLeft",
                            localizedHeader = createLocalizedString(R.string.travel_insurance__ui__wallet_contract_number),
                            body = groupingId
                        ),
                        WalletTextModuleDataDto(
                            id = "bottomRight",
                            localizedHeader = createLocalizedString(R.string.travel_insurance__ui__card_insurance_contact),
                            body = getString(R.string.travel_insurance__ui__card_insurance_contact_phone)
                        ),
                        WalletTextModuleDataDto(
                            id = "detailsInfo",
                            localizedHeader = createLocalizedString(R.string.travel_insurance__ui__wallet_details_info_header),
                            localizedBody = createLocalizedString(R.string.travel_insurance__ui__wallet_details_info_body)
                        )
                    ),
                    linksModuleData = createLinksModuleData(domainData)
                )
            )
        }
        // toList copies the mutable list, so callers cannot add to the list built here.
        return walletGenericObjects.toList()
    }

    private companion object
}
