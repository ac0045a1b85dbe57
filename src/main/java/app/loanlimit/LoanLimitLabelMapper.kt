/*
 * Turns a loan limit into display text by choosing a string resource from its type. Three
 * when-tables give a detailed title, a short title and a description for each type. convert and
 * formatLabelWithAmount pick a title table when the product list controller's isCalvaTraEnabled
 * flag is set, and the description table otherwise. The chosen resource is then resolved through
 * the Android controller. formatLabelWithAmount also passes the formatted limit amount as a format
 * argument. Both lateinit fields must be set before either method is called.
 */
package app.loanlimit

import app.domain.adapters.Converter
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.products2.ProductListController
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

// Converter: LoanLimit => String
class LoanLimitLabelMapper : Converter<LoanLimit, String> {

    lateinit var productListController: ProductListController
    lateinit var androidController: AndroidController

    /**
     * None of the three when expressions has an else branch, so a new LoanLimitType value needs a
     * branch in each table before the code compiles.
     */
    private fun resolveDetailedTitle(loanLimit: LoanLimit) = when (loanLimit.type) {
        LoanLimitType.EXPRESS_LOAN, LoanLimitType.BUSINESS_LOAN -> ResourceIds.loan_limit_loan_detailed_title
        // BUSINESS_CREDIT_CARD and DEBIT_CARD resolve to the same resource here as in the
        // short-title table.
        LoanLimitType.BUSINESS_CREDIT_CARD -> ResourceIds.loan_limit_credit_card_title
        LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> ResourceIds.loan_limit_prestigious_credit_card_detailed_title
        LoanLimitType.OVERDRAFT, LoanLimitType.CORPORATE_OVERDRAFT -> ResourceIds.loan_limit_overdraft_detailed_title
        LoanLimitType.PERSONAL_CREDIT_CARD -> ResourceIds.loan_limit_personal_credit_card_detailed_title
        LoanLimitType.DEBIT_CARD -> ResourceIds.loan_limit_debit_card_title

        LoanLimitType.MERLIN_INSURANCE -> ResourceIds.loan_limit_merlin_insurance_title
        LoanLimitType.SAVING_ACCOUNT_BONUS -> ResourceIds.loan_limit_saving_account_bonus_title
        LoanLimitType.OPTIMAL_LOAN -> ResourceIds.loan_limit_optimal_loan_detailed_title

        LoanLimitType.PROPERTY_INSURANCE -> ResourceIds.loan_limit_property_insurance_title
        LoanLimitType.LIFE_INSURANCE -> ResourceIds.loan_limit_life_insurance_title
        // TERM_ACCOUNT takes its resource straight from R.string, and the same one is used in all
        // three tables.
        LoanLimitType.TERM_ACCOUNT -> R.string.term_account_offer
    }

    private fun resolveShortTitle(loanLimit: LoanLimit) = when (loanLimit.type) {
        LoanLimitType.EXPRESS_LOAN, LoanLimitType.BUSINESS_LOAN -> ResourceIds.loan_limit_loan_short_title
        LoanLimitType.BUSINESS_CREDIT_CARD -> ResourceIds.loan_limit_credit_card_title
        // In short form the business, prestigious and personal credit card types all share one
        // generic credit card title.
        LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> ResourceIds.loan_limit_credit_card_title
        LoanLimitType.OVERDRAFT, LoanLimitType.CORPORATE_OVERDRAFT -> ResourceIds.loan_limit_overdraft_short_title
        LoanLimitType.PERSONAL_CREDIT_CARD -> ResourceIds.loan_limit_credit_card_title
        LoanLimitType.DEBIT_CARD -> ResourceIds.loan_limit_debit_card_title

        LoanLimitType.MERLIN_INSURANCE -> ResourceIds.loan_limit_merlin_insurance_title
        LoanLimitType.SAVING_ACCOUNT_BONUS -> ResourceIds.loan_limit_saving_account_bonus_title
        LoanLimitType.OPTIMAL_LOAN -> ResourceIds.loan_limit_optimal_loan_short_title

        LoanLimitType.PROPERTY_INSURANCE -> ResourceIds.loan_limit_property_insurance_title
        LoanLimitType.LIFE_INSURANCE -> ResourceIds.loan_limit_life_insurance_title
        LoanLimitType.TERM_ACCOUNT -> R.string.term_account_offer
    }

    private fun resolveDescription(loanLimit: LoanLimit) = when (loanLimit.type) {
        LoanLimitType.EXPRESS_LOAN -> ResourceIds.loan_limit_express_loan_description
        LoanLimitType.BUSINESS_LOAN -> ResourceIds.loan_limit_business_loan_description
        LoanLimitType.BUSINESS_CREDIT_CARD -> ResourceIds.loan_limit_business_credit_card_description
        LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> ResourceIds.loan_limit_prestigious_credit_card_description
        LoanLimitType.OVERDRAFT -> ResourceIds.loan_limit_overdraft_description
        LoanLimitType.CORPORATE_OVERDRAFT -> ResourceIds.loan_limit_corporate_overdraft_description
        LoanLimitType.PERSONAL_CREDIT_CARD -> ResourceIds.loan_limit_personal_credit_card_description
        LoanLimitType.DEBIT_CARD -> ResourceIds.loan_limit_debit_card_description

        // The three insurance types reuse their title resource as their description.
        LoanLimitType.MERLIN_INSURANCE -> ResourceIds.loan_limit_merlin_insurance_title
        LoanLimitType.SAVING_ACCOUNT_BONUS -> ResourceIds.loan_limit_saving_account_bonus_description
        LoanLimitType.OPTIMAL_LOAN -> ResourceIds.loan_limit_optimal_loan_description

        LoanLimitType.PROPERTY_INSURANCE -> ResourceIds.loan_limit_property_insurance_title
        LoanLimitType.LIFE_INSURANCE -> ResourceIds.loan_limit_life_insurance_title

        LoanLimitType.TERM_ACCOUNT -> R.string.term_account_offer
    }

    override fun convert(loanLimit: LoanLimit): String {
        // For example, an OVERDRAFT limit gives the overdraft short title when the flag is on and
        // the overdraft description when it is off.
        val resId = if (productListController.isCalvaTraEnabled) resolveShortTitle(loanLimit) else resolveDescription(loanLimit)
        return androidController.getString(resId)
    }

    fun formatLabelWithAmount(loanLimit: LoanLimit): String {
        val resId = if (productListController.isCalvaTraEnabled) resolveDetailedTitle(loanLimit) else resolveDescription(loanLimit)
        // When the limit Optional is empty, orNull yields null and an empty string is passed as
        // the format argument instead of an amount.
        val amountCurrencyString = loanLimit.limit.orNull()?.floorMoneyWithoutFractionDigits()?.toAmountCurrencyString() ?: ""
        return androidController.getString(resId, amountCurrencyString)
    }

}
