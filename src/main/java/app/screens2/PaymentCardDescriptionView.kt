/*
 * View contract that shows a nullable description and supports title updates.
 */
package app.screens2

interface PaymentCardDescriptionView : TitleUpdatable {

    fun showDescription(description: String?)
}
