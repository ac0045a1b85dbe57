/*
 * Describes a standing order request as an immutable value whose rules are all checked in the
 * constructor. Every argument must be non-null, and the source account must differ from the
 * target, tested with the validator list from buildTargetValidators. The template name is
 * validated only when saveAsTemplate is true, and the description only when it is present. Getters
 * return the stored values, and toString renders every field, with placeholder text for absent
 * optionals.
 */
package app.standingorder;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import app.taldevik.DomesticPaymentInput;
import app.validation.CharacterValidators;
import checks.Checks;
import app.validation.EqualsValidator;
import app.validation.NotNullValidator;
import app.validation.StringLengthValidator;
import app.validation.Validators;
import app.values.ExtendedText;
import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.Validator;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;
import java.util.List;
import kotlin.ranges.IntRange;
import org.joda.time.DateTime;

public class StandingOrder2 {

	/**
	 * Length bounds from IntRanges.atMost, applied by StringLengthValidator to template names (20)
	 * and descriptions (30).
	 */
	public static final IntRange nameLengthRange = IntRanges.atMost(20);
	public static final IntRange descriptionLengthRange = IntRanges.atMost(30);
	
	
	/**
	 * Optional fields hold Guava Optionals, which are themselves never null, as the constructor
	 * checks.
	 */
	private final LocalAccountIdentifier sourceAccount;
	private final LocalAccountIdentifier targetAccount;
	private final Money amount;
	private final StandingOrderFrequency frequency;
	private final DateTime openingDate;
	private final Optional<DateTime> expirationDate;
	private final boolean saveAsTemplate;
	private final Optional<String> templateName;
	private final PaymentSymbols paymentSymbols;
	private final Optional<ExtendedText> description;
	private final PaymentOrderType formData;
	
	public StandingOrder2(LocalAccountIdentifier sourceAccountIdentifier,
			LocalAccountIdentifier targetAccountIdentifier, Money money,
			StandingOrderFrequency frequency, DateTime openingDate,
			Optional<DateTime> expirationDate, boolean saveAsTemplate,
			Optional<String> templateName, PaymentSymbols paymentSymbols,
			Optional<ExtendedText> description, PaymentOrderType formData) {
		checkNotNull(sourceAccountIdentifier,
				"sourceAccountIdentifier must not be null");
		checkNotNull(targetAccountIdentifier,
				"targetAccountIdentifier must not be null");
		// Checks.isValid runs the source account through a not-null check and a
		// not-equal-to-target check; an account equal to the target throws
		// IllegalArgumentException.
		checkArgument(Checks.isValid(sourceAccountIdentifier,
				buildTargetValidators(targetAccountIdentifier)),
				"sourceAccountIdentifier and targetAccountIdentifier must not be equal");
		checkNotNull(money, "money must not be null");
		checkNotNull(frequency, "frequency must not be null");
		checkNotNull(openingDate, "openingDate must not be null");
		checkNotNull(expirationDate, "expirationDate must not be null");
		checkNotNull(templateName, "templateName must not be null");
		// A template name may be present while saveAsTemplate is false; it is then stored without
		// any check.
		if (saveAsTemplate) {
			checkArgument(templateName.isPresent(),
					"templateName must be present if saveAsTemplate is true");
			// The name must fit nameLengthRange and match
			// DomesticPaymentInput.allowedCharsPattern; a 25-character name, for example, fails
			// the length check and throws IllegalArgumentException.
			checkArgument(
					Checks.isValid(
							templateName.get(),
							StringLengthValidator
									.inRange(nameLengthRange),
							CharacterValidators
									.matching(DomesticPaymentInput.allowedCharsPattern)),
					"templateName must have correct format");
		}
		checkNotNull(paymentSymbols, "paymentSymbols must not be null");
		checkNotNull(description, "description must not be null");
		// Only the text inside the ExtendedText is validated, against descriptionLengthRange and
		// ExtendedText.textPattern; a 31-character description, for example, throws
		// IllegalArgumentException.
		if (description.isPresent()) {
			checkArgument(Checks.isValid(description.get().getValue(), StringLengthValidator.inRange(descriptionLengthRange), CharacterValidators.matching(ExtendedText.textPattern)), "description must be in correct format if present");
		}
		checkNotNull(formData, "formPrefilled must not be null");
		// Fields are assigned only after every check has passed, so a failing check throws before
		// anything is stored.
		this.sourceAccount = sourceAccountIdentifier;
		this.targetAccount = targetAccountIdentifier;
		this.amount = money;
		this.frequency = frequency;
		this.openingDate = openingDate;
		this.expirationDate = expirationDate;
		this.saveAsTemplate = saveAsTemplate;
		this.templateName = templateName;
		this.paymentSymbols = paymentSymbols;
		this.description = description;
		this.formData = formData;
	}

	/**
	 * Public so other code can apply the same source-versus-target rule. The list holds a not-null
	 * validator and the negation of equality with the given target, and a null target fails at
	 * once.
	 */
	public static List<Validator<? super LocalAccountIdentifier>> buildTargetValidators(
			LocalAccountIdentifier targetAccountIdentifier) {
		checkNotNull(targetAccountIdentifier,
				"targetAccountIdentifier must not be null");
		return ImmutableList
				.<Validator<? super LocalAccountIdentifier>> of(
						NotNullValidator.<LocalAccountIdentifier> instance(),
						Validators
								.<LocalAccountIdentifier> not(EqualsValidator
										.of(targetAccountIdentifier)));
	}

	@Override
	public String toString() {
		// Placeholders such as "(no expiration date)" stand in for absent optionals, so the format
		// always receives its thirteen arguments; %b prints saveAsTemplate as true or false.
		return String
				.format("Standing order: %s -> %s, %s, %s, %s, %s, save as template %b: %s, %s, %s, %s, %s, %s",
						sourceAccount.toAccountIdentifierString(),
						targetAccount.toAccountIdentifierString(),
						amount.toAmountCurrencyString(), frequency.name(),
						openingDate.toString(),
						expirationDate.isPresent() ? expirationDate.get()
								.toString() : "(no expiration date)",
						saveAsTemplate, templateName.isPresent() ? templateName
								.get() : "(no template name)", paymentSymbols
								.getVariableSymbol().isPresent() ? paymentSymbols
								.getVariableSymbol().get().getValue()
								: "(no variable symbol)", paymentSymbols
								.getSpecificSymbol().isPresent() ? paymentSymbols
								.getSpecificSymbol().get().getValue()
								: "(no specific symbol)", paymentSymbols
								.getConstantSymbol().isPresent() ? paymentSymbols
								.getConstantSymbol().get().getValue()
								: "(no constant symbol)",
						description.isPresent() ? description.get().getValue()
								: "(no description)", formData);
	}

	public Optional<ExtendedText> getDescription() {
		return description;
	}

	public Optional<DateTime> getExpirationDate() {
		return expirationDate;
	}

	public PaymentOrderType getFormData() {
		return formData;
	}

	public StandingOrderFrequency getFrequency() {
		return frequency;
	}

	public Money getAmount() {
		return amount;
	}

	public DateTime getOpeningDate() {
		return openingDate;
	}

	public PaymentSymbols getPaymentSymbols() {
		return paymentSymbols;
	}

	public LocalAccountIdentifier getSourceAccount() {
		return sourceAccount;
	}

	public LocalAccountIdentifier getTargetAccount() {
		return targetAccount;
	}

	public Optional<String> getTemplateName() {
		return templateName;
	}

}
