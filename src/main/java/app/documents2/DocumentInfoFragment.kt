/*
 * Fragment on LoanDocumentsPresenter whose content setup only passes itself to showDocumentInfo.
 */
package app.documents2

import app.loan.contract.LoanDocumentsPresenter
import app.resources2.AppComponent

class DocumentInfoFragment : BaseRenraNiaFragment<LoanDocumentsPresenter>() {

    override fun initContent() {
        AppComponent.getInstance().getComponent().showDocumentInfo(this)
    }


}
