/*
 * Renders each AdviserMeetingReason as a radio button. The label comes from ReasonLabelMapper, and
 * the checked state is read from the presenter on every bind. The presenter owns the selection, so
 * a button's checked state is only as current as its last bind.
 */
package adviser3

import adviser.meeting.AdviserMeetingReason
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import cz.kb.components.buttons.RadioButtonView

class RadioOptionAdapter(private val presenter: AdviserMeetingReasonPresenter) :
    ItemAdapter.BaseItemAdapter<AdviserMeetingReason, RadioOptionAdapter.RadioOptionHolder>() {

    override fun onBindViewHolder(holder: RadioOptionHolder, item: AdviserMeetingReason) {
        // The item layout's root must be a RadioButtonView, or this cast throws.
        val radioButton = holder.itemView as RadioButtonView
        radioButton.setLabel(radioButton.resources.getString(ReasonLabelMapper.getLabelRes(item)))
        radioButton.setChecked(presenter.isReasonSelected(item))
        radioButton.setOnClickListener {
            // The presenter call is posted to the view's message queue, so it runs after the
            // current click handling finishes instead of inside it.
            it.post {
                presenter.onReasonSelected(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RadioOptionHolder {
        return RadioOptionHolder(parent.inflateLayout(R.layout.item_adviser_meeting_reason))
    }

    class RadioOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
