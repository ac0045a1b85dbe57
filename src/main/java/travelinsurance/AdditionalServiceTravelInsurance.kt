package travelinsurance

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Travel insurance part of an additional service detail; each amount is null when the server
 * sent none, and comes as a holder and child pair.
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
