/*
 * An operation result with a type and an optional message code, text and action.
 */
package app.personal

data class MyDetailOperation(
	val type: OperationType,
	val messageCode: String?,
	val messageText: String?,
	val action: OperationAction?,
)
