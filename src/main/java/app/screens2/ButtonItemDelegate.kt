/*
 * Binds the list's button row: it sets the apply-design label, and each tap asks the shared design
 * presenter to apply the currently selected design.
 */
package app.screens2

import app.media.ButtonItem
import app.resources2.ResourceIds
import app.ui.list.ActionButtonAdapter

class ButtonItemDelegate(
    private val presenter: PaymentCardDesignPresenter2
) : ActionButtonAdapter<ButtonItem>(true) {

    override fun onBindViewHolder(holder: ActionButtonViewHolder, item: ButtonItem) {
        holder.button.run {
            setText(ResourceIds.applyDesignButton)
            setOnClickListener {
                presenter.applySelectedDesign()
            }
        }
    }
}
