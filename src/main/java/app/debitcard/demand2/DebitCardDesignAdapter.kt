/*
 * Binds each CardDemandPreview to a RadioCardItemView built in code, asking the presenter whether
 * the item is checked and sending taps to it as a selection.
 */
package app.debitcard.demand2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.CardDemandPreview
import app.ui.list.ItemAdapter
import ui.views.RadioCardItemView

class DebitCardDesignAdapter(
    private val presenter: DebitCardDesignPresenter
) : ItemAdapter.BaseItemAdapter<CardDemandPreview, DebitCardDesignAdapter.DebitCardDesignViewHolder>() {

    override fun onBindViewHolder(viewHolder: DebitCardDesignViewHolder, item: CardDemandPreview) {
        with(viewHolder.cardView) {
            setDescription(item.description)
            setCardImage(item.preview)
            // The checked state is not kept in the view; it is read from the presenter each time
            // the row is bound.
            setChecked(presenter.isSelected(item))
            setOnRadioCardClickListener { presenter.selectItem(item) }
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): DebitCardDesignViewHolder {
        val cardView = RadioCardItemView(viewGroup.context, null)
        return DebitCardDesignViewHolder(cardView)
    }

    class DebitCardDesignViewHolder(val cardView: RadioCardItemView) : RecyclerView.ViewHolder(cardView)
}
