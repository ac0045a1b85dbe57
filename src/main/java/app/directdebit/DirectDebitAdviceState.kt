/*
 * Pairs an advice state's name with its identifier string.
 */
package app.directdebit

data class DirectDebitAdviceState(
        val name: String,
        val id: String)
