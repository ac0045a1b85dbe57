/*
 * Binds the single add-device header row of the installation list. The row's text is enabled only
 * while InstallationListPresenter reports a pending activation, and a tap on it asks the presenter
 * for a refresh.
 */
package app.device.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.devices.InstallationHeaderItem
import app.resources2.R
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import app.util3.setEnabledWithColors

class AddDeviceAdapter(private val presenter: InstallationListPresenter) : ItemAdapter.BaseItemAdapter<InstallationHeaderItem, AddDeviceAdapter.AddDeviceViewHolder>() {

    override fun onBindViewHolder(holder: AddDeviceViewHolder, item: InstallationHeaderItem) {
        val textView = holder.textView
        // The enabled state is read from the presenter again on every bind, so each rebind shows
        // the latest pending status.
        textView.setEnabledWithColors(presenter.hasPendingActivation(), R.color.add_device_text)
        textView.setOnClickListener { presenter.requestRefresh() }
    }

    override fun createViewHolder(parent: ViewGroup): AddDeviceViewHolder {
        return AddDeviceViewHolder(parent.inflateLayout(R.layout.row_add_device))
    }

    class AddDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.add_new_device)
    }
}
