package mydetail

/**
 * Sealed, so a when expression over actions must handle every subtype.
 */
sealed class MyDetailAction {

    data class TaxResidenceEdit(val clientId: String? = null) : MyDetailAction()
    data class TaxResidence(val clientId: String? = null) : MyDetailAction()
    object BackAction : MyDetailAction()
    object CloseAction : MyDetailAction()
    object ConfirmAction : MyDetailAction()
}
