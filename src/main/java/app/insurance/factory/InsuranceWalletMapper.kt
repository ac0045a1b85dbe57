/*
 * Turns one VelsaTorWalletRequestData into a wallet pass: convert builds a single
 * WalletGenericObjectDto from the card data and the optional product detail, using helpers from
 * WalletDataMapper such as createPassId, buildObjectId and createLocalizedString.
 * createAdditionalLinks builds phone, email and deep-link URIs for the same request. The deep link
 * reads the field-injected LabelSource, so injection must finish before any link is built.
 */
package app.insurance.factory

import android.net.Uri
import app.deeplink2.LabelSource
import app.jalnetec.pass.WalletDataMapper
import app.injection.activity.VelsaTorCardData
import app.injection.activity.VelsaTorWalletRequestData
import app.resources2.ResourceIds
import app.util3.buildMailtoUri
import app.util3.buildTelUri
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletGroupingInfoDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLocalizedStringDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTextModuleDataDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTranslatedValueDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletUriDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletValidTimeIntervalDto
import javax.inject.Inject

class InsuranceWalletMapper @Inject constructor(): WalletDataMapper<VelsaTorWalletRequestData>() {
    /**
     * Read only by buildDeepLinkUri; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deepLinkUrlConfigProvider: LabelSource
    /**
     * Always returns a list of exactly one object; a missing source value leaves its pass field
     * null instead of failing.
     */
    override fun convert(
        domainData: VelsaTorWalletRequestData
    ): List<WalletGenericObjectDto> {
        val data = domainData.data
        // A missing detail becomes null.
        val detail = data.velsaTorProduct.detail.orNull()

        return listOf(
            with(detail) {
                WalletGenericObjectDto(
                    classId = createPassId(),
                    id = buildObjectId(),
                    groupingInfo = this?.policyholder?.orNull()?.id?.orNull()?.let {
                        WalletGroupingInfoDto(it, 0)
                    },
                    hexBackgroundColor = "#fcfcfc",
                    heroImage = domainData.createImageFromUrl(),
                    header = createLocalizedString(ResourceIds.wallet_insurance_header),
                    cardTitle = createLocalizedString(ResourceIds.wallet_insurance_card_title),
                    subheader = WalletLocalizedStringDto(
                        defaultValue = WalletTranslatedValueDto(
                            language = "cs",
                            value = data.formatAgentName()
                        )
                    ),
                    barcode = domainData.createImageFromCode(),
                    validTimeInterval = this?.validTill
                        ?.orNull()
                        ?.createDate()
                        ?.let { WalletValidTimeIntervalDto(end = it) },
                    textModulesData = listOf(
                        WalletTextModuleDataDto(
                            id = "topLeft",
                            body = data.personalInfoName,
                            localizedHeader = createLocalizedString(ResourceIds.wallet_insurance_name_label),
                        ),
                        WalletTextModuleDataDto(
                            id = "middleLeft",
                            body = data.contractNumber,
                            localizedHeader = createLocalizedString(ResourceIds.wallet_insurance_contract_number_label),
                        ),
                        WalletTextModuleDataDto(
                            id = "middleRight",
                            body = data.phone,
                            localizedHeader = createLocalizedString(ResourceIds.wallet_insurance_phone_label),
                        ),
                        WalletTextModuleDataDto(
                            id = "detailsInfo",
                            localizedHeader = createLocalizedString(ResourceIds.wallet_insurance_details_header),
                            localizedBody = createLocalizedString(
                                ResourceIds.wallet_insurance_details_body,
                                data.formatAgentName()
                            )
                        )
                    ),
                    linksModuleData = createLinksModuleData(domainData)
                )
            }
        )
    }

    /**
     * Joins name and parcel with ", " and skips null parts: name "X" with parcel "Y" gives "X, Y",
     * name "X" alone gives "X", and missing extraInfo gives "".
     */
    private fun VelsaTorCardData.formatAgentName(): String {
        return extraInfo?.orNull()?.run {
            listOfNotNull(name, parcel.orNull()).joinToString(separator = ", ")
        }.orEmpty()
    }

    /**
     * Fixed id handed to the base mapper for the generated object.
     */
    override fun getObjectId(): String = "property_insurance_10132022"

    /**
     * Links keep the order phone, email, deep link; the deep link is always added, so the result
     * holds one to three entries.
     */
    override fun createAdditionalLinks(data: VelsaTorWalletRequestData): List<WalletUriDto> {
        return buildList {
            data.phone?.let {
                add(
                    WalletUriDto(
                        id = "detailsPhone", uri = it.buildTelUri(), localizedDescription = createLocalizedString(
                            ResourceIds.wallet_phone_link_description
                        )
                    )
                )
            }

            // Unlike the other links, the description is the raw email address, not a localized
            // string.
            data.email?.let { email ->
                add(
                    WalletUriDto(
                        id = "detailsEmail", uri = data.buildEmailUri(), description = email
                    )
                )
            }

            add(
                WalletUriDto(
                    id = "detailsDeepLink",
                    uri = buildDeepLinkUri(),
                    localizedDescription = createLocalizedString(ResourceIds.wallet_insurance_deep_link_description)
                )
            )
        }
    }

    private fun VelsaTorWalletRequestData.buildEmailUri(): String {
        // Appends the subject and, when present, the body as encoded query parameters after the mailto URI built from the email.
        return this.data.email.buildMailtoUri() + "?subject=" + Uri.encode(buildEmailSubject()) +
            (buildEmailBody()?.let { "&body=" + Uri.encode(it) } ?: "")
    }

    /**
     * The subject is the localized template filled with the contract number.
     */
    private fun VelsaTorWalletRequestData.buildEmailSubject(): String {
        return getString(ResourceIds.wallet_insurance_email_subject, data.contractNumber)
    }

    /**
     * Returns null when the insurance product has no name.
     */
    private fun VelsaTorWalletRequestData.buildEmailBody(): String? {
        // A null product name means no body, so buildEmailUri then appends only the subject
        // parameter.
        return data.velsaTorProduct.productName?.let {
            getString(ResourceIds.wallet_insurance_email_body, it)
        }
    }

    private fun buildDeepLinkUri(): String {
        return "${deepLinkUrlConfigProvider.subtitle}://hlaseniskody"
    }

    private companion object
}
