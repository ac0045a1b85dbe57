/*
 * Titled screen contract for an employer identification number, name and name error.
 */
package app.pension

import app.mvp2.TitledScreen

interface EmployerView : TitledScreen {
    fun showIdentificationNumber(number: String?)
    fun showName(name: String?)
    fun showNameError(error: String?)
}
