/*
 * A named option with an id and the ids of its child options.
 */
package app.personal

data class MyDetailIncomeType(
	val name: String,
	val id: String,
	val childrenIds: List<String>,
)
