/*
 * Shows a spinner of the presenter's account products as a list row and passes only user
 * selections to the presenter. Each bind resets the touch flag, enables the spinner only when
 * there is more than one product, installs a new AccountIdentifierAdapter and preselects the
 * displayed account before attaching its listeners. The touch listener sets the flag, and the
 * selection listener calls selectAccountAt only while the flag is set. One flag is shared by every
 * holder this adapter binds.
 */
package app.products.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import accountdetail2.AccountIdentifierAdapter
import app.injection5.SecuredAccessibilityDelegate
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import cz.kb.mba.core.products.domain.MainAccountPicker

class MainAccountPickerAdapter(
        private val presenter: ProductListPresenter,
        private val securedAccessibilityDelegate: SecuredAccessibilityDelegate
) : ItemAdapter.BaseItemAdapter<MainAccountPicker, MainAccountPickerAdapter.MainAccountPickerViewHolder>() {

    // Set when the user touches the spinner, so that only user selections are forwarded
    private var userTouched = false

    override fun createViewHolder(parent: ViewGroup): MainAccountPickerViewHolder {
        return MainAccountPickerViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.mainAccountPickerItem, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MainAccountPickerViewHolder, item: MainAccountPicker) {
        val spinner = holder.spinner
        // Reset on each bind so that selection events raised by the new adapter or by setSelection
        // are not forwarded.
        userTouched = false
        // With zero or one product, the spinner is neither clickable nor enabled, so the user
        // cannot change the account.
        spinner.isClickable = presenter.accountProducts.size > 1
        spinner.isEnabled = presenter.accountProducts.size > 1

        spinner.adapter = AccountIdentifierAdapter(
                presenter.accountProducts,
                presenter,
                securedAccessibilityDelegate
        )

        // A null index leaves the spinner at the adapter's default position.
        presenter.findDisplayedAccountIndex()
                ?.let { spinner.setSelection(it) }

        spinner.setOnTouchListener { _, _ ->
            userTouched = true
            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // dropdown.
            false
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                if (userTouched) {
                    presenter.selectAccountAt(position)
                    // Cleared after forwarding, so a later selection made in code is not taken for
                    // a user selection.
                    userTouched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    class MainAccountPickerViewHolder internal constructor(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val spinner: Spinner = itemView.findViewById(ViewIds.sourceAccount)
    }
}
