/*
 * Turns an additional-service wallet request into a list holding exactly one generic wallet pass
 * object. convert fills the pass header, card title, text modules and links from the request's
 * walletData, and falls back to the plain data fields when walletData or a nested value is null.
 * Contact details reach the pass by two routes. The phone contact's primary name becomes the
 * top-left text. buildLinksModule turns up to four contact types into tappable URIs. Any nested
 * field that is missing from walletData yields an empty body or a null links module, not an
 * exception.
 */
package app.additionalservice

import app.additionalservice3.AdditionalServiceWalletRequestData
import app.jalnetec.pass.WalletDataMapper
import app.recipients.di2.ContactType
import app.recipients.di2.JalneTecContact
import app.recipients.di2.findContactByType
import app.recipients.di2.getDisplayValue
import app.recipients.di2.getPrimaryName
import app.resources2.ResourceIds
import app.util3.buildGeoUri
import app.util3.buildMailtoUri
import app.util3.buildTelUri
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLinksModuleDataDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLocalizedStringDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTextModuleDataDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTranslatedValueDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletUriDto

class WalletAdditionalServiceAdapter : WalletDataMapper<AdditionalServiceWalletRequestData>() {
    override fun getObjectId(): String = "additional_service_10142022"

    /**
     * Example of the fallbacks: with walletData null, the header shows data.name, the card title
     * shows data.policyHolder, the topLeft body is "" and linksModuleData is null. Every localized
     * value set directly here is tagged "cs".
     */
    override fun convert(requestData: AdditionalServiceWalletRequestData): List<WalletGenericObjectDto> {
        val data = requestData.data
        val walletInfo = requestData.walletData

        // The list always has one element; a caller that expects more than one pass per request
        // would need to change this.
        return listOf(
            WalletGenericObjectDto(
                id = createPassId(),
                classId = buildObjectId(),
                hexBackgroundColor = WALLET_BACKGROUND_COLOR,
                logo = requestData.createImageFromUrl(),
                barcode = requestData.createImageFromCode(),
                header = WalletLocalizedStringDto(
                    defaultValue = WalletTranslatedValueDto(
                        "cs",
                        walletInfo?.additionalServiceName ?: data.name
                    )
                ),
                subheader = createLocalizedString(
                    ResourceIds.walletAdditionalServiceSubheader
                ),
                cardTitle = WalletLocalizedStringDto(
                    defaultValue = WalletTranslatedValueDto(
                        "cs",
                        walletInfo?.cardHolder?.name ?: data.policyHolder
                    )
                ),
                textModulesData = listOf(
                    WalletTextModuleDataDto(
                        id = "topLeft",
                        body = walletInfo?.contactList?.findContactByType(ContactType.PHONE)
                            ?.getPrimaryName()
                            .orEmpty(),
                        localizedHeader = createLocalizedString(
                            ResourceIds.walletAdditionalServicePhoneHeader
                        ),
                    ),
                    WalletTextModuleDataDto(
                        id = "detailsInfo",
                        localizedHeader = createLocalizedString(
                            ResourceIds.walletAdditionalServiceInfoHeader
                        ),
                        localizedBody = createLocalizedString(
                            ResourceIds.walletAdditionalServiceInfoBody
                        ),
                    )
                ),
                linksModuleData = requestData.walletData?.contactList?.buildLinksModule()
            )
        )
    }

    /**
     * Builds links in a fixed order: phone, email, website, address. Each type adds at most one
     * entry and is skipped when findContactByType returns null. A contact list with none of these
     * types gives a module with an empty list, not null.
     */
    private fun List<JalneTecContact>.buildLinksModule(): WalletLinksModuleDataDto {
        val params = mutableListOf<WalletUriDto>()

        // Phone and email entries wrap the primary name in a scheme-specific URI. The display
        // value is kept as the visible description.
        findContactByType(ContactType.PHONE)?.let {
            params.add(
                WalletUriDto(
                    id = "detailsPhone",
                    uri = it.getPrimaryName().buildTelUri(),
                    description = it.getDisplayValue()
                )
            )
        }

        findContactByType(ContactType.MAIL)?.let {
            params.add(
                WalletUriDto(
                    id = "detailsEmail",
                    uri = it.getPrimaryName().buildMailtoUri(),
                    description = it.getDisplayValue()
                )
            )
        }

        // The website entry uses the primary name as the URI exactly as stored, with no scheme
        // builder. Whatever format that value has is passed to the wallet unchanged.
        findContactByType(ContactType.URL)?.let {
            params.add(
                WalletUriDto(
                    id = "detailsWebsite",
                    uri = it.getPrimaryName(),
                    description = it.getDisplayValue()
                )
            )
        }

        // The address entry builds its geo URI from the display value and passes the primary name
        // as the argument. This is the reverse of the order the other three entries use.
        findContactByType(ContactType.ADDRESS)?.let {
            params.add(
                WalletUriDto(
                    id = "detailsAddress",
                    uri = it.getDisplayValue().buildGeoUri(it.getPrimaryName()),
                    description = it.getDisplayValue()
                )
            )
        }

        return WalletLinksModuleDataDto(params)
    }

    private companion object {
        /**
         * Hex colour string passed as hexBackgroundColor on every pass this adapter creates.
         */
        const val WALLET_BACKGROUND_COLOR = "#fcfcfc"
    }
}
