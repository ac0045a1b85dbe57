/*
 * Binds a validation reason into a row with a text input showing the reason and an action item
 * labelled with the protocol file name. Tapping the action item calls submit on the summary
 * presenter. Each row's widgets are looked up once, when the holder is created.
 */
package app.claim3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.claim5.ClaimValidationReasonItem
import app.resources2.R
import app.ui.list.ItemAdapter
import com.google.android.material.textfield.TextInputLayout
import cz.kb.mba.core.shared.utils.ui.ActionItemView

class ClaimReasonAdapter(private val presenter: ClaimSummaryPresenter) :
    ItemAdapter.BaseItemAdapter<ClaimValidationReasonItem, ClaimReasonAdapter.ReasonViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReasonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_claim_reason, parent, false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, item: ClaimValidationReasonItem) {
        // The !! throws if the claim_reason TextInputLayout has no EditText. On rebind, setText
        // replaces whatever the row showed for its earlier item.
        holder.reasonInput.editText!!.setText(item.reason)
        holder.protocolView.apply {
            label = item.protocolFileName
            // A new listener is set on each bind and replaces the previous item's listener.
            setOnClickListener { presenter.submit() }
        }
    }

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reasonInput: TextInputLayout = itemView.findViewById(R.id.claim_reason)
        val protocolView: ActionItemView = itemView.findViewById(R.id.claim_protocol)
    }
}
