/*
 * Binds the single agreement button of the documents screen. The bound item is never read, and a
 * tap calls the presenter's submit.
 */
package app.additionalservice5

import android.view.View
import app.services2.AdditionalServiceFallbacks
import app.ui.list.ActionButtonAdapter
import app.util3.setPaddingsRes
import eu.inmite.prj.kb.mobilbank.R

class DocumentsAgreementAdapter(
        private val presenter: AdditionalServiceDocumentsPresenter
) : ActionButtonAdapter<AdditionalServiceFallbacks>(true) {

    override fun onBindViewHolder(holder: ActionButtonViewHolder, item: AdditionalServiceFallbacks) {
        with(holder.button) {
            // Top padding comes from content_padding. The click listener is set again at every
            // bind, replacing any earlier one.
            setPaddingsRes(paddingTop = R.dimen.content_padding)
            setOnClickListener({ onAgreementClicked(it) })
            setText(R.string.additional_service__ui__documents_agreement)
        }
    }

    private fun onAgreementClicked(view: View) {
        presenter.submit()
    }
}
