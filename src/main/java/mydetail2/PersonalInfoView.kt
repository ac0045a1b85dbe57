/*
 * View contract for the personal info screen. A presenter pushes the action list, each personal
 * field as a nullable string, and the overall visibility, with null standing for a missing value.
 */
package mydetail2

import accountdetail2.ProductActionItem

interface PersonalInfoView : AlertDetailView {

    fun setActions(actions: List<ProductActionItem>)

    fun setSex(sex: String?)

    fun setFirstName(firstName: String?)

    fun setSurname(surname: String?)

    fun setMaidenName(maidenName: String?)

    fun setBirthNumber(birthNumber: String?)

    fun setBirthDate(birthDate: String?)

    fun setBirthPlace(birthPlace: String?)

    fun setCitizenship(citizenship: String?)

    fun setVisible(visible: Boolean)
}
