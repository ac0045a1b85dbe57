/*
 * Renders each selectable insurance package as a list row with a checkbox, a name, a premium and
 * an info button, and sends user actions to the shared TravelValuePresenter. The presenter owns
 * the selection: binding reads it through containsItem, and user taps on the checkbox call addItem
 * or removeItem, so the adapter keeps no selection state of its own. createViewHolder inflates the
 * row, and the holder looks up its four views once; onBindViewHolder then fills them for whichever
 * item the row shows.
 */
package app.travelinsurance2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.kb.components.buttons.CheckBoxView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.ItemAdapter
import app.travel.insured.TravelInsurancePackage
import app.util3.inflateLayout

class InsurancePackageAdapter(
    private val presenter: TravelValuePresenter
) : ItemAdapter.BaseItemAdapter<TravelInsurancePackage, InsurancePackageAdapter.PackageViewHolder>() {

    private companion object {}

    override fun onBindViewHolder(holder: PackageViewHolder, item: TravelInsurancePackage) {
        with(holder) {
            // The checked state comes from the presenter rather than from the holder, so a
            // recycled row shows the selection of the item it now holds.
            bindCheckBox(checkBox, item)
            // The listener is replaced on every bind, so it always captures the item currently
            // shown by this holder.
            checkBox.setOnCheckedChangeListener { button, checked ->
                // ignore changes that were not made by the user
                if (button.isPressed) {
                    // A user tap that checks the box adds the package to the presenter's
                    // selection, and a tap that unchecks it removes the package.
                    if (checked) {
                        presenter.addItem(item)
                    } else {
                        presenter.removeItem(item)
                    }
                }
            }
            nameView.text = item.name
            // The premium after discount is shown in CZK with zero fraction digits.
            moneyView.setMoney(Money.getCzkMoney(item.premiumAfterDiscount)
                .withFractionDigits(0))
            // The info button asks the presenter to open the contents of this package.
            infoButton.setOnClickListener { presenter.openPackageContent(item) }
        }
    }

    private fun isSelected(insurancePackage: TravelInsurancePackage) =
        presenter.containsItem(insurancePackage)


    private fun bindCheckBox(checkBox: CheckBoxView, item: TravelInsurancePackage) {
        checkBox.setCheckedAnimated(isSelected(item))
    }

    override fun createViewHolder(parent: ViewGroup): PackageViewHolder {
        return PackageViewHolder(parent.inflateLayout(R.layout.travel_insurance__package_item_view, false))
    }

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast assumes the inflated layout holds a view of that type under that id; a view of
         * another type would throw ClassCastException when the holder is created.
         */
        val checkBox: CheckBoxView = itemView.findViewById(R.id.checkbox) as CheckBoxView

        val nameView: TextView = itemView.findViewById(R.id.name) as TextView

        val moneyView: MoneyView = itemView.findViewById(R.id.money) as MoneyView

        val infoButton: ImageButton = itemView.findViewById(R.id.info) as ImageButton
    }
}
