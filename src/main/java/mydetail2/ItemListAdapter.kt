package mydetail2

import app.personal.MyDetailIncomeType
import app.ui.widget.BaseItemAdapter

internal class ItemListAdapter(items: List<MyDetailIncomeType>) : BaseItemAdapter<MyDetailIncomeType>(items) {
    private val itemList: List<MyDetailIncomeType> = items

    /**
     * Each income type is shown by its name.
     */
    override fun getItemText(item: MyDetailIncomeType): String = item.name
}
