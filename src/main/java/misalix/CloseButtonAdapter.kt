/*
 * Renders the action button in the loan fees list as a close button; clicking it asks the
 * LoanFeesFragment passed in to dismiss the screen.
 */
package misalix

import app.ui.list.ActionButtonAdapter
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexItem

internal class CloseButtonAdapter(private val presenter: LoanFeesFragment) : ActionButtonAdapter<IxneMexItem>() {

    override fun onBindViewHolder(holder: ActionButtonAdapter.ActionButtonViewHolder, item: IxneMexItem) {
        holder.button.apply {
            setOnClickListener { presenter.dismissScreen() }
            setText(R.string.common__ui__close)
        }
    }
}
