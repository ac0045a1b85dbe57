package app.discount3

import app.discount.NamedMarker
import app.ui.list.SwitchAdapter

class DiscountSelectionAdapter : SwitchAdapter<NamedMarker>() {

    /**
     * The checked state lives on the item itself, so it survives rebinding and recycling.
     */
    override fun onCheckedChanged(item: NamedMarker, isChecked: Boolean) = item.setChecked(isChecked)

    override fun isChecked(item: NamedMarker) = item.isChecked

    override fun getIcon(item: NamedMarker) = item.icon

    override fun getLabel(item: NamedMarker) = item.name
}
