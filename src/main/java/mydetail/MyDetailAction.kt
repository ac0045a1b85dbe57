/*
 * Closed set of navigation actions: both tax residence actions carry an optional client id, and
 * the other three carry nothing.
 */
package mydetail

sealed class MyDetailAction {

    data class TaxResidenceEditAction(val clientId: String? = null) : MyDetailAction()
    data class TaxResidenceAction(val clientId: String? = null) : MyDetailAction()
    object BackAction : MyDetailAction()
    object CloseAction : MyDetailAction()
    object ConfirmAction : MyDetailAction()
}
