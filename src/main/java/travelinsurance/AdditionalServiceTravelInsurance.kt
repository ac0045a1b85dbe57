package travelinsurance

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The cover of a travel insurance service: trip length, start day and the insured amounts for the
 * holder and for children.
 */
data class AdditionalServiceTravelInsurance(
    val tripDuration: Int,
    val activeFromDay: ActivationDay?,
    val medExpensesHolder: Money?,
    val medExpensesChild: Money?,
    val medTransHolder: Money?,
    val medTransChild: Money?,
    val deceasedTransHolder: Money?,
    val deceasedTransChild: Money?,
    val healthLiabInsurHolder: Money?,
    val healthLiabInsurChild: Money?,
    val prprtLiabInsurHolder: Money?,
    val prprtLiabInsurChild: Money?,
    val deathInjuryHolder: Money?
)
