/*
 * Supplies the controller's account groups to the view and, on submit, starts either the Mifid
 * questionnaire or contract validation. It reports itself enabled only once products are loaded.
 * All controllers are field-injected and must be set before updateFields or onSubmitted runs.
 */
package app.pelrolia

import app.deposit.Toggleable
import brivovel.RenbeRenController
import seldelin.SeldeLinController
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import javax.inject.Inject

/**
 * [RenbeRenAccountsFragment]
 */
class RenbeRenAccountsPresenter(
    sessionController: SessionManager
) : BasePresenter<RenbeRenAccountsView>(sessionController), Toggleable {

    @Inject
    lateinit var renbeRenController: RenbeRenController

    @Inject
    lateinit var seldeLinController: SeldeLinController

    @Inject
    lateinit var productListController: ProductListController

    override fun getViewClass(): Class<RenbeRenAccountsView> =
         RenbeRenAccountsView::class.java

    override fun updateFields() {
        super.updateFields()
        view.showAccountGroups(renbeRenController.accountGroups)
    }

    override fun onSubmitted() {
        super.onSubmitted()
        val contractDataMifid = renbeRenController.contractData
        // When contractData is null, submitting does nothing.
        if (contractDataMifid != null) {
            // The questionnaire is needed only when the contract requests Mifid and no validation
            // has happened yet. In every other case validation is requested directly.
            if (contractDataMifid.requestMifid && !seldeLinController.isValidated) {
                val selectedClient = renbeRenController.selectedClient
                // When no client is selected, the questionnaire branch silently does nothing.
                if (selectedClient != null) {
                    seldeLinController.startMifidQuestionnaire(selectedClient.clientId)
                }
            } else {
                renbeRenController.requestValidation()
            }
        }
    }

    fun resetState() {
        reset()
    }

    override fun isEnabled(): Boolean {
        // As a Toggleable, this presenter is enabled exactly when the product list reports that
        // products are loaded.
        return productListController.productsLoaded
    }
}
