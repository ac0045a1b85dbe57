/*
 * Option lists for four income fields, where each list holds MyDetailIncomeType entries with
 * names, ids and child ids.
 */
package app.personal

data class MyDetailIncomeTypes(
	val netMonthEarningsMeanTypes: List<MyDetailIncomeType>,
	val employmentCategoryTypes: List<MyDetailIncomeType>,
	val employmentProfessionTypes: List<MyDetailIncomeType>,
	val mainSourceOfEarningsTypes: List<MyDetailIncomeType>,
)
