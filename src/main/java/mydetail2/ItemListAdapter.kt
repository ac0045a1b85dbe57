/*
 * Adapts a list of income types for the shared item-list widget, showing each entry by its name.
 */
package mydetail2

import app.personal.MyDetailIncomeType
import app.ui.widget.ItemListAdapter as BaseItemAdapter

internal class ItemListAdapter(items: List<MyDetailIncomeType>) : BaseItemAdapter<MyDetailIncomeType>(items) {
    private val itemList: List<MyDetailIncomeType> = items

    override fun toDisplayText(item: MyDetailIncomeType): String = item.name
}
