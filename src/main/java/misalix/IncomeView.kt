/*
 * Declares the callbacks a titled income screen receives to toggle its add button, progress
 * indicator and list, and to show list changes.
 */
package misalix

import app.mvp2.TitledScreen
import dorvelia.EmploymentType

interface IncomeView : TitledScreen {
    fun setAddButtonVisible(visible: Boolean)
    fun showIncomeRemoved(income: EmploymentType?)
    fun showIncomeAdded(income: EmploymentType?)
    fun showIncomes(incomes: List<EmploymentType>)
    fun setProgressVisible(visible: Boolean)
    fun setIncomeListVisible(visible: Boolean)
    fun showIncomeEdited(income: EmploymentType?)
}
