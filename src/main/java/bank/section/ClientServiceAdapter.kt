/*
 * Binds a ClientService onto its card: adviser avatar, name, detail rows, next-meeting summary and
 * five action buttons. Data comes from the ClientService plus presenter helpers, and every click
 * is routed back to BankSectionPresenter. A header title counts as an adviser being present.
 * Without one, the avatar, name and rows are hidden and the first four actions are turned off. The
 * fifth action depends on the adviser id instead.
 */
package bank.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import app.resources2.DrawableIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util.isTrue
import app.util3.ViewUtils
import app.util3.isNotNull
import clientservice.AdviserActionType
import clientservice.ClientService
import app.util3.setOnClickListenerWithClickableDelay

class ClientServiceAdapter(private val presenter: BankSectionPresenter) : ItemAdapter.BaseItemAdapter<ClientService, ClientServiceAdapter.ClientServiceViewHolder>() {

    /**
     * Looks up the card's views once per inflated row; the five action views come from the shared
     * ProductActionButtonView.
     */
    class ClientServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: GlideImageView = view.findViewById(ViewIds.adviser_image)

        val adviserName: TextView = view.findViewById(ViewIds.adviser_name)

        val rowList: ViewGroup = view.findViewById(ViewIds.adviser_row_list)

        val meetingsInfo: TextView = view.findViewById(ViewIds.meetings_info)

        private val actionButtons: ProductActionButtonView = view.findViewById(ViewIds.branch_adviser_actions)

        val action1 = actionButtons.action1

        val action2 = actionButtons.action2

        val action3 = actionButtons.action3

        val action4 = actionButtons.action4

        val action5 = actionButtons.action5
    }

    private fun ViewGroup.fillRowList(rowList: List<String>) {
        // Clears earlier children first, because recycled holders would otherwise stack rows from
        // a previous bind; then adds one plain TextView per string.
        this.removeAllViews()

        for (row in rowList) {
            val textView = TextView(context)

            textView.setText(row)
            addView(textView)
        }
    }

    private fun hasActionType(clientService: ClientService, actionType: AdviserActionType) = clientService.adviserActions.any { it.type == actionType }

    /**
     * A null header or null title both count as no adviser.
     */
    private fun hasAdviserName(clientService: ClientService) = clientService.adviserHeader?.title.isNotNull()

    /**
     * Uses the group-service drawable only when the header flag is true; a null header or flag
     * gives the individual adviser drawable.
     */
    private fun getAdviserIconRes(clientService: ClientService): Int = if (clientService.adviserHeader?.isGroupServiceAvatar.isTrue()) DrawableIds.ic_group_service_avatar else DrawableIds.ic_adviser_avatar

    private fun bindActions(holder: ClientServiceViewHolder, clientServiceCheckpoint: ClientService) {
        // Each of the first four buttons needs its matching action type and an adviser title; the
        // recommend button needs the RECOMMEND action and a non-null adviser id.
        ViewUtils.setVisibilityGone(hasActionType(clientServiceCheckpoint, AdviserActionType.ADVISER_MEETINGS) && hasAdviserName(clientServiceCheckpoint), holder.action1)
        ViewUtils.setVisibilityGone(hasActionType(clientServiceCheckpoint, AdviserActionType.ADVISER_PHONE) && hasAdviserName(clientServiceCheckpoint), holder.action2)
        ViewUtils.setVisibilityGone(hasActionType(clientServiceCheckpoint, AdviserActionType.ADVISER_CALL_ME_BACK) && hasAdviserName(clientServiceCheckpoint), holder.action3)
        ViewUtils.setVisibilityGone(hasActionType(clientServiceCheckpoint, AdviserActionType.ADVISER_EMAIL) && hasAdviserName(clientServiceCheckpoint), holder.action4)
        ViewUtils.setVisibilityGone(hasActionType(clientServiceCheckpoint, AdviserActionType.ADVISER_RECOMMEND) && clientServiceCheckpoint.adviser?.id.isNotNull(), holder.action5)

        holder.action1.setOnClickListener { presenter.openAdviserMeetings() }

        holder.action2.setOnClickListener { presenter.callAdviser() }

        holder.action3.setOnClickListener { presenter.requestRenmeLix() }

        holder.action4.setOnClickListener { presenter.requestAdviserEmail() }

        // Only the recommend button uses the delayed-click listener; the others use plain click
        // listeners.
        holder.action5.setOnClickListenerWithClickableDelay { presenter.openPersonalBranch() }
    }

    public override fun createViewHolder(parent: ViewGroup): ClientServiceViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(ResourceIdsOne.item_client_service, parent, false)

        return ClientServiceViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ClientServiceViewHolder, clientService: ClientService) {
        val clientServiceCheckpoint: ClientService = clientService
        val isAdviserPresent = hasAdviserName(clientServiceCheckpoint)

        holder.adviserName.text = clientServiceCheckpoint.adviserHeader?.title

        // Rows are refilled only when an adviser is present; otherwise the row container is hidden
        // further down.
        if (isAdviserPresent) {
            clientServiceCheckpoint.adviserHeader?.rowList?.let { holder.rowList.fillRowList(it) }
        }

        // Computed on every bind from the presenter, so it reflects the meetings at bind time;
        // null leaves the text empty.
        holder.meetingsInfo.text = presenter.getMeetingSummary()

        // A URL is sought only for a present adviser. A null result, whether from no adviser, an
        // unmatched screen size or a missing URL, falls back to the drawable avatar.
        val avatarRes: String? = if (isAdviserPresent) {
            clientServiceCheckpoint.adviserHeader?.let { presenter.getAdviserTextForSize(it) }
        } else {
            null
        }

        if (avatarRes != null) {
            // Passes the presenter's ready flag as the cache option, and the drawable chosen by
            // getAdviserIconRes as well.
            holder.avatar.loadUrlWithCacheOption(avatarRes, presenter.isScreenReady, getAdviserIconRes(clientServiceCheckpoint))
        } else {
            holder.avatar.setImageResource(getAdviserIconRes(clientServiceCheckpoint))
        }

        ViewUtils.setVisibilityGone(isAdviserPresent, holder.avatar, holder.adviserName, holder.rowList)

        bindActions(holder, clientServiceCheckpoint)
    }
}
