/*
 * Presenter for a EUR transfer form. It keeps the IBAN, BIC, payment reference, recipient name
 * text and recipient country in its own fields, validates them, and builds a SepaPaymentOrder from
 * them on submit. Each updateFields call first runs loadPaymentOrder, which takes any item waiting
 * in paymentSource, blanks every field and refills the fields from whichever data interfaces the
 * item implements; it then pushes all values to the view. Validator callbacks store per-field
 * errors, and updateErrors shows them. When the source account changes, or initial data is
 * applied, updateIbanSubmit either requests transfer data from paymentSource or resets it, and the
 * constructor's listeners set and clear ibanLookupActive around that.
 */
package app.payment;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderConvertedMoneyResult;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.EurCurrency;
import cz.kb.mba.core.shared.banking.domain.HasSwiftValidLengthConstraint;
import cz.kb.mba.core.shared.banking.domain.Iban;
import cz.kb.mba.core.shared.banking.domain.IsIbanValidConstraint;
import cz.kb.mba.core.shared.banking.domain.IsSwiftValidConstraint;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;

import app.account.form.CurrencyProvider;
import app.account.form.CurrencyProviders;
import app.account.form.SymbolFormatter;
import app.businessdays2.BusinessDaysController2;
import app.countries2.CountriesController;
import app.countries2.ScreenListener;
import app.devicecontacts2.DeviceContactsController;
import app.zaltanix.ZaltaNixPresenter;
import app.jobs.ResultCallback;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.InstantPaymentExchangeRateController;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderListener2;
import app.paymentorder2.SameDayWarning;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.taldevik.SepaTemplate;
import app.payment2.AddressDetails;
import app.payment2.CombinedPaymentSource;
import app.payment2.ForeignPaymentDetails;
import app.payment2.MoneyPair;
import app.payment2.PaymentSymbolsProvider;
import app.payment2.RecipientProvider;
import app.recipient.CheckpointHandler;
import app.recipient.CheckpointListener;
import app.resources2.Resources2;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.sepa.message.MessageTextSplitter;
import app.sepa.message.SepaMessageParser;
import app.sepa.message.SepaRecipientMessage;
import app.util.Action;
import app.util.OptionalUtils;
import app.validation.CharacterValidators;
import app.validation.EmptyStringValidator;
import app.validation.HasTextValidator;
import app.validation.NotBlankValidator;
import app.values.Text2;
import countries.Country;
import countries.CountryCode;
import history.HistoryForeignTransaction;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import java.util.List;

public abstract class AbstractTransferPresenter<V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter>
    extends BasePaymentOrderPresenter3<C, V, SepaTemplate>
    implements ScreenListener, PaymentOrderListener2, CheckpointListener
{
	/**
	 * Only an upper bound is set; its upperEndpoint(), 35, is the value updateFields passes to
	 * showIconRes.
	 */
	public static final Range<Integer> MAX_LENGTH = Range.atMost(35);

	InstantPaymentExchangeRateController exchangeRateController;

	ZaltaNixPresenter zaltaNixPresenter;

	/**
	 * setIban strips whitespace and upper-cases this value, but loadPaymentOrder and
	 * loadIbanFromProvider assign it as received; updateIbanView shows it grouped or raw.
	 */
	protected String iban = "";

	/**
	 * Set to true by onLookupStarted and back to false by onLookupFinished.
	 */
	protected boolean ibanLookupActive = false;

	private String bic = "";

	/**
	 * Decides which BIC constraint is added with fail-fast on in getValidations, and is copied
	 * into the order. It is true by default and again after every submit and unbindSubpresenters;
	 * only markSwiftOptional and onDismissed set it to false.
	 */
	private boolean swiftRequired = true;

	/**
	 * Recipient country: onSubmitted sends its code in the order, and updateFields shows its name
	 * as the view label.
	 */
	private Optional<Country> paymentRef = Optional.absent();

	private String paymentReference = "";

	private String userMessage = "";

	/**
	 * Unlike the other Optional fields this one starts as null; it gets a value only in
	 * unbindSubpresenters, submit or onConfirmed.
	 */
	private Optional<String> bicMessage;

	/**
	 * The four error fields are written only by the validator callbacks in getValidations, cleared
	 * by bindSubpresenters, and pushed to the view by updateErrors.
	 */
	private Optional<String> bicError = Optional.absent();

	private Optional<String> ibanError = Optional.absent();

	private Optional<String> referenceError = Optional.absent();

	private Optional<String> messageError = Optional.absent();

	/**
	 * Resolves country codes to Country values and supplies the user's selected country in
	 * onRefresh.
	 */
	private final CountriesController payeeLookup;

	/**
	 * Starts the recipient-message checkpoint from sendPaymentOrder; the result comes back through
	 * onCheckpointResult.
	 */
	private final CheckpointHandler paymentSender;

	/**
	 * Same object as the templatePresenter handed to the base class; refreshLayout uses it to pick
	 * a template.
	 */
	private final SepaTemplatePresenter accountSelector2;

	public AbstractTransferPresenter(C paymentSource,
	                                 PaymentOrderInitialDataController initialDataController, SessionManager sessionManager,
	                                 AndroidController resources, DeviceContactsController deviceContactsController,
	                                 SepaTemplatePresenter templatePresenter,
	                                 CountriesController countriesController,
	                                 SameDayWarning dateWarning,
	                                 CheckpointHandler sendPaymentController,
	                                 BusinessDaysController2 businessDaysController)
	{
		// The base class gets EUR as its default currency.
		super(paymentSource, initialDataController, sessionManager, resources, deviceContactsController,
				templatePresenter, dateWarning, businessDaysController, EurCurrency.getInstance());

		// A null dependency fails construction with NullPointerException before any listener is
		// registered.
		this.payeeLookup = Preconditions.checkNotNull(countriesController);
		this.paymentSender = Preconditions.checkNotNull(sendPaymentController);
		this.accountSelector2 = Preconditions.checkNotNull(templatePresenter);

		// The callbacks from the countries controller and from paymentSource arrive in the
		// overridden listener methods below.
		countriesController.addListener(this);
		paymentSource.registerObserver(this);

		// A change of source account marks a lookup as active, asks for transfer data again and
		// refreshes the exchange-rate line. A paymentSource notification clears the flag and
		// redraws the account view.
		initialDataController.addSourceAccountListener(
				() -> onLookupStarted());

		paymentSource.addListener(
				() -> onLookupFinished());
	}

	/**
	 * A missing converted amount or margin becomes an empty string in the formatted text, so the
	 * result is never absent.
	 */
	private Optional<String> formatAmountMessage(PaymentOrderConvertedMoneyResult v)
	{
		return Optional.of(resources.getFormattedString(Resources2.ResourceIds.amountRangeFormat,
				v.getConvertedAmount() != null ? v.getConvertedAmount().toAmountCurrencyString() : "",
				v.getExchangeRateMargin() != null ? v.getExchangeRateMargin().toAmountCurrencyString() : ""));
	}

	/**
	 * Code and name both present: a Country is built directly with no lookup. Code only, e.g.
	 * "DE": findCountryByText("DE") decides. No code: absent.
	 */
	private Optional<Country> buildPayeeReference(ForeignPaymentDetails foreignPaymentDetails)
	{
		Optional<Country> payeeReference = Optional.absent();
		if (foreignPaymentDetails.getForeignRecipient().getCountry().isPresent())
		{
			if (foreignPaymentDetails.getForeignRecipient().getCountryName().isPresent())
			{
				payeeReference = Optional
						.of(new Country(new CountryCode(foreignPaymentDetails.getForeignRecipient().getCountry().get()),
								foreignPaymentDetails.getForeignRecipient().getCountryName().get()));
			} else
			{
				payeeReference = payeeLookup.findCountryByText(foreignPaymentDetails.getForeignRecipient().getCountry().get());
			}
		}
		return payeeReference;
	}

	private boolean isEurAmount(MoneyPair moneyPair)
	{
		return moneyPair.getMoney().isPresent()
				&& moneyPair.getMoney().get().getCurrency().equals(EurCurrency.getInstance());
	}

	private void onLookupStarted()
	{
		this.ibanLookupActive = true;
		// Runs before updatePayerBalance, so the transfer request already uses the newly selected
		// source account.
		updateIbanSubmit();
		updatePayerBalance();
	}

	private void onLookupFinished()
	{
		this.ibanLookupActive = false;
		updateAccountView();
	}

	/**
	 * Applies a pending item at most once, because the selection is cleared at the end. Without a
	 * selected item the current field values stay untouched.
	 */
	private void loadPaymentOrder()
	{
		if (paymentSource.getSelectedItem().isPresent())
		{
			// Calling both methods clears the error fields and then the field values, along with
			// whatever the base versions reset, so the item is applied to a blank form.
			bindSubpresenters();
			unbindSubpresenters();
			CombinedPaymentSource data = paymentSource.getSelectedItem().get();
			boolean viewOptions = false;
			if (data instanceof ForeignPaymentDetails)
			{
				ForeignPaymentDetails details = (ForeignPaymentDetails) data;
				if (details.getTargetAccountIdentifier().isPresent())
				{
					// Assigned directly, not through setIban, so no whitespace is stripped or case
					// changed here.
					iban = details.getTargetAccountIdentifier().get().toAccountIdentifierString();
				}
				this.userMessage = details.getForeignRecipient().getName().isPresent() ? details.getForeignRecipient().getName().or("") : "";

				setUrgent(details.isUrgent());
				this.bic = OptionalUtils.getOrDefault(details.getForeignBank().getBicSwift(), "");
				this.paymentRef = buildPayeeReference(details);
				viewOptions = viewOptions || details.isUrgent() || details.getForeignBank().getBicSwift().isPresent()
						|| this.paymentRef.isPresent();
			}
			if (data instanceof MoneyPair)
			{
				MoneyPair moneyPair = (MoneyPair) data;
				// Example: money of 100 USD with a converted amount present shows the converted
				// amount. Money in EUR, or no converted amount, shows the money itself.
				if (moneyPair.getConvertedMoney().isPresent() && !isEurAmount(moneyPair))
				{
					setAmountFromMoney(moneyPair.getConvertedMoney());
				} else
				{
					setAmountFromMoney(moneyPair.getMoney());
				}
			}

			// These instanceof checks are independent, so an item implementing several interfaces
			// has each part applied in turn.
			if (data instanceof PaymentSymbolsProvider)
			{
				PaymentSymbolsProvider symbols = (PaymentSymbolsProvider) data;
				this.paymentReference = symbols.getPaymentSymbols().getPaymentReference().or("");
				viewOptions = viewOptions || symbols.getPaymentSymbols().getPaymentReference().isPresent();
			}

			if (data instanceof RecipientProvider)
			{
				RecipientProvider recipient = (RecipientProvider) data;
				selectFirstAccount(recipient);
				// Any recipient on the item also opens the optional section.
				viewOptions = viewOptions || !recipient.getRecipients().isEmpty();
			}

			// When an item is both types, the history message wins over the address city.
			if (data instanceof HistoryForeignTransaction)
			{
				setAmount(MessageTextSplitter.splitMessage(((HistoryForeignTransaction) data).getMessageForRecipient().or("")));
			} else if (data instanceof AddressDetails)
			{
				setAmount(((AddressDetails) data).getCity().or(""));
			}

			// Runs after all fields are filled, so the base handling sees the item in its final
			// form state.
			handleOrderUpdate(data);
			summaryController.setEnabled(viewOptions);
			onInitialDataApplied();
		}
		// Cleared even when nothing was selected, so the next updateFields keeps the fields the
		// user has edited.
		paymentSource.clearSelectedItem();
	}

	/**
	 * Initial data may have filled the IBAN and the amount; their fee is requested as when the
	 * user types them (FormFragment's text watchers). updateFields shows the balance afterwards.
	 */
	private void onInitialDataApplied()
	{
		updateIbanSubmit();
	}

	/**
	 * Both branches need a valid IBAN and an entered amount; when isReady() is true, paymentSource
	 * must also report the order as valid for submit.
	 */
	private boolean canSubmit()
	{
		if (isReady())
		{
			return hasValidIban() && paymentSource.isValidForSubmit();
		} else
		{
			return hasValidIban();
		}
	}

	private void updateAccountView()
	{
		// The specific symbol is passed only while the form can be submitted; otherwise
		// showCurrency gets null.
		if (canSubmit())
		{
			getView().showCurrency(paymentSource.getSpecificSymbol());
		} else
		{
			getView().showCurrency(null);
		}

		updateSymbolView();
	}

	private void updateSymbolView()
	{
		// The constant symbol appears only when isReady() is true and paymentSource has an amount.
		if (isReady() && paymentSource.hasAmount())
		{
			getView().showRecipient(paymentSource.getConstantSymbol());
		} else
		{
			getView().showRecipient(null);
		}
	}

	@Override
	protected boolean isAccountSelectionEnabled()
	{
		return true;
	}

	@Override
	public void setUrgent(boolean urgent)
	{
		// The base class stores the flag first, so the account view is redrawn with the new
		// urgency.
		super.setUrgent(urgent);
		updateAccountView();
	}

	@Override
	protected void onSubmitted()
	{
		// Without a source account identifier nothing is sent and no error is set.
		if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent())
		{
			// Only the fourth PaymentSymbols slot is filled, with the reference, even when it is
			// an empty string. An empty BIC becomes absent. The country travels as its code text.
			// Both transaction ids are null, and the flag is false, when no paymentOrderOption is
			// present.
			paymentSource.requestPaymentOrderValidation(new SepaPaymentOrder(selectedAccount.getSelectedSourceLocalAccountIdentifier().get(),
					new Iban(iban), amountController.getMoney(), getCurrentDate(),
					new PaymentSymbols(Optional.absent(),
							Optional.absent(),
							Optional.absent(),
							Optional.of(paymentReference)),
					getDisplayName(), accountListController.getSelectedChannel(), accountListController.getEmailAddress(),
					accountListController.getPhoneNumber(),
					bic.isEmpty() ? Optional.<UncheckedBicSwift>absent()
							: Optional.of(new UncheckedBicSwift(bic)),
					new Text2(userMessage),
					paymentRef.isPresent() ? Optional.of(new Text2(paymentRef.get().getCode().getValue()))
							: Optional.<Text2>absent(),
					isReady(), swiftRequired, SepaMessageParser.parse(messageForRecipient),
					paymentOrderOption.isPresent(), paymentOrderOption.isPresent() ? paymentOrderOption.get().getIbTransactionId() : null,
					paymentOrderOption.isPresent() ? paymentOrderOption.get().getDiTransactionId() : null));
		}
	}

	@Override
	protected List<ValidationStep> getValidations()
	{
		// The base validations come first; this class appends its four steps after them.
		ImmutableList.Builder<ValidationStep> builder = ImmutableList.builder();
		builder.addAll(super.getValidations());

		// Each validator wraps the field value held when getValidations runs, so values changed
		// later need a fresh call.
		builder.addAll(Lists.newArrayList(
				ValueValidator.ofString(iban).requireBoth(
						EmptyStringValidator.instance().withMessage(resources.getString(Resources2.ResourceIds.ibanRequiredMessage)),
						IsIbanValidConstraint.isIbanValid()
								.withMessage(resources.getString(Resources2.ResourceIds.ibanInvalidMessage)))
						.withPaths(new ErrorCallback()
						{
							@Override
							public void onError(Optional<String> message)
							{
								ibanError = message;
							}
						}),
				ValueValidator.ofString(bic)
						.addOptionalConstraint(HasTextValidator.instance())
						.setFailFast(swiftRequired)
						.addFailFastConstraint(HasSwiftValidLengthConstraint
								.hasSwiftValidLengthConstraint()
								.withMessage(resources.getString(Resources2.ResourceIds.swiftLengthMessage)))
						.setFailFast(!swiftRequired)
						.addFailFastConstraint(IsSwiftValidConstraint.isSwiftValid()
								.withMessage(resources.getString(Resources2.ResourceIds.swiftInvalidMessage)))
						.withPaths(new ErrorCallback()
						{
							@Override
							public void onError(Optional<String> message)
							{
								bicError = message;
							}
						}),
				ValueValidator.ofString(paymentReference).requireBoth(
						CharacterValidators.matching(Text2.TEXT_PATTERN)
								.withMessage(resources.getString(Resources2.ResourceIds.referenceInvalidMessage)),
						CharacterValidators.matching(Text2.ALPHANUMERIC_PATTERN)
								.withMessage(resources.getFormattedString(
										Resources2.ResourceIds.referenceLengthFormat,
										resources.getString(Resources2.ResourceIds.referenceLabel))))
						.withPaths(new ErrorCallback()
						{
							@Override
							public void onError(Optional<String> message)
							{
								referenceError = message;
							}
						}),
				ValueValidator.ofString(userMessage).requireBoth(
						NotBlankValidator.instance()
								.withMessage(resources.getString(Resources2.ResourceIds.userMessageRequiredMessage)),
						CharacterValidators.matching(Text2.TEXT_PATTERN)
								.withMessage(resources.getString(Resources2.ResourceIds.userMessageInvalidMessage)))
						.withPaths(new ErrorCallback()
						{
							@Override
							public void onError(Optional<String> message)
							{
								messageError = message;
							}
						})));

		return builder.build();
	}

	@Override
	protected void applySelection(SepaTemplate template)
	{
		// The base class applies its part first, then these fields are overwritten. Missing
		// template values become empty strings, but paymentRef keeps its previous value when the
		// template has no country code.
		super.applySelection(template);

		this.iban = template.getAccountIdentifier().getValue();
		this.paymentReference = template.getPaymentSymbols().getPaymentReference().or("");
		this.bic = OptionalUtils.getOrDefault(template.getSwift(), "");
		this.userMessage = template.getRecipientName().or("");
		if (template.getCountryCode().isPresent())
		{
			this.paymentRef = payeeLookup.findCountryByText(template.getCountryCode().get().getValue());
		}

		// The optional section opens if the template has a reference, a SWIFT code or a message
		// for the recipient.
		summaryController.setEnabled(template.getPaymentSymbols().getPaymentReference().isPresent()
				|| template.getSwift().isPresent() || template.getMessageForRecipient().isPresent());
	}

	public String formatIban(String iban)
	{
		// A null IBAN throws NullPointerException before formatting.
		Preconditions.checkNotNull(iban);
		return SymbolFormatter.formatGrouped(iban);
	}

	@Override
	protected void unbindSubpresenters()
	{
		super.unbindSubpresenters();
		this.userMessage = "";
		this.iban = "";
		this.bic = "";
		this.paymentRef = Optional.absent();
		this.paymentReference = "";
		// Also restores swiftRequired to true and clears the bank text, so a new item starts with
		// the BIC required.
		this.swiftRequired = true;
		this.bicMessage = Optional.absent();
	}

	@Override
	protected void bindSubpresenters()
	{
		super.bindSubpresenters();
		this.messageError = Optional.absent();
		this.ibanError = Optional.absent();
		this.bicError = Optional.absent();
		this.referenceError = Optional.absent();
	}

	@Override
	public void onConfirmed()
	{
		// With a SWIFT code from paymentSource, the bank text is set and the whole form refreshes.
		// Without one, subtitle gets the variable symbol when present, or else the missing-BIC
		// text, and only the errors are redrawn.
		Optional<UncheckedBicSwift> uncheckedTransferDetails = paymentSource.getSwift();

		if (uncheckedTransferDetails.isPresent())
		{
			this.bicMessage = Optional.of(resources.getFormattedString(Resources2.ResourceIds.bicFormat,
					uncheckedTransferDetails.get().getValue()));
			updateFields();
		} else
		{
			subtitle = paymentSource.getVariableSymbol().isPresent() ? paymentSource.getVariableSymbol()
					: Optional.of(resources.getString(Resources2.ResourceIds.bicMissingMessage));
			updateErrors();
		}
	}

	@Override
	public void submit()
	{
		// super.submit() runs with the current swiftRequired; the flag is reset to true only after
		// it returns, so the false value set by onDismissed covers that one submit.
		super.submit();
		this.swiftRequired = true;
		this.bicMessage = Optional.absent();
	}

	@Override
	protected void updateErrors()
	{
		super.updateErrors();
		// Each stored error goes to its own view slot: name to showNote, IBAN to showSubtitle, BIC
		// to showHint, reference to showPurpose.
		getView().showNote(this.messageError);
		getView().showSubtitle(this.ibanError);
		getView().showHint(this.bicError);
		getView().showPurpose(this.referenceError);
	}

	void refreshReference()
	{
		// Keeps the current BIC when paymentSource offers no SWIFT code.
		this.bic = OptionalUtils.getOrDefault(paymentSource.getSwift(), bic);
		getView().showAccount(this.bic);
	}

	@Override
	protected void updateFields()
	{
		// Loading comes first so that the base class and the lines below show the freshly applied
		// item.
		loadPaymentOrder();
		super.updateFields();
		// The recipient name text goes to showIban, and the IBAN itself goes to showAmount through
		// updateIbanView.
		getView().showIban(this.userMessage);
		// These calls pass length limits: the recipient name maximum, MAX_LENGTH's 35 and the
		// longest recipient-message line.
		getView().showCount(SepaPaymentOrder.RECIPIENT_NAME_LENGTH.getLast());
		updateIbanView(true);
		getView().showAccount(bic);
		getView().showLabel(this.paymentRef.isPresent() ? this.paymentRef.get().getName() : "");
		getView().showReference(this.paymentReference);
		getView().showIconRes(AbstractTransferPresenter.MAX_LENGTH.upperEndpoint());
		getView().showBankName(this.bicMessage);
		getView().setTitleRes(SepaRecipientMessage.maxLineLength.getLast());
		getView().setEditable(true);
		getView().setThresholdVisible(false);
		// The account view and the exchange-rate line are recomputed last, from the values loaded
		// above.
		updateAccountView();
		updatePayerBalance();
	}

	public void showPayeeError()
	{
		// Asks payeeLookup to start a country selection, with the select-payee text as its prompt.
		payeeLookup.requestSelection(this.resources.getString(Resources2.ResourceIds.selectPayeeMessage));
	}

	public void updateIbanSubmit()
	{
		if (canSubmit())
		{
			// canSubmit() has already checked that the amount is present, so get() cannot fail
			// here. Otherwise resetOrder() drops any previous transfer data.
			paymentSource.submitSepaTransfer(amountController.getAmountValue().get(), new Iban(iban),
					selectedAccount.getSelectedSourceLocalAccountIdentifier());
		} else
		{
			paymentSource.resetOrder();
		}
	}

	void loadIbanFromProvider()
	{
		// The listener acts only when the provider has an IBAN; it then stores the IBAN as
		// received and refreshes the form. reset() runs after the listener has been registered.
		zaltaNixPresenter.addListener(new Action()
		{
			@Override
			public void execute()
			{
				if (zaltaNixPresenter.getIban().isPresent())
				{
					iban = zaltaNixPresenter.getIban().get().getValue();
					updateFields();
				}
			}
		});
		reset();
	}

	public void setIban(String iban)
	{
		Preconditions.checkNotNull(iban);
		// Example: " cz65 0800 0000 " becomes "CZ6508000000".
		this.iban = CharMatcher.whitespace().removeFrom(iban).toUpperCase();
	}

	public void setPaymentReference(String reference)
	{
		Preconditions.checkNotNull(reference);
		this.paymentReference = reference;
	}

	void setUserMessage(String message)
	{
		Preconditions.checkNotNull(message);
		this.userMessage = message;
	}

	public void setBic(String bic)
	{
		Preconditions.checkNotNull(bic);
		// Only upper-cases the value; spaces are kept.
		this.bic = bic.toUpperCase();
	}

	void updatePayerBalance()
	{
		Optional<PaymentOrderConvertedMoneyResult> result = Optional.absent();

		// The exchange rate is requested only when both a source account and an amount exist. A
		// null rate becomes absent, and the view then shows no text.
		if (selectedAccount.getSelectedSourceAccount().isPresent() && amountController.getMoneyOptional().isPresent())
		{
			result = Optional.fromNullable(exchangeRateController.getExchangeRate(
					selectedAccount.getSelectedSourceAccount().get().getCurrency(),
					amountController.getMoney()));
		}

		getView().showDate(result.isPresent() ? formatAmountMessage(result.get()) : Optional.<String>absent());
		// The pending state is pushed on every call, even when no rate was requested.
		getView().showFlag(exchangeRateController.isRequestPending());
	}

	@Override
	public void onDismissed()
	{
		// Lets the submit that follows run with the BIC not required; submit resets the flag
		// afterwards.
		this.swiftRequired = false;
		submit();
	}

	@Override
	public void onCheckpointResult(SepaRecipientMessage result)
	{
		// An absent joined message becomes an empty string before the form is refreshed.
		messageForRecipient = SepaMessageParser.joinMessageLines(result.getLines()).or("");
		updateFields();
	}

	@Override
	public void onRefresh()
	{
		// The field is replaced even when nothing is selected, but the label changes only when a
		// country is present.
		this.paymentRef = payeeLookup.getSelectedCountry();

		if (this.paymentRef.isPresent())
		{
			getView().showLabel(this.paymentRef.get().getName());
		}
	}

	private boolean hasValidIban()
	{
		// The amount check is included here too, so an IBAN alone never allows submit.
		return IsIbanValidConstraint.isIbanValid().isSatisfiedBy(iban) && amountController.getAmountValue().isPresent();
	}

	@Override
	public void onEnter()
	{

	}

	@Override
	public void onExit()
	{

	}

	void requestBalanceRefresh()
	{
		// Each rate update from the controller redraws the exchange-rate line.
		exchangeRateController.addExchangeRateListener(new Action()
		{
			@Override
			public void execute()
			{
				updatePayerBalance();
			}
		});
	}

	public void sendPaymentOrder()
	{
		// Passes this presenter as the listener, so the checkpoint result arrives in
		// onCheckpointResult.
		paymentSender.start(SepaMessageParser.parse(messageForRecipient), this);
	}

	public void onConfirm()
	{
		zaltaNixPresenter.requestCameraPermission();
	}

	public void updateIbanView(boolean formatted)
	{
		// formatted=true shows the IBAN grouped by SymbolFormatter; false shows the stored string
		// unchanged.
		getView().showAmount(formatted ? formatIban(iban) : iban);
	}

	@Override
	protected CurrencyProvider createAmountController(Currency defaultCurrency)
	{
		// The passed default currency is ignored; the amount is always in EUR.
		return CurrencyProviders.of(EurCurrency.getInstance());
	}

	void markSwiftOptional()
	{
		// Stays false until the next submit or unbindSubpresenters sets it back to true.
		this.swiftRequired = false;
	}

	@Override
	public void refreshLayout()
	{
		// A chosen template is applied through setSelected; a failure is only logged.
		accountSelector2.requestTemplateSelection(new ResultCallback<SepaTemplate>()
		{
			@Override
			public void onError(Exception e)
			{
				timber.log.Timber.e(e, "requestPayeeSelection onError()");
			}

			@Override
			public void onSuccess(SepaTemplate template)
			{
				setSelected(Optional.of(template));
			}
		});
	}
}
