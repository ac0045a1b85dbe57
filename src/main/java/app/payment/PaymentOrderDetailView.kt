/*
 * Setters the detail presenter uses to fill each order field. Symbols and message may be null,
 * while due date, target account and amount may not.
 */
package app.payment

import app.mvp2.TitledScreen

interface PaymentOrderDetailView : TitledScreen {
    fun setDueDate(date: String)

    fun setTargetAccount(targetAccount: String)

    fun setMessage(message: String?)

    fun setAmount(amount: String)

    fun setVariableSymbol(value: String?)

    fun setSpecificSymbol(value: String?)

    fun setConstantSymbol(value: String?)
}
