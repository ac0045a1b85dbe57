/*
 * List adapter that shows each BottomSheetView item's value as the row title.
 */
package pribelor

import app.ui.list.BaseItemAdapter

class ValueItemAdapter : BaseItemAdapter<BottomSheetView>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: BottomSheetView) {
        holder.titleView.text = item.value
    }
}
