/*
 * Signature result screen with a fixed title. initViews passes this fragment to the app
 * component's showSignatureResult. createPresenter returns the lateinit presenter field, which
 * must be assigned by then.
 */
package app.documents2

import app.resources2.AppComponent
import app.R
import app.util.toOptional
import banner.SolnoRaFragment

class SignatureResultFragment : SolnoRaFragment<SignResultPresenter, DocumentsContract>(), DocumentsContract {
    lateinit var documentsCommunicationSignatureSignResultPresenter: SignResultPresenter

    override fun getTitle() = getString(R.string.documents_signature_result_title).toOptional()

    override fun initViews() {
        AppComponent.getInstance().component.showSignatureResult(this)
    }

    override fun createPresenter() = documentsCommunicationSignatureSignResultPresenter

    override fun getViewContract() = this
}
