/*
 * Abstract base of payment orders, generic over the type of the target account identifier. Its
 * init block uses checkArgument, which throws IllegalArgumentException, to reject a missing source
 * account, a source equal to the target, and a template name that is too long or has disallowed
 * characters. The superclass init runs first, so every subclass instance has passed these checks
 * before its own init block runs.
 */
package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import com.google.common.base.Preconditions.checkArgument

import app.validation.CharacterValidators
import app.validation.EqualsValidator
import app.validation.NotNullValidator
import app.validation.StringLengthValidator
import app.validation.Validators
import app.taldevik.DomesticPaymentInput

import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.Validator

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols

import kotlin.jvm.JvmField

import org.joda.time.DateTime

import checks.Checks

abstract class PaymentOrder<T : AccountIdentifier>(
        val sourceAccountIdentifier: LocalAccountIdentifier,
        val targetAccountIdentifier: T,
        val money: Money,
        val dueDate: DateTime,
        val paymentSymbols: PaymentSymbols,
        val templateName: Optional<String>,
        val isRepeatedOutstanding: Boolean, val ibTransactionId: String?, val diTransactionId: String?) {

    init {
        checkArgument(Checks.isValid(sourceAccountIdentifier,
                validationsFor(targetAccountIdentifier)),
                "sourceAccountIdentifier and targetAccountIdentifier must not be equal")

        // An absent template name skips the check. A present one must be at most 20 characters and
        // match the allowed pattern, so a 21-character name throws.
        if (templateName.isPresent) {
            checkArgument(Checks.isValid(templateName.get(),
                    StringLengthValidator.inRange(TEMPLATE_NAME_LENGTH), CharacterValidators.matching(DomesticPaymentInput.allowedCharsPattern)),
                    "templateName must have correct format")
        }
    }

    /**
     * Subclasses may override this; the base answer depends on templateName alone.
     */
    open fun hasTemplateName(): Boolean {
        return templateName.isPresent
    }

    companion object {
        @JvmField val TEMPLATE_NAME_LENGTH = IntRanges.atMost(20)

        // Matches a source account that is set and differs from the given target account.
        fun validationsFor(targetAccountIdentifier: AccountIdentifier): List<Validator<in LocalAccountIdentifier>> {
            // The target is captured in the EqualsValidator, so each call builds a validator list
            // tied to that one target.
            return listOf(
                    NotNullValidator.instance(),
                    Validators.not(EqualsValidator.of(targetAccountIdentifier)))
        }
    }
}
