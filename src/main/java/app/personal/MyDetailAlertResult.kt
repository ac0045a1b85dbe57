/*
 * Groups alerts and warnings, and both lists use the same MyDetailAlert record.
 */
package app.personal

data class MyDetailAlertResult(
    val alerts: List<MyDetailAlert>,
    val warnings: List<MyDetailAlert>,
)
