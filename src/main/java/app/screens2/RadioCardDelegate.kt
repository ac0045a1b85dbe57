/*
 * Binds each card design preview to a radio card view. The shared presenter decides whether the
 * card is checked and is told when the card is clicked.
 */
package app.screens2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.CardDemandPreview
import app.resources2.ResourceIds
import app.ui.list.ItemAdapter.BaseItemAdapter
import app.util.toOptional
import ui.views.RadioCardItemView

class RadioCardDelegate(
    private val presenter: PaymentCardDesignPresenter2
) : BaseItemAdapter<CardDemandPreview, RadioCardDelegate.RadioCardViewHolder>() {

    override fun onBindViewHolder(holder: RadioCardViewHolder, item: CardDemandPreview) {
        holder.cardView.run {
            setDescription(item.description)

            // The tooltip text is kept only when the item requires a change; otherwise takeIf
            // yields null before toOptional.
            setTooltipMessage(resources.getString(ResourceIds.designChangeTooltip).takeIf { item.changeRequired }.toOptional())
            setCardImage(item.preview)
            // The checked state is asked of the presenter on every bind, not kept in the view.
            setChecked(presenter.isSelectedDesign(item))

            setOnRadioCardClickListener {
                presenter.selectDesign(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RadioCardViewHolder {
        // Builds the item view in code with a null attribute set.
        return RadioCardViewHolder(RadioCardItemView(parent.context, null))
    }

    class RadioCardViewHolder(val cardView: RadioCardItemView) : RecyclerView.ViewHolder(cardView)
}
