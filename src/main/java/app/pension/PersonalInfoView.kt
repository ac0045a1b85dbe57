/*
 * View contract for a personal-details screen: setters for the displayed name, surname, sex, date,
 * share and visibility, plus per-field methods that receive nullable error texts.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.Sex

interface PersonalInfoView : TitledScreen{
    fun showFirstNameError(error: String?)

    fun showLastNameError(error: String?)

    fun showBirthNumberError(error: String?)

    fun showError(error: String?)

    fun setVisible(visible: Boolean)

    fun setSex(sex: Sex?)

    fun setDate(date: String?)

    fun setShare(share: String?)

    fun showPhoneError(error: String?)

    fun setName(name: String?)

    fun setSurname(surname: String?)
}
