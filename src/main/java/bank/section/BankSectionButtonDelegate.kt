/*
 * Binds BankSectionButton rows to a button whose text is the label and whose click runs the item's
 * action.
 */
package bank.section

import android.view.View
import android.widget.Button
import app.ui.list.ActionButtonAdapter

class BankSectionButtonDelegate : ActionButtonAdapter<BankSectionButton>() {

    override fun onBindViewHolder(
        holder: ActionButtonAdapter.ActionButtonViewHolder,
        item: BankSectionButton
    ) {
        val button: Button = holder.button
        // Set on each bind, so a recycled button drops the previous item's listener.
        button.setOnClickListener { view -> onButtonClick(item, view) }
        button.text = item.label
    }

    private fun onButtonClick(item: BankSectionButton, view: View) {
        item.action.invoke()
    }
}
