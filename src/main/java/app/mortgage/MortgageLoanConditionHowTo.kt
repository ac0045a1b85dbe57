package app.mortgage

/**
 * One how-to step; order holds the step's position in the sequence, next to its text.
 */
data class MortgageLoanConditionHowTo(
    val value: String,
    val order: Int /* текущий номер по порядку */
)
