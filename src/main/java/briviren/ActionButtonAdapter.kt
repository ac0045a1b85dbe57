/*
 * Binds each employee option to a list button with a fixed label, and any button click submits the
 * presenter passed in.
 */
package briviren

import android.view.View
import app.resources2.ResourceIds
import app.ui.list.ActionButtonAdapter as ButtonItemAdapter
import insurance.accident.EmployeeOption

class ActionButtonAdapter(private val presenter: BriviRenListPresenter) : ButtonItemAdapter<EmployeeOption>(true) {

    override fun onBindViewHolder(holder: ButtonItemAdapter.ActionButtonViewHolder, employeeOption: EmployeeOption) {
        holder.button.apply {
            // Every row shares one handler that never reads the bound option, so all rows trigger
            // the same submit.
            setOnClickListener(this@ActionButtonAdapter::onItemButtonClicked)
            setText(ResourceIds.actionButtonText)
        }
    }

    private fun onItemButtonClicked(button: View) {
        presenter.submit()
    }

}
