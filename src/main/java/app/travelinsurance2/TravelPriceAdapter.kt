/*
 * Renders a travel insurance price risk as one money input row. The row takes its value from the
 * item, forwards each edit to the presenter's premium, and shows the presenter's validation error.
 */
package app.travelinsurance2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.travel.insured.TravelInsurancePriceRisk
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import cz.kb.components.containers.BetterTextInputLayout
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal

class TravelPriceAdapter(val presenter: TravelValuePresenter) :
    ItemAdapter.BaseItemAdapter<TravelInsurancePriceRisk, TravelPriceAdapter.TravelPriceViewHolder>() {

    override fun onBindViewHolder(
        holder: TravelPriceViewHolder, item: TravelInsurancePriceRisk
    ) {
        // The layout's edit text must be a MoneyViewForTextInputLayout, or this cast throws on
        // bind.
        val editText = holder.inputLayout.editText as MoneyViewForTextInputLayout
        editText.setMaxLength(9)

        // update data from model
        val price = item.price ?: Money.getCzkMoney(BigDecimal.ZERO)
        editText.setMoney(price)

        // notify presenter about changes
        editText.addValueListener { money -> presenter.updatePremium(money.orNull()) }
        // The error is read from the presenter at bind time, so a changed validationError shows
        // only after the row is bound again.
        holder.inputLayout.error = presenter.validationError
    }

    override fun createViewHolder(parent: ViewGroup): TravelPriceViewHolder {
        return TravelPriceViewHolder(
            parent.inflateLayout(R.layout.travel_insurance__risks_travel_price_item_view, false)
        )
    }

    private companion object

    class TravelPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val inputLayout: BetterTextInputLayout = itemView.findViewById(R.id.travel_price)
    }
}
