/*
 * Shows LifeInsuranceFund items as list rows. createViewHolder inflates the fund row layout and
 * keeps its three child views in a FundViewHolder, and onBindViewHolder then writes the fund's
 * name, balance and higher rate into those views. A missing balance or rate is passed to the
 * LabelValueView as null.
 */
package app.funds2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.R
import app.lifeinsurance.LifeInsuranceFund
import app.ui.list.ItemAdapter
import cz.kb.mba.core.shared.utils.ui.LabelValueView

internal class FundListItemBinder : ItemAdapter.BaseItemAdapter<LifeInsuranceFund, FundListItemBinder.FundViewHolder>() {
	override fun onBindViewHolder(holder: FundViewHolder, item: LifeInsuranceFund) {
		holder.fundNameView.text = item.name
		holder.fundValueView.setValue(item.balance?.toAmountCurrencyString())
		// The " %" suffix is added only inside let, so a null rate stays null and never shows as a
		// bare " %".
		holder.appreciationValueView.setValue(item.higherRate?.let { "${it.toFormattedString()} %" })
	}
	
	override fun createViewHolder(parent: ViewGroup): FundViewHolder {
		with(LayoutInflater.from(parent.context)) {
			// Passing the parent supplies the row's layout params, and false leaves the actual
			// attaching to the RecyclerView.
			val view: View = inflate(R.layout.life_insurance_fund_list_item, parent, false)
			return FundViewHolder(view)
		}
	}
	
	/**
	 * The child views are looked up once per holder, so binding a recycled row does not call
	 * findViewById again.
	 */
	class FundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val fundNameView: TextView = itemView.findViewById(R.id.fund_name)
		val fundValueView: LabelValueView = itemView.findViewById(R.id.fund_value)
		val appreciationValueView: LabelValueView = itemView.findViewById(R.id.appreciation_value)
	}
}
