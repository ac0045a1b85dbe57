/*
 * Lists markers as switches. Each switch shows the marker's isVisible, and toggling it writes the
 * new state straight back to the marker through setVisible.
 */
package app.discount3

import app.discount.NamedMarker
import app.ui.list.SwitchAdapter

class DiscountSelectionAdapter : SwitchAdapter<NamedMarker>() {

    override fun onCheckedChanged(item: NamedMarker, isChecked: Boolean) = item.setVisible(isChecked)

    override fun isChecked(item: NamedMarker) = item.isVisible

    override fun getIcon(item: NamedMarker) = item.iconRes

    override fun getLabel(item: NamedMarker) = item.label
}
