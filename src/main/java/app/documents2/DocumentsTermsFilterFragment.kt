/*
 * Filter fragment for document terms that is its own DocumentsMainView. initViews passes it to the
 * app component's showTermsFilter, and createPresenter returns the lateinit SignSessionPresenter
 * field, which throws if it is still unset.
 */
package app.documents2

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import documents.communication.DocumentsTermsFilter

class DocumentsTermsFilterFragment: FilterFragment<SignSessionPresenter, DocumentsMainView, DocumentsTermsFilter>(), DocumentsMainView {

    lateinit var documentsTermsFilterPresenter: SignSessionPresenter

    override fun getLayoutResourceId() = ResourceIdsOne.fragmentDocumentsTermsFilter

    override fun initViews() {
        AppComponent.getInstance().component.showTermsFilter(this)
    }

    override fun createPresenter() = documentsTermsFilterPresenter

    override fun getViewContract() = this

}
