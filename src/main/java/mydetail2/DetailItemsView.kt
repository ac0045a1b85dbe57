/*
 * Declares a titled screen contract that lists detail items, schedules, employments and tax
 * residences, and opens, edits, deletes or removes entries by list position.
 */
package mydetail2

import app.mvp2.TitledScreen
import app.personal.MyDetailIncomeType

interface DetailItemsView : TitledScreen {

    fun showItems(items: List<MyDetailIncomeType>)

    fun showSchedules(schedules: List<MyDetailIncomeType>)

    fun showEmployments(employments: List<MyDetailIncomeType>)

    fun showTaxResidences(taxResidences: List<MyDetailIncomeType>)

    fun openItem(position: Int)

    fun editItem(position: Int)

    fun deleteItem(position: Int)

    fun removeItem(position: Int)
}
