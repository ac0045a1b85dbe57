/*
 * View contract for listing DesignatedPerson entries and showing or hiding the content.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.DesignatedPerson

interface PersonsView : TitledScreen {
    fun showPersons(persons: List<DesignatedPerson>)

    fun setContentVisible(visibility: Boolean)
}
