/*
 * Adds a wizard time setter to the limit view contract.
 */
package app.credit.demand

interface PersonalIntroView : CreditCardLimitView {
    fun setWizardTime(wizardTime: String)
}
