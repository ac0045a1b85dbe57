/*
 * Binds a single list row with two radio buttons to the selection stored in ProfessionPresenter.
 * The presenter's selectedIncomeId is the only record of the choice: binding derives each button's
 * checked state from it, and clicks write back into it, so a rebound row shows the stored choice.
 */
package misalix

import android.view.View
import android.view.ViewGroup
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import app.ui.list.ItemAdapter
import app.ui.list.ListAdapter
import dorvelia.Sentinel
import app.util3.inflateLayout

class IncomeDepositedInKbAdapter(
        private val presenter : ProfessionPresenter
) : ItemAdapter.BaseItemAdapter<Sentinel, IncomeDepositedInKbAdapter.IncomeInKbHolder>() {


    override fun onBindViewHolder(holder: IncomeInKbHolder, item: Sentinel) {
        // Each button is checked only when the stored id equals its own view id, so any other
        // value leaves both buttons unchecked.
        holder.positiveButton.isChecked =
                presenter.selectedIncomeId == R.id.income_in_kb_positive
        holder.negativeButton.isChecked =
                presenter.selectedIncomeId == R.id.income_in_kb_negative
        holder.group.setOnRadioButtonClickListener {
            presenter.selectedIncomeId = it
        }
    }


    override fun createViewHolder(
            parent: ViewGroup
    ) : IncomeInKbHolder = IncomeInKbHolder(
            parent.inflateLayout(R.layout.optimal_loan__income_deposited_in_kb_list_item)
    )

    inner class IncomeInKbHolder(
            private val itemView: View
    ) : ListAdapter.ViewHolderBase(itemView) {
        val group: RadioGroupView = itemView.findViewById(R.id.income_in_kb_group)
        val positiveButton: RadioButtonView = itemView.findViewById(R.id.income_in_kb_positive)
        val negativeButton: RadioButtonView = itemView.findViewById(R.id.income_in_kb_negative)
    }
}
