/*
 * Binds a ClientService item into one ProductActionButtonView row holding four adviser action
 * buttons. On each bind, the item's adviser action types set each button's visibility. Each
 * button's click goes to a method on the shared AdviserMeetingsPresenter, which forwards it to one
 * of its controllers.
 */
package adviser3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import app.util3.inflateLayout
import clientservice.AdviserActionType
import clientservice.ClientService
import clientservice.isAdviserActionPresent
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView

class AdviserActionsAdapter(private val presenter: AdviserMeetingsPresenter) :
    ItemAdapter.BaseItemAdapter<ClientService, AdviserActionsAdapter.ActionsViewHolder>() {

    override fun onBindViewHolder(holder: ActionsViewHolder, item: ClientService) {
        // Each button's visibility comes from whether the item lists the matching action type:
        // meetings for the first, phone for the second, call-me-back for the third and email for
        // the fourth.
        ViewUtils.setVisibilityGone(
            item.isAdviserActionPresent(AdviserActionType.ADVISER_MEETINGS),
            holder.action1View
        )
        ViewUtils.setVisibilityGone(
            item.isAdviserActionPresent(AdviserActionType.ADVISER_PHONE),
            holder.action2View
        )
        ViewUtils.setVisibilityGone(
            item.isAdviserActionPresent(AdviserActionType.ADVISER_CALL_ME_BACK),
            holder.action3View
        )
        ViewUtils.setVisibilityGone(
            item.isAdviserActionPresent(AdviserActionType.ADVISER_EMAIL),
            holder.action4View
        )
        // Listeners are reset on every bind, so a recycled holder calls the current item's
        // handlers. The phone action calls onRenmeLixClicked, and the call-me-back action calls
        // cancelRenmeLix.
        holder.action1View.setOnClickListener { presenter.requestAdviserCall() }
        holder.action2View.setOnClickListener { presenter.onRenmeLixClicked() }
        holder.action3View.setOnClickListener { presenter.cancelRenmeLix() }
        holder.action4View.setOnClickListener { presenter.onEmailClicked() }
    }

    override fun createViewHolder(parent: ViewGroup): ActionsViewHolder {
        return ActionsViewHolder(parent.inflateLayout(R.layout.item_adviser_actions))
    }

    class ActionsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The layout root of item_adviser_actions must be a ProductActionButtonView, or this cast
         * throws ClassCastException when a holder is created. The four buttons are read once here
         * and reused on every bind.
         */
        private val actionButtons = itemView as ProductActionButtonView

        val action1View = actionButtons.action1
        val action2View = actionButtons.action2
        val action3View = actionButtons.action3
        val action4View = actionButtons.action4
    }
}
