/*
 * Holds the prefix, core and bank code of a local account number typed into a two-input form. It
 * pushes these values and their errors to each attached TargetAccountView, and it builds
 * validation steps whose error paths write back into the presenter's error fields. Text comes in
 * through handleInput, parseFullAccountNumber, the setters or applyLocalAccountIdentifier, and
 * bank picks arrive through onBankSelected. Every bank code change goes through setBankCode, which
 * runs the registered listeners. androidController and banksController are lateinit, so they must
 * be assigned before onStart, buildValidators or any bank-dependent check runs.
 */
package app.account.form

import androidx.annotation.CallSuper
import app.bank.BankSelectedCallback
import app.bank.InstantPaymentBanksPresenter
import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.HasLocalAccountNumberChecksumConstraint
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import app.mvp2.BasePresenter2
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.util.Action
import app.util.ActionRegistry
import app.util.orEmpty
import app.util.toOptional
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.util3.nullIfEmpty
import app.validation.AllOfValidator
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.Validator
import com.google.common.base.Optional

open class AccountNumberPresenter : BasePresenter2<TargetAccountView>(), BankSelectedCallback {

    /**
     * These three errors are written only by the ErrorForwarder paths in buildValidators and
     * cleared by onStop or clearErrors; an empty string counts as no error everywhere they are
     * read.
     */
    private var prefixError: String? = null
    private var coreError: String? = null
    private var bankCodeError: String? = null
    /**
     * Write this through setBankCode rather than directly, so that the listeners in the registry
     * are run.
     */
    private var bankCode = ""
    private var accountPrefix = ""
    private var accountCore = ""

    lateinit var androidController: AndroidController
    lateinit var banksController: InstantPaymentBanksPresenter
    private val listeners = ActionRegistry()

    /**
     * Returns the same field as enteredBankCode.
     */
    val bankCode2: String
        get() = bankCode

    val enteredBankCode: String
        get() = bankCode

    /**
     * For example, prefix "19" and core "123" give "19-123". A prefix with an empty core gives
     * only the empty core, so the prefix is dropped.
     */
    val fullAccountNumber: String
        get() = if (accountCore.isNotNullOrEmpty() && accountPrefix.isNotNullOrEmpty()) {
            "$accountPrefix-$accountCore"
        } else accountCore

    /**
     * Merges the two errors into the single left-input error. If both are the same, the message is
     * shown once; if they differ, the prefix error comes first, so "A" and "B" give "A B".
     */
    private val accountNumberError: String?
        get() = if (prefixError.isNullOrEmpty() && coreError.isNullOrEmpty()) {
            null
        } else if (coreError.isNullOrEmpty()) {
            prefixError
        } else {
            if (prefixError.isNullOrEmpty()) {
                coreError
            } else {
                if (coreError == prefixError) coreError else "$prefixError $coreError"
            }
        }

    @CallSuper
    open fun getValidators(): List<ValidationStep> = buildValidators()

    protected open fun isAccountEditable(): Boolean = isEditable()

    protected open fun isPrefixEditable(): Boolean = isEditable()

    /**
     * Stays false until banksController has a non-empty bank list, so the bank picker is hidden
     * before the banks load; subscribeToBanks refreshes this once they do.
     */
    protected open fun isBankCodeEditable(): Boolean =
        isAccountEditable() && banksController.banks.isNotEmpty()

    protected open fun isEditable(): Boolean = true

    /**
     * Prefix maximum, plus one for the hyphen, plus core maximum. If the ranges ended at 6 and 10,
     * the left input would accept 17 characters.
     */
    fun maxAccountNumberLength(): Int {
        return LocalAccountNumber.PREFIX_LENGTH_RANGE.last + 1 + LocalAccountNumber.CORE_LENGTH_RANGE.last
    }

    @CallSuper
    protected override fun updateFields(targetAccountView: TargetAccountView) {
        targetAccountView.setRightInputValue(bankCode)
        targetAccountView.setLeftInputValue(fullAccountNumber)
        targetAccountView.setLeftInputMaxLength(maxAccountNumberLength())
        targetAccountView.setRightInputMaxLength(BankCode.LENGTH_RANGE.last)
        targetAccountView.setLeftInputEnabled(isPrefixEditable())
        targetAccountView.setRightInputEnabled(isAccountEditable())
        targetAccountView.setBankSelectVisible(isBankCodeEditable())
    }

    @CallSuper
    protected override fun updateErrorFields(targetAccountView: TargetAccountView) {
        targetAccountView.setRightInputError(bankCodeError)
        targetAccountView.setLeftInputError(accountNumberError)
    }

    /**
     * Registers this presenter as the BankSelectedCallback, so that a bank picked in
     * banksController arrives in onBankSelected.
     */
    fun registerForBankUpdates() {
        banksController.requestBankSelection(this)
    }

    @CallSuper
    public override fun onStart() {
        // Resetting through setBankCode runs the listeners even at start, so they see the empty
        // bank code.
        setBankCode("")
        accountPrefix = ""
        accountCore = ""
        banksController.requestBanksSilently()
    }

    @CallSuper
    override fun onStop() {
        // Clears only the errors; the entered account and bank code survive a stop.
        bankCodeError = null
        prefixError = null
        coreError = null
    }

    /**
     * Empties the entered account and asks for the banks if none are loaded, as onStart does.
     */
    fun clearInput() {
        setBankCode("")
        accountPrefix = ""
        accountCore = ""
        banksController.requestBanksSilently()
    }

    /**
     * Drops the shown errors, as onStop does.
     */
    fun clearErrors() {
        bankCodeError = null
        prefixError = null
        coreError = null
    }

    open fun setTargetBankCode(targetAccountBankCode: String) {
        setBankCode(targetAccountBankCode)
    }

    fun setAccountPrefix(targetAccountNumberPrefix: String) {
        accountPrefix = targetAccountNumberPrefix
    }

    fun setAccountCore(targetAccountNumberCore: String) {
        accountCore = targetAccountNumberCore
    }

    /**
     * An absent Optional becomes a null error, which clears the core error.
     */
    fun setCoreErrorOptional(targetAccountNumberCoreError: Optional<String>) {
        coreError = targetAccountNumberCoreError.orNull()
    }

    /**
     * A null source throws at the !! below. The parsed account number is returned and not stored
     * here, so the caller must feed it into the setters. Only a non-empty parsed bank code
     * replaces the stored one, and it is pushed to every view at once.
     */
    fun handleInput(accountNumberSource: CharSequence?): String {
        val parsedAccountIdentifier = AccountIdentifierParser.parse(accountNumberSource!!)
        val accountNumber = parsedAccountIdentifier.accountNumber
        val bankCode = parsedAccountIdentifier.bankCode
        if (bankCode.isNotEmpty()) {
            setBankCode(bankCode)
            // this.bankCode is the field, which the local bankCode above shadows.
            forEachView { view -> view.setRightInputValue(this.bankCode) }
        }
        return accountNumber
    }

    fun getLocalAccountIdentifier(): LocalAccountIdentifier {
        // A prefix of only spaces and zeros, such as "000", is cleared in the field itself, so the
        // identifier below gets an absent prefix.
        if (accountPrefix.matches(BLANK_PATTERN)) {
            accountPrefix = ""
        }
        return LocalAccountIdentifier(
            LocalAccountNumber(
                accountPrefix.nullIfEmpty().toOptional(),
                accountCore
            ), BankCode(bankCode)
        )
    }

    /**
     * Hook run after a bank selection has been applied and the views updated; it does nothing by
     * default.
     */
    open fun onAccountChanged() { }

    fun applyLocalAccountIdentifier(localAccountIdentifier: LocalAccountIdentifier) {
        // An absent prefix becomes an empty string. The bank code goes through setBankCode so that
        // the listeners run.
        accountPrefix = localAccountIdentifier.localAccountNumber.prefix.orEmpty()
        accountCore = localAccountIdentifier.localAccountNumber.core
        setBankCode(localAccountIdentifier.bankCode.value)
    }

    /**
     * The current prefix, core and bank code strings, and the message texts, are captured when
     * this is called, so the steps must be rebuilt after the input changes. Each step reports its
     * result into its own error field. For the core and for the base bank-code checks, the flag
     * given to setFailFast is true when isMandatory is set or the value already has text. The
     * unknown-bank check is flagged only when banks are loaded, and its lambda reads
     * banksController.banks at the moment it runs.
     */
    fun buildValidators(isMandatory: Boolean = true): List<ValidationStep> = listOf(
        ValueValidator.ofString(accountPrefix)
            .addOptionalConstraint(HasTextValidator.instance())
            .requireAll(
                CharacterValidators.allowedCharacters("0123456789")
                    .withMessage(androidController.getString(ResourceIds.accountPrefixInvalidCharacters)),
                StringLengthValidator.inRange(LocalAccountNumber.PREFIX_LENGTH_RANGE)
                    .withMessage(androidController.getString(ResourceIds.accountPrefixInvalidLength)),
                HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum()
                    .withMessage(androidController.getString(ResourceIds.accountPrefixInvalidChecksum))
            )
            .withPaths(ErrorForwarder { errorMessage: Optional<String> ->
                prefixError = errorMessage.orNull()
            }),
        ValueValidator.ofString(accountCore)
            .setFailFast(isMandatory || accountCore.isNotEmpty())
            .addOptionalSix(
                NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.accountCoreBlank)),
                CharacterValidators.matching(".*[1-9].*").withMessage(androidController.getString(ResourceIds.accountCoreAllZeros)),
                CharacterValidators.allowedCharacters("0123456789")
                    .withMessage(androidController.getString(ResourceIds.accountCoreInvalidCharacters)),
                StringLengthValidator.inRange(IntRanges.atLeast(LocalAccountNumber.CORE_LENGTH_RANGE.first))
                    .withMessage(androidController.getString(ResourceIds.accountCoreTooShort)),
                StringLengthValidator.inRange(IntRanges.atMost(LocalAccountNumber.CORE_LENGTH_RANGE.last))
                    .withMessage(androidController.getString(ResourceIds.accountCoreTooLong)),
                HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum()
                    .withMessage(androidController.getString(ResourceIds.accountCoreInvalidChecksum))
            )
            .withPaths(ErrorForwarder { errorMessage: Optional<String> ->
                coreError = errorMessage.orNull()
            }),
        ValueValidator.ofString(bankCode)
            .setFailFast(isMandatory || bankCode.isNotEmpty())
            .addFailFastTriple(
                NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.bankCodeBlank)),
                CharacterValidators.allowedCharacters("0123456789")
                    .withMessage(androidController.getString(ResourceIds.bankCodeInvalidCharacters)),
                StringLengthValidator.inRange(BankCode.LENGTH_RANGE)
                    .withMessage(androidController.getString(ResourceIds.bankCodeInvalidLength))
            )
            .setFailFast(
                banksController.banks.isNotEmpty() && (isMandatory || bankCode.isNotEmpty())
            )
            .addFailFastConstraint(
                AllOfValidator.allOf(
                    // The bank code must belong to one of the known banks.
                    Validator<String> { input -> banksController.banks.firstOrNull { it.bankCode.value == input }.isNotNull() }
                ).withMessage(androidController.getString(ResourceIds.bankCodeUnknown))
            )
            .withPaths(ErrorForwarder { errorMessage: Optional<String> ->
                bankCodeError = errorMessage.orNull()
            })
    )

    /**
     * Registered actions run on every setBankCode call, including the resets in onStart and
     * clearInput.
     */
    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    /**
     * isBankCodeEditable depends on the bank list, so each change to the list refreshes the picker
     * visibility and the right input's enabled state in every view.
     */
    fun subscribeToBanks() {
        banksController.addBankListener(Action {
            forEachView { view ->
                view.setBankSelectVisible(isBankCodeEditable())
                view.setRightInputEnabled(isAccountEditable())
            }
        })
    }

    /**
     * The order matters: the code is stored first, then the views are refreshed, so that
     * onAccountChanged sees the updated state.
     */
    override fun onBankSelected(bank: Bank) {
        applyBank(bank)
        updateAllFields()
        onAccountChanged()
    }

    /**
     * "000123" becomes "123", and "000" becomes "".
     */
    private fun stripLeadingZeros(text: String) = text.replace("^0*".toRegex(), "")

    /**
     * Removes a leading run of hyphens, commas and zeros, and any trailing hyphens. For example,
     * "-0019-123-" becomes "19-123". Commas or zeros inside the number are kept.
     */
    private fun stripSeparators(text: String) = text.replace("(^[\\-,0]*)|(-*$)".toRegex(), "")

    private fun applyBank(selectedBank: Bank) {
        setBankCode(selectedBank.bankCode.value)
    }

    fun setBankCode(value: String) {
        bankCode = value
        listeners.runAll()
    }

    /**
     * Leaves the bank code and the listeners untouched. "19-0000123" gives prefix "19" and core
     * "123". Because the split is limited to two parts, "1-2-3" gives prefix "1" and core "2-3".
     */
    fun parseFullAccountNumber(targetFullAccountNumber: String) {
        val cleanedAccountNumber = stripSeparators(targetFullAccountNumber)
        if (cleanedAccountNumber.contains("-")) {
            val corePair = cleanedAccountNumber.split("-".toRegex(), 2)
            accountPrefix = corePair[0]
            accountCore = stripLeadingZeros(corePair[1])
        } else if (cleanedAccountNumber.length > 10) {
            // Without a separator, the last 10 digits are the core and the rest is the prefix.
            accountPrefix = cleanedAccountNumber.substring(0, cleanedAccountNumber.length - 10)
            // For example, a 14-digit "12345678901234" gives prefix "1234" and core "5678901234".
            accountCore = stripLeadingZeros(
                cleanedAccountNumber.substring(
                    cleanedAccountNumber.length - 10,
                    cleanedAccountNumber.length
                )
            )
        } else {
            // Up to 10 characters with no hyphen form the whole core; any leading zeros were
            // already removed by stripSeparators.
            accountPrefix = ""
            accountCore = cleanedAccountNumber
        }
    }

    private companion object {
        /**
         * Matches the empty string and any string made only of whitespace and zeros.
         */
        private val BLANK_PATTERN = "^[\\s0]*$".toRegex()
    }

}
