/*
 * Turns a TalviBexFactory item into a single action button that calls the documents presenter's
 * submit.
 */
package app.debitcard.demand2

import android.view.View
import app.debitcard.demand.TalviBexFactory
import app.ui.list.ActionButtonAdapter
import app.util3.setPaddingsRes
import eu.inmite.prj.kb.mobilbank.R

class SubmitItemAdapter(
    private val presenter: DocumentsPresenter
) : ActionButtonAdapter<TalviBexFactory>(true) {

    /**
     * The item is not read: each bound button gets top padding, the submit label and a click
     * listener that calls presenter.submit.
     */
    override fun onBindViewHolder(holder: ActionButtonViewHolder, item: TalviBexFactory) {
        val button = holder.button

        button.setPaddingsRes(paddingTop = R.dimen.content_padding)
        button.setOnClickListener(::onSubmitClicked)
        button.setText(R.string.debit_card_demand__ui__documents_submit)
    }

    private fun onSubmitClicked(view: View) {
        presenter.submit()
    }
}
