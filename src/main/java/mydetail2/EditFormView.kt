/*
 * View contract for an edit form that shows a number and a name, each with a nullable error.
 */
package mydetail2

import app.mvp2.TitledScreen

interface EditFormView : TitledScreen {

    fun showNumber(number: String?)

    fun showNumberError(error: String?)

    fun showName(name: String?)

    fun showNameError(error: String?)
}
