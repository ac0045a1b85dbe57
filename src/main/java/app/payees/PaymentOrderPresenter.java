/*
 * Holds the state of a domestic payment template form: it fills the form from the template the
 * host has selected, validates it, and sends the edited template back to the host. Field values
 * live in plain strings set through the public setters. Validation callbacks write per-field error
 * Optionals, which updateErrors then pushes to the view. Through the overridden callbacks,
 * refresh() resets and repopulates, showProgress asks the host to load templates, and hideProgress
 * copies the host's update error before re-rendering. The factory finishes wiring the account,
 * amount, symbols section and clipboard paste subpresenters after construction.
 */
package app.payees;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.CurrencyProviders;
import app.callback.Consumer;
import app.core.R;
import app.mvp2.BasePresenter;
import app.payees.domestic.CleanupListener;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.PayeeListView;
import app.payees.domestic.RefreshListener;
import app.payees.domestic.TemplateEditScreen;
import app.payment.TrackingTogglePresenter;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.PaymentDetailsOption;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.values.ExtendedText;
import app.util.OptionalUtils;
import app.validation.CharacterValidators;
import app.validation.HasTextValidator;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.Validator;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.paymentorder.domain.PaymentOrder;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages;
import cz.kb.mba.core.products.domain.LogoReference;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbol;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;

import java.util.List;

public class PaymentOrderPresenter extends BasePresenter<PaymentFormView> implements PayeeListView, RefreshListener {

  /**
   * Supplies the selected template and sourceAccountError, and receives the edited template in
   * onSubmitted.
   */
  private final DomesticPayeesController host;
  /**
   * Package-private and written by PaymentOrderPresenterMembersInjector; bindResetListener
   * registers on it, so it must be set before that call.
   */
  TemplateEditScreen resetSource;
  /**
   * Created disabled and registered as a subpresenter at field initialization;
   * populateFromPaymentOrder enables it when the template carries any symbol or message.
   */
  private final TrackingTogglePresenter symbolsSection = addSubpresenter(new TrackingTogglePresenter(false));
  /**
   * Holds the selected template's id, not an account, and is absent after unbinding.
   */
  private Optional<PaymentDetailsOption> sourceAccount;

  ClipboardPastePresenter accountSelector;
  /**
   * Always editable. Unlike amountInput, it is registered as a subpresenter only in
   * injectAccountInput, not here.
   */
  private final AccountNumberPresenter accountInput = new AccountNumberPresenter() {
    @Override
    protected boolean isEditable() {
      return true;
    }
  };

  private final AmountInputPresenter amountInput = addSubpresenter(new AmountInputPresenter(CurrencyProviders.czkProvider(), false));

  /**
   * The setters reject null, and onSubmitted and the validators read these strings directly, so
   * each must hold at least an empty string; unbindSubpresenters sets them all to empty.
   */
  private String recipientName;
  private Optional<String> recipientNameError;
  private String variableSymbol;
  private Optional<String> variableSymbolError;
  private String constantSymbol;
  private Optional<String> constantSymbolError;
  private String specificSymbol;
  private Optional<String> specificSymbolError;
  private String note;
  private Optional<String> noteError;
  private String reference;
  private Optional<String> referenceError;

  // taken from the host, not from this form's validations
  private Optional<String> sourceAccountError;

  private final AndroidController controller;

  /**
   * Both collaborators are required. The presenter then registers itself with the host as both
   * update listener and refresh listener.
   */
  PaymentOrderPresenter(SessionManager context, DomesticPayeesController host, AndroidController controller) {
    super(context);
    this.host = Preconditions.checkNotNull(host);
    this.controller = Preconditions.checkNotNull(controller);
    host.addUpdateListener(this);
    host.addRefreshListener(this);
  }

  /**
   * Does nothing when the host has no selected template, which leaves the reset values in place.
   * Otherwise bindSubpresenters clears the error fields and each text field is copied with absent
   * values turned into empty strings. The amount is set only when money is present. The symbols
   * section is enabled if any symbol or either message is present; for example, a template with
   * only a constant symbol enables it.
   */
  private void populateFromPaymentOrder() {
    Optional<DomesticPaymentInput> paymentOrderOpt = host.getSelectedTemplate();
    if (!paymentOrderOpt.isPresent()) {
      return;
    }
    bindSubpresenters();

    sourceAccount = paymentOrderOpt.get().getTemplateId();

    recipientName = paymentOrderOpt.get().getName().or("");

    accountInput.applyLocalAccountIdentifier(paymentOrderOpt.get().getAccountIdentifier());

    if (paymentOrderOpt.get().getMoney().isPresent()) {
      amountInput.setAmount(paymentOrderOpt.get().getMoney().get().toAmountEditableString());
    }

    UncheckedPaymentSymbols symbols = paymentOrderOpt.get().getPaymentSymbols();
    variableSymbol = OptionalUtils.getOrDefault(symbols.getVariableSymbol(), "");
    constantSymbol = OptionalUtils.getOrDefault(symbols.getConstantSymbol(), "");
    specificSymbol = OptionalUtils.getOrDefault(symbols.getSpecificSymbol(), "");

    note = paymentOrderOpt.get().getMessageForSender().or("");

    reference = paymentOrderOpt.get().getMessageForRecipient().or("");

    symbolsSection.updateEnabled(
        symbols.getConstantSymbol().isPresent()
            || symbols.getVariableSymbol().isPresent()
            || symbols.getSpecificSymbol().isPresent()
            || paymentOrderOpt.get().getMessageForSender().isPresent()
            || paymentOrderOpt.get().getMessageForRecipient().isPresent()
    );
  }

  @Override
  public void refresh() {
    reset();
    populateFromPaymentOrder();
    updateFields();
  }

  @Override
  protected void onSubmitted() {
    host.updateTemplate(new DomesticPaymentInput(
        sourceAccount,
        Optional.of(recipientName),
        accountInput.getLocalAccountIdentifier(),
        amountInput.getMoneyOptional(),
        new PaymentSymbols(
            Optional.fromNullable(variableSymbol.isEmpty() ? null : new VariableSymbol(variableSymbol)),
            Optional.fromNullable(constantSymbol.isEmpty() ? null : new ConstantSymbol(constantSymbol)),
            Optional.fromNullable(specificSymbol.isEmpty() ? null : new SpecificSymbol(specificSymbol)),
            Optional.absent()
        ),
        Optional.fromNullable(note.isEmpty() ? null : note),
        Optional.fromNullable(reference.isEmpty() ? null : reference),
        false,
        Optional.absent(),
        LogoReference.getEmptyReference()
    ));
  }

  /**
   * Builds the steps in this order: recipient name, the account input's validators, the three
   * symbols, note, reference, and the amount input's validators last. Each ErrorCallback stores
   * its message in the matching error field for updateErrors to show. Optional fields carry
   * HasTextValidator as an optional constraint, with their rules paired in requireBoth.
   */
  @Override
  protected List<ValidationStep> getValidations() {
    // The first recipient step checks for a non-blank value with no message or callback. The
    // second repeats that check with a message, adds the length and character rules, and reports
    // through the callback below.
    return ImmutableList.<ValidationStep>builder()
        .add(
            ValueValidator.ofString(recipientName).require(NotBlankValidator.instance()),
            ValueValidator.ofString(recipientName).requireAll(
                NotBlankValidator.instance().withMessage(controller.getString(R.string.recipient_name_empty)),
                StringLengthValidator.inRange(PaymentOrder.TEMPLATE_NAME_LENGTH).withMessage(controller.getString(R.string.recipient_name_length)),
                CharacterValidators.matching(DomesticPaymentInput.allowedCharsPattern).withMessage(controller.getString(R.string.recipient_name_chars))
            ).withPaths(new ErrorCallback() {
              @Override
              public void onError(Optional<String> message) {
                // Only the second recipient-name step writes here; bindSubpresenters resets it to
                // absent.
                recipientNameError = message;
              }
            })
        )
        .addAll(accountInput.getValidators())
        .add(
        ValueValidator.ofString(variableSymbol).addOptionalConstraint(HasTextValidator.instance())
            .requireBoth(
                CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(R.string.variable_symbol_chars)),
                StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(R.string.variable_symbol_length)))
            .withPaths(new ErrorCallback() {

              @Override
              public void onError(Optional<String> message) {
                // Symbols allow only the digits 0 to 9 and share PaymentSymbol.LENGTH_RANGE; the
                // constant and specific symbols repeat this pattern.
                variableSymbolError = message;
              }
            }),
            ValueValidator.ofString(CharMatcher.is('0').trimLeadingFrom(constantSymbol)).addOptionalConstraint(HasTextValidator.instance())
                .requireBoth(
                    CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(R.string.constant_symbol_chars)),
                    StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(R.string.constant_symbol_length))
                )
                .withPaths(new ErrorCallback() {
                  @Override
                  public void onError(Optional<String> s) {
                    // These errors come from the zero-trimmed value: "0308" is checked as "308"
                    // and "000" as an empty string, while the stored and submitted constant symbol
                    // keep their zeros.
                    constantSymbolError = s;
                  }
                }),
            ValueValidator.ofString(specificSymbol).addOptionalConstraint(HasTextValidator.instance())
                .requireBoth(
                    CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(R.string.specific_symbol_chars)),
                    StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(R.string.specific_symbol_length))
                ).withPaths(new ErrorCallback() {
                  @Override
                  public void onError(Optional<String> s) {
                    specificSymbolError = s;
                  }
                }),
            ValueValidator.ofString(note).addOptionalConstraint(HasTextValidator.instance())
            .requireBoth(
                StringLengthValidator.inRange(PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH).withMessage(controller.getString(R.string.note_length)),
                CharacterValidators.matching(ExtendedText.textPattern).withMessage(controller.getString(R.string.note_chars))
            ).withPaths(new ErrorCallback() {
              @Override
              public void onError(Optional<String> s) {
                // Note length is bounded by the sender message range and its characters by
                // ExtendedText.textPattern, not by the digit set used for symbols; reference uses
                // the recipient range the same way.
                noteError = s;
              }
            }),
            ValueValidator.ofString(reference).addOptionalConstraint(HasTextValidator.instance())
                .requireBoth(
                    StringLengthValidator.inRange(PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH).withMessage(controller.getString(R.string.reference_length)),
                    CharacterValidators.matching(ExtendedText.textPattern).withMessage(controller.getString(R.string.reference_chars))
                ).withPaths(new ErrorCallback() {
                  @Override
                  public void onError(Optional<String> s) {
                    referenceError = s;
                  }
                })
        )
        .addAll(amountInput.getValidators())
        .build();
  }

  /**
   * Empties every value and sets sourceAccount and sourceAccountError to absent. The per-field
   * errors stay as they are until bindSubpresenters clears them.
   */
  @Override
  protected void unbindSubpresenters() {
    super.unbindSubpresenters();
    sourceAccount = Optional.absent();
    recipientName = "";
    variableSymbol = "";
    constantSymbol = "";
    specificSymbol = "";
    note = "";
    reference = "";
    sourceAccountError = Optional.absent();
  }

  /**
   * Clears the validation errors but not sourceAccountError, which only hideProgress and
   * unbindSubpresenters change.
   */
  @Override
  protected void bindSubpresenters() {
    super.bindSubpresenters();
    recipientNameError = Optional.absent();
    variableSymbolError = Optional.absent();
    constantSymbolError = Optional.absent();
    specificSymbolError = Optional.absent();
    noteError = Optional.absent();
    referenceError = Optional.absent();
  }

  /**
   * Pushes all seven stored errors, including the source account error taken from the host, then
   * calls refreshView once after the setters.
   */
  @Override
  protected void updateErrors() {
    super.updateErrors();
    getView().setVariableSymbolError(variableSymbolError);
    getView().setConstantSymbolError(constantSymbolError);
    getView().setSpecificSymbolError(specificSymbolError);
    getView().setNoteError(noteError);
    getView().setReferenceError(referenceError);
    getView().setSourceAccountError(sourceAccountError);
    getView().setRecipientNameError(recipientNameError);
    refreshView();
  }

  /**
   * Copies the host's latest update error before rendering, so that error shows against the source
   * account field.
   */
  @Override
  public void hideProgress() {
    sourceAccountError = host.getUpdateError();
    updateErrors();
  }

  /**
   * Max lengths are the upper bounds of the domain ranges, via getLast(), and the source account
   * field is always disabled on this form.
   */
  @Override
  protected void updateFields() {
    super.updateFields();
    getView().setRecipientName(recipientName);
    getView().setRecipientNameMaxLength(PaymentOrder.TEMPLATE_NAME_LENGTH.getLast());
    getView().setSourceAccountEnabled(false);
    getView().setVariableSymbol(variableSymbol);
    getView().setVariableSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
    getView().setConstantSymbol(constantSymbol);
    getView().setConstantSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
    getView().setSpecificSymbol(specificSymbol);
    getView().setSpecificSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
    getView().setNote(note);
    getView().setNoteMaxLength(PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH.getLast());
    getView().setReference(reference);
    getView().setReferenceMaxLength(PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH.getLast());
  }

  /**
   * Runs the injector on accountInput first, and only then registers accountInput and amountInput
   * as subpresenters.
   */
  void injectAccountInput(Consumer<AccountNumberPresenter> injector) {
    injector.accept(accountInput);
    addSubpresenter(accountInput);
    addSubpresenter(amountInput);
  }

  @Override
  protected Class<PaymentFormView> getViewClass() {
    return PaymentFormView.class;
  }

  /**
   * Here, showing progress means asking the host to load templates; the view is not touched.
   */
  @Override
  public void showProgress() {
    host.loadTemplates();
  }

  /**
   * Each setter only stores the non-null value. Checking happens in getValidations, and display
   * happens in updateFields.
   */
  public void setConstantSymbol(String constantSymbol) {
    this.constantSymbol = Preconditions.checkNotNull(constantSymbol);
  }

  public void setReference(String reference) {
    this.reference = Preconditions.checkNotNull(reference);
  }

  public void setSpecificSymbol(String specificSymbol) {
    this.specificSymbol = Preconditions.checkNotNull(specificSymbol);
  }

  /**
   * Package-private for PaymentOrderPresenterMembersInjector, which calls it while the factory
   * builds the presenter.
   */
  void resetForm() {
    this.reset();
  }

  public void setVariableSymbol(String variableSymbol) {
    this.variableSymbol = Preconditions.checkNotNull(variableSymbol);
  }

  public void setRecipientName(String recipientName) {
    this.recipientName = Preconditions.checkNotNull(recipientName);
  }

  public void setNote(String note) {
    this.note = Preconditions.checkNotNull(note);
  }

  /**
   * A pasted account identifier replaces the account input's value, and updateFields re-renders
   * the form. The paste control is always visible and is registered as a subpresenter after both
   * callbacks are set. accountSelector must be injected before this call.
   */
  void bindAccountSelector() {
    accountSelector.setOnPaste(new ClipboardPastePresenter.PasteListener() {
      @Override
      public void accept(LocalAccountIdentifier accountIdentifier) {
        accountInput.applyLocalAccountIdentifier(accountIdentifier);
        updateFields();
      }
    });
    accountSelector.setVisibilityCondition(new ClipboardPastePresenter.VisibilityCondition() {
      @Override
      public boolean isEnabled() {
        return true;
      }
    });
    addSubpresenter(accountSelector);
  }

  /**
   * Each cleanup from resetSource resets the whole form; PaymentOrderPresenter.this selects the
   * outer presenter, not the anonymous listener.
   */
  void bindResetListener() {
    resetSource.addCleanupListener(new CleanupListener() {
      @Override
      public void cleanup() {
        PaymentOrderPresenter.this.reset();
      }
    });
  }

  /**
   * Lets the consumer configure the existing symbols section; unlike injectAccountInput, it
   * registers nothing.
   */
  void injectSymbolsSection(Consumer<TrackingTogglePresenter> injector) {
    injector.accept(symbolsSection);
  }

  public TrackingTogglePresenter getSymbolsSection() {
    return symbolsSection;
  }

  void injectAmountInput(Consumer<AmountInputPresenter> injector) {
    injector.accept(amountInput);
  }

  public AmountInputPresenter getAmountInput() {
    return amountInput;
  }

  public AccountNumberPresenter getAccountInput() {
    return accountInput;
  }
}
