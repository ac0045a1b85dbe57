package app.claim3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.claim5.ClaimAnswer
import app.resources2.R
import app.ui.list.ItemAdapter
import app.util3.ViewUtils.setVisibilityGone

class ClaimStepListAdapter(claimStepListPresenter: ClaimListPresenter) : ItemAdapter.BaseItemAdapter<ClaimAnswer, ClaimStepListAdapter.StepViewHolder>() {

    private val presenter: ClaimListPresenter = claimStepListPresenter

    override fun createViewHolder(parent: ViewGroup): StepViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_claim_step, parent, false)
        return StepViewHolder(view)
    }

    override fun bindViewHolder(holder: StepViewHolder, item: ClaimAnswer) {
        with(holder) {
            firstLine.text = item.text
            secondLine.text = item.description
            // A null description hides the second line instead of leaving an empty row.
            setVisibilityGone(item.description != null, secondLine)

            // Set on every bind, so a recycled holder selects the item it now shows.
            container.setOnClickListener { _ ->
                presenter.selectAnswer(item)
            }
        }
    }

    class StepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val firstLine: TextView = itemView.findViewById(R.id.first_line)
        val secondLine: TextView = itemView.findViewById(R.id.second_line)
        /**
         * The click target is first_line's parent, so the layout must keep first_line inside a
         * ViewGroup container.
         */
        val container: ViewGroup = firstLine.parent as ViewGroup
    }
}
