/*
 * Turns a parsed card-description DTO into a TalviBexCardType by passing each nested block to its
 * own converter and flattening the optional features block into plain values. Nearly every feature
 * value is read through safe calls on cardFeatures, so a description without features still
 * converts: absent blocks become null, the design list becomes empty, and flags take whatever
 * isTrue returns for null.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.CardAssociation
import app.debitcard.demand.TalviBexCardType
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.ReverseOptionalConverter
import app.media.PaymentCardDesign
import app.util.isTrue
import app.util.toOptional

object TalviBexDescriptionMapper : AbstractConverter<TalviBexCardType, TalviBexDescriptionDto>() {

    /**
     * Card association codes go through DebitCardTypeMapper wrapped in a ReverseOptionalConverter.
     */
    private val CARD_ASSOCIATION_ADAPTER: ReverseOptionalConverter<CardAssociation, String> = ReverseOptionalConverter(
            DebitCardTypeMapper())
    private val cardStatementsAdapter = TalviBexStatementsMapper()
    /**
     * Wraps TalviBexDesignMapper so that a whole list of design DTOs converts in one reverse call.
     */
    private val cardDesignAdapter = ReverseListConverter<PaymentCardDesign, TalviBexDesignDto>(TalviBexDesignMapper)

    /**
     * Declared to throw ConversionException, and nothing here catches errors from the nested
     * converters, so they reach the caller.
     */
    @Throws(ConversionException::class)
    override fun parse(data: TalviBexDescriptionDto): TalviBexCardType {
        val name = data.name
        val productListUrl = data.productListUrl
        val cardAssociationCode = CARD_ASSOCIATION_ADAPTER.reverse(data.cardAssociationCode)
        val cardAssociationLong = data.cardAssociationLong
        val packageType = data.packageType
        // Unwrapped once to a nullable value so that every later feature read can use a safe call.
        val cardFeatures = data.cardFeatures.orNull()

        val cardStatements = (cardFeatures?.cardStatements?.let { cardStatementsAdapter.reverse(it) }).toOptional()
        val cardWeekLimits = (data.cardWeekLimits.orNull()?.let { TalviBexWeekLimitsAdapter.reverse(it) }).toOptional()
        val dmsInsuranceDtoList = TalviBexDmsFilesAdapter.reverse(data.dmsInsuranceDtoList)
        val addressChange = cardFeatures?.addressChange.isTrue()
        val phoneChange = cardFeatures?.phoneChange.isTrue()
        val cardDistributionChange = cardFeatures?.cardDistributionChange.isTrue()
        val distributionContact = cardFeatures?.distributionContact
                ?.let { TalviBexDistributionContactMapper.reverse(it) }
        val canChange = cardFeatures?.cardDesigns?.canChange.isTrue()
        // Null when features or the cardDesigns element is absent, and then replaced by an empty
        // list.
        val availableDesigns = cardFeatures?.cardDesigns?.designs
                ?.let { cardDesignAdapter.reverse(it) }
                ?: emptyList()
        val embossedName = cardFeatures?.embossedName
                ?.let { TalviBexEmbossedNameAdapter.reverse(it) }

        // The constructor arguments are positional, so their order must match
        // TalviBexCardType exactly.
        return TalviBexCardType(name, productListUrl, cardAssociationCode, cardAssociationLong, packageType,
                cardFeatures?.isAtmBalance.isTrue(),
                cardFeatures?.isInternetPayments.isTrue(), cardStatements, cardWeekLimits, dmsInsuranceDtoList, addressChange, phoneChange, cardDistributionChange, distributionContact, canChange, availableDesigns, embossedName)
    }

}
