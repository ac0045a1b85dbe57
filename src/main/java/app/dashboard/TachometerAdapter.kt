/*
 * Shows SecurityTachometer items as gauges in a RecyclerView list: createViewHolder inflates the
 * item layout and finds the gauge, and onBindViewHolder pushes each item's value and critical
 * ratio into it.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.Resources2
import app.ui.list.ItemAdapter
import security.SecurityTachometer
import cz.kb.mba.core.shared.utils.ui.TachometerView

class TachometerAdapter : ItemAdapter.BaseItemAdapter<SecurityTachometer, TachometerAdapter.TachometerViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): TachometerViewHolder =
            TachometerViewHolder(
                    LayoutInflater.from(parent.context).inflate(Resources2.ResourceIdsOne.tachometerItem, parent, false))

    override fun onBindViewHolder(holder: TachometerViewHolder, item: SecurityTachometer) {
        holder.tachometer.setBalanceRatio(item.value, false)
        holder.tachometer.setCriticalThresholdRatio(item.criticalRatio, true)
    }

    class TachometerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Looked up once per holder, so rebinding reuses it without another findViewById.
         */
        val tachometer: TachometerView = v.findViewById(Resources2.ViewIds.tachometer)
    }
}
