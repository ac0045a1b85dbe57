/*
 * Adapter that shows each LabelValue row by returning its label and its nullable value unchanged.
 */
package misalix

import app.ui.list.LabelValueAdapter
import dorvelia.LabelValue

class ItemTextProvider() : LabelValueAdapter<LabelValue>() {
    override fun getLabel(item: LabelValue): String {
        return item.label
    }

    override fun getValue(item: LabelValue): String? {
        return item.value
    }
}
