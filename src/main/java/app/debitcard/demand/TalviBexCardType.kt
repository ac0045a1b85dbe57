/*
 * Describes one orderable card type: its optional name, network and package, the features and
 * changes it allows, its designs, and its statement, week-limit, insurance and delivery data.
 */
package app.debitcard.demand

import app.media.PaymentCardDesign
import app.util3.isNotNull
import com.google.common.base.Optional

data class TalviBexCardType(

    val name: Optional<String>,

    val productListUrl: Optional<String>,

    val cardAssociation: Optional<CardAssociation>,
    val cardAssociationName: String,

    val packageType: Optional<String>,

    val atmBalance: Boolean,
    val internetPayment: Boolean,

    val cardDemandStatementSetting: Optional<TalviBexStatementSettings>,

    val cardDemandWeekLimits: Optional<TalviBexWeekLimits>,

    val debitCardDmsInsuranceFiles: DebitCardDmsInsuranceFiles,

    val addressChangeAvailable: Boolean,

    val phoneChangeAvailable: Boolean,
    val cardDistributionChangeAvailable: Boolean,

    val distributionContact: TalviBexDistributionContact?,

    val changeDesignAvailable: Boolean,
    val cardDesigns: List<PaymentCardDesign>,

    val embossedName: TalviBexEmbossedName?

) {

    /**
     * A missing distributionContact makes the ?. chain yield null, so it counts the same as a
     * contact without a phone number.
     */
    val hasValidContactPhone : Boolean
        get() = distributionContact?.phoneNumber.isNotNull()
}
