/*
 * Holds the variable, constant and specific payment symbol inputs as strings, validates them and
 * converts them to domain PaymentSymbols. Setters and setSymbols fill the strings, and
 * updateFields and updateErrorFields push them and their error messages to a PaymentSymbolsView.
 * validate builds one validation step per field, and each step's error callback writes the
 * matching error field. onStart resets the inputs to empty strings and onStop clears the errors.
 * The controller must be set before validate, since every message is read from it.
 */
package app.account.form;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbol;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;

import app.util.OptionalUtils;

import app.validation.StringLengthValidator;
import app.validation.HasTextValidator;
import app.validation.CharacterValidators;
import app.validation.Validators;

import app.rx.ErrorCallback;

import app.resources2.ResourceIds;

import app.mvp2.BasePresenter2;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

public final class PaymentSymbolsPresenter extends BasePresenter2<PaymentSymbolsView> {
    /**
     * The character class excludes both word and non-word characters, so it matches no character
     * at all. It is used when defaults are allowed, so the disallowed-value constraint finds
     * nothing to match in any constant symbol.
     */
    public static final Pattern NEVER_MATCH_PATTERN = Pattern.compile("[^\\w\\W]");
    /**
     * Left package-visible so PaymentSymbolsMembersInjector can assign it; supplies the localized
     * strings for validation messages.
     */
    AndroidController controller;
    private String variableSymbol;
    private Optional<String> variableSymbolError;
    private String constantSymbol;
    private Optional<String> constantSymbolError;
    private String specificSymbol;
    private Optional<String> specificSymbolError;
    private Boolean sendEnabled;
    /**
     * Length rule for the constant symbol only; the variable and specific symbols always use
     * PaymentSymbol.LENGTH_RANGE in validate.
     */
    private final IntRange lengthRange;
    /**
     * When true, the constant symbol is also checked against
     * ConstantSymbol.DISALLOWED_VALUES_PATTERN instead of the never-matching pattern.
     */
    private final Boolean disallowDefaults;

    /**
     * Default setup: the constant symbol uses the shared length range, default values are not
     * rejected and sending starts enabled. The symbol strings stay null until onStart or a setter
     * runs.
     */
    public PaymentSymbolsPresenter() {
        this.sendEnabled = true;
        this.lengthRange = PaymentSymbol.LENGTH_RANGE;
        this.disallowDefaults = Boolean.FALSE;
    }

    @Override
    public void updateErrorFields(PaymentSymbolsView view) {
        view.showVariableSymbolError(variableSymbolError);
        view.showConstantSymbolError(constantSymbolError);
        view.showSpecificSymbolError(specificSymbolError);
    }

    /**
     * Max length reflects lengthRange, which differs from PaymentSymbol.LENGTH_RANGE only when the
     * two-argument constructor was given another range; the other length values come from the
     * shared range.
     */
    @Override
    protected void updateFields(PaymentSymbolsView view) {
        view.showVariableSymbol(variableSymbol);
        view.showMinLength(PaymentSymbol.LENGTH_RANGE.getLast());
        view.showConstantSymbol(constantSymbol);
        view.showMaxLength(lengthRange.getLast());
        view.showSpecificSymbol(specificSymbol);
        view.showLengthHint(PaymentSymbol.LENGTH_RANGE.getLast());
        view.showSendEnabled(sendEnabled);
    }

    @Override
    public void onStart() {
        // Empty strings stand for absent symbols throughout: toPaymentSymbols maps them to absent
        // values.
        variableSymbol = "";
        constantSymbol = "";
        specificSymbol = "";
    }

    @Override
    public void onStop() {
        // Clears only the errors; entered symbols remain until the next onStart or setter call.
        variableSymbolError = Optional.absent();
        constantSymbolError = Optional.absent();
        specificSymbolError = Optional.absent();
    }

    /**
     * Each empty string becomes an absent Optional and each non-empty one is wrapped in its domain
     * type; the fourth component is always absent. Example: variable "123" with empty constant and
     * specific gives only a variable symbol. No validation happens here.
     */
    @NonNull
    public final PaymentSymbols toPaymentSymbols() {
        return new PaymentSymbols(Optional.fromNullable(variableSymbol.isEmpty() ? null : new VariableSymbol(variableSymbol)),
                Optional.fromNullable(constantSymbol.isEmpty() ? null : new ConstantSymbol(constantSymbol)),
                Optional.fromNullable(specificSymbol.isEmpty() ? null : new SpecificSymbol(specificSymbol)), Optional.absent());
    }

    /**
     * Fills the shared length message format with the localized field name and the maximum length,
     * in that order.
     */
    private String formatMessage(@StringRes int stringRes, int length) {
        return String.format(controller.getString(ResourceIds.symbolLengthMessage), controller.getString(stringRes), length);
    }

    /**
     * Builds three steps, one per symbol. Each adds HasTextValidator as an optional constraint,
     * then requires digits only and a length in range. The constant symbol has its leading zeros
     * stripped first and gets a third, disallowed-value check. Example: constant "00308" is
     * checked as "308". Message strings are looked up while the steps are built.
     */
    public final List<ValidationStep> validate() {
        // Each step captures the field's current string, so later edits are checked only by
        // calling validate again.
        return ImmutableList.of(
                ValueValidator.ofString(variableSymbol).addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                                CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(ResourceIds.variableSymbolDigitsMessage)),
                                StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(formatMessage(ResourceIds.variableSymbolName, PaymentSymbol.LENGTH_RANGE.getLast()))
                        ).withPaths(
                                new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> result) {
                                        variableSymbolError = result;
                                    }
                                }
                        ),
                ValueValidator.ofString(CharMatcher.is('0').trimLeadingFrom(constantSymbol))
                        .addOptionalConstraint(HasTextValidator.instance())
                        .requireAll(
                                CharacterValidators.allowedCharacters("0123456789")
                                        .withMessage(controller.getString(ResourceIds.constantSymbolDigitsMessage)),
                                StringLengthValidator.inRange(lengthRange).withMessage(formatMessage(ResourceIds.constantSymbolName, lengthRange.getLast())),
                                Validators.not(CharacterValidators.matching(disallowDefaults ? ConstantSymbol.DISALLOWED_VALUES_PATTERN : NEVER_MATCH_PATTERN))
                                        .withMessage(controller.getString(ResourceIds.constantSymbolDisallowedMessage))
                        ).withPaths(
                                new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> result) {
                                        constantSymbolError = result;
                                    }
                                }
                        ),
                ValueValidator.ofString(specificSymbol).addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                                CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(ResourceIds.specificSymbolDigitsMessage)),
                                StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(formatMessage(ResourceIds.specificSymbolName, PaymentSymbol.LENGTH_RANGE.getLast()))
                        ).withPaths(
                                new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> result) {
                                        specificSymbolError = result;
                                    }
                                }
                        )
        );
    }

    /**
     * Missing symbols become empty strings, matching what onStart sets, so conversion treats them
     * as absent.
     */
    public final void setSymbols(UncheckedPaymentSymbols symbols) {
        variableSymbol = OptionalUtils.getOrDefault(symbols.getVariableSymbol(), "");
        constantSymbol = OptionalUtils.getOrDefault(symbols.getConstantSymbol(), "");
        specificSymbol = OptionalUtils.getOrDefault(symbols.getSpecificSymbol(), "");
    }

    /**
     * Rejects null with a NullPointerException, keeping empty string as the only form of an absent
     * value.
     */
    public void setConstantSymbol(String constantSymbol) {
        Preconditions.checkNotNull(constantSymbol);
        this.constantSymbol = constantSymbol;
    }

    public void setSpecificSymbol(String specificSymbol) {
        Preconditions.checkNotNull(specificSymbol);
        this.specificSymbol = specificSymbol;
    }

    public void setVariableSymbol(String variableSymbol) {
        Preconditions.checkNotNull(variableSymbol);
        this.variableSymbol = variableSymbol;
    }

    /**
     * Lets callers change the constant symbol's length range and turn on the disallowed-value
     * check; the variable and specific symbols are unaffected.
     */
    public PaymentSymbolsPresenter(IntRange lengthRange, Boolean disallowDefaults) {
        this.sendEnabled = true;
        this.lengthRange = lengthRange;
        this.disallowDefaults = disallowDefaults;
    }

    public void setSendEnabled(Boolean value) {
        this.sendEnabled = value;
    }
}
