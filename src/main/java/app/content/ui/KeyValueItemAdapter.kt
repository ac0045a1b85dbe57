/*
 * Renders ITEM rows as a label and a value, taken directly from the KeyValue.
 */
package app.content.ui

import app.ui.list.LabelValueAdapter
import content.KeyValue

internal class KeyValueItemAdapter : LabelValueAdapter<KeyValue>() {

    override fun getLabel(item: KeyValue) = item.label

    override fun getValue(item: KeyValue) = item.value
}
