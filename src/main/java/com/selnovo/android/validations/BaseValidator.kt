/*
 * Gives a validator one optional error message, taken from exactly one of three sources: fixed
 * text, a provider of the checked value, or a provider that also receives the concrete validator
 * from getThis. Each withMessage overload returns this for chaining.
 */
package com.selnovo.android.validations

abstract class BaseValidator<T, C : Validator<T>> : Validator<T> {

    private var message: String? = null
    private var messageProvider: MessageProvider<in T>? = null
    private var messageProviderWithConstraint: MessageProviderWithConstraint<T, C>? = null

    fun withMessage(message: String): Validator<T> {
        // Only the other two sources are checked, so calling the same overload again replaces the
        // earlier value instead of throwing.
        if (this.messageProviderWithConstraint != null || this.messageProvider != null) {
            throw IllegalStateException("Message already set")
        }
        this.message = message
        return this
    }

    fun withMessage(messageProvider: MessageProvider<in T>): Validator<T> {
        if (this.message != null || this.messageProviderWithConstraint != null) {
            throw IllegalStateException("Message already set")
        }
        this.messageProvider = messageProvider
        return this
    }

    fun withMessage(messageProviderWithConstraint: MessageProviderWithConstraint<T, C>): Validator<T> {
        if (this.message != null || this.messageProvider != null) {
            throw IllegalStateException("Message already set")
        }
        this.messageProviderWithConstraint = messageProviderWithConstraint
        return this
    }

    override fun getMessage(name: String?, checked: T): String? {
        return when {
            // The setters keep the sources exclusive, so at most one branch can match; with none
            // set the result is null.
            message != null -> message
            messageProviderWithConstraint != null -> messageProviderWithConstraint!!.provide(name, checked, this.getThis())
            messageProvider != null -> messageProvider!!.getMessage(name, checked)
            else -> null
        }
    }

    protected abstract fun getThis(): C
}
