/*
 * Shows each BraviDexValue as a button labelled with its value. A click on any button calls the
 * presenter's onContinueClicked, no matter which item was clicked.
 */
package pribelor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import eu.inmite.prj.kb.mobilbank.R
import app.bravidex.model.BraviDexValue
import app.ui.list.ItemAdapter

public class FeeCloseItemAdapter(private val presenter: LoanFeePresenter) : ItemAdapter.BaseItemAdapter<BraviDexValue, FeeCloseItemAdapter.FeeCloseItemViewHolder>() {

    public override fun createViewHolder(parent: ViewGroup): FeeCloseItemAdapter.FeeCloseItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.express_loan__fee_close_item, parent, false)
        return FeeCloseItemViewHolder(v)
    }

    protected override fun onBindViewHolder(holder: FeeCloseItemViewHolder, item: BraviDexValue) {
        // The inflated item layout's root must be a Button, or this cast fails.
        val button = holder.itemView as Button
        button.text = item.value
        // Set again on every bind, which replaces the holder's old listener. The item is not
        // passed on, so every button acts the same.
        button.setOnClickListener { listener -> onButtonClicked(listener) }
    }

    private fun onButtonClicked(v: View) {
        presenter.onContinueClicked()
    }

    /**
     * Holds only the item view and caches no child views.
     */
    public class FeeCloseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
