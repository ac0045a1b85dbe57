/*
 * Callbacks an InsuredPickerPresenter uses to drive its form: the eligible insureds as a spinner
 * or a single label, the chosen insured, the email, and their error messages.
 */
package briviren

import insurance.InsurancePerson

interface InsuredPickerView {

    public fun setEmailError(error: String?)

    public fun setInsuredsVisible(visible: Boolean)

    public fun showInsuredsError(error: String?)

    public fun setInsureds(insureds: List<InsurancePerson>)

    public fun setSingleInsuredVisible(visible: Boolean)

    public fun setSingleInsured(insured: String?)

    public fun selectInsured(insured: InsurancePerson)

    public fun setEmail(email: String?)
}
