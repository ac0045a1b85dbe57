/*
 * Row adapter for Controller items that ignores the item and always shows the fixed claim hint
 * text.
 */
package app.claim3

import app.resources2.R
import app.ui.list.BaseItemAdapter

class HintItemAdapter : BaseItemAdapter<Controller>() {
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, @Suppress("UNUSED_PARAMETER") item: Controller) {
        holder.titleView.setText(R.string.claim_hint)
    }
}
