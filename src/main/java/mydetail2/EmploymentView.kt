/*
 * View contract for employment details. It takes non-null strings, so callers must supply
 * placeholder text for missing values.
 */
package mydetail2

interface EmploymentView : AlertDetailView {

    fun showCategory(category: String)

    fun setEditVisible(visible: Boolean)

    fun showProfessionType(category: String)

    fun showNetIncome(earnings: String)

    fun showSourceOfEarnings(source: String)

    fun setEditUnavailableVisible(visible: Boolean)
}
