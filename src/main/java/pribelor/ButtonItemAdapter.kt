/*
 * Binds button items for the insurance documents list: each button shows the item's value, gets
 * top padding, and calls submit on the given fragment when clicked.
 */
package pribelor

import android.view.View
import app.bravidex.model.BraviDexButtonItem
import app.ui.list.ActionButtonAdapter
import app.util3.setPaddingsRes
import eu.inmite.prj.kb.mobilbank.R

class ButtonItemAdapter(private val presenter: InsuranceDocumentsListFragment) : ActionButtonAdapter<BraviDexButtonItem>(true) {
    override fun onBindViewHolder(holder: ActionButtonAdapter.ActionButtonViewHolder, item: BraviDexButtonItem) {
        holder.button.setOnClickListener {
            onButtonClicked(it)
        }

        holder.button.text = item.value
        holder.button.setPaddingsRes(paddingTop = R.dimen.content_padding)
    }

    /**
     * The clicked view is not used; every button submits the same way.
     */
    private fun onButtonClicked(view: View) {
        presenter.submit()
    }
}
