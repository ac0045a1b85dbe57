/*
 * Holds four income answers as plain strings, one for each income field.
 */
package app.personal

data class MyDetailIncomes(
	val netMonthEarningsMean: String,
	val mainSourceOfEarnings: String,
	val employmentCategory: String,
	val employmentProfession: String,
)
