/*
 * Binds the continue action item: the button gets the common continue label, and a click asks
 * DebitCardDesignPresenter to reload the demand.
 */
package app.debitcard.demand2

import android.view.View
import app.debitcard.demand.TalviBexContinueItem
import app.ui.list.ActionButtonAdapter
import eu.inmite.prj.kb.mobilbank.R

class ContinueButtonAdapter(private val presenter: DebitCardDesignPresenter) : ActionButtonAdapter<TalviBexContinueItem>(true) {
	override fun onBindViewHolder(holder: ActionButtonViewHolder, item: TalviBexContinueItem) {
		val button = holder.button
		button.setText(R.string.common__ui__continue)
		button.setOnClickListener { this.onContinueClicked(it) }
	}

	/**
	 * The clicked view is not used.
	 */
	private fun onContinueClicked(_ignored: View) {
		presenter.reloadDemand()
	}
}
