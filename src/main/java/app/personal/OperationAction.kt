/*
 * Lists the follow-up actions a MyDetailOperation may carry, including NONE.
 */
package app.personal

enum class OperationAction {
	NONE,
	PLAN_MEETING_PERSONAL_INFO,
	CALL_ME_BACK
}
