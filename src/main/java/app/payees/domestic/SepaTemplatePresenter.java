/*
 * Presenter for SEPA payment templates that loads the payee lists, checks a template's SWIFT code
 * against a bank lookup before sending it through the gateway, and builds a template from a
 * foreign payment. loadTemplates clears four account-template lists, then fills them from one
 * PayeeResultCallback response before passing the SEPA templates to onPayeesSuccess.
 * requestTemplateUpdate calls session.show() and may look up the SWIFT for the account. It then
 * either sends the template through the gateway, whose result reaches onTemplateUpdateSuccess or
 * onTemplateUpdateError, or calls session.hide() and notifies the registered
 * PaymentOrderListener2s. selectedSwift and bankReference keep the lookup outcome for readers;
 * onUnauthorized resets the lists and bankReference.
 */
package app.payees.domestic;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.IsSwiftValidConstraint;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import app.paymentorder2.PaymentOrderListener2;
import app.paymentorder2.IbanSwiftCallback;
import app.request.BaseResultCallback;
import app.result.BusinessError;

import java.util.List;

import logging.Logger2;

import app.payment2.CombinedPaymentSource;

public class SepaTemplatePresenter extends TemplatePresenter<app.taldevik.SepaTemplate> {
  private final app.countries2.CountriesController templateService;

  private final PayeeResultCallback payeesLoader;

  private final IbanSwiftCallback bankLookup;

  /**
   * Neither router is set by the constructor, so each stays null until assigned after
   * construction; reloadTemplates uses templateRouter and submitPending uses payeeRouter.
   */
  SepaTemplateReadOnlyDetail templateRouter;

  SepaPayeesScreen payeeRouter;

  /**
   * Holds the looked-up SWIFT only when its bank part differed from the template's own code, and
   * is cleared when handleTemplateLoad finds no SWIFT in the template.
   */
  private Optional<UncheckedBicSwift> selectedSwift = Optional.absent();

  /**
   * Error text from a failed SWIFT lookup, passed in through handleTemplateLoad. It is absent when
   * the lookup returned null, when a SWIFT was found, and after onUnauthorized.
   */
  private Optional<String> bankReference = Optional.absent();

  public SepaTemplatePresenter(SepaTemplateAction action,
      app.session3.SessionManager session,
      app.checkpoint.ScreenFlowController screenFlowController,
      AndroidController androidController, app.loader.ProgressDialogController errorRouter,
      PayeeResultCallback payeeResultCallback, SepaTemplateGateway gateway,
      app.countries2.CountriesController countriesController,
      IbanSwiftCallback ibanSwiftCallback) {
    super(action, session, screenFlowController, androidController, errorRouter, gateway);
    // checkNotNull returns its argument, so each assignment both checks and stores the value; a
    // null dependency throws NullPointerException during construction.
    templateService = Preconditions.checkNotNull(countriesController);
    payeesLoader = Preconditions.checkNotNull(payeeResultCallback);
    bankLookup = Preconditions.checkNotNull(ibanSwiftCallback);
  }

  private app.util.TrackedSet<PaymentOrderListener2> listeners = new app.util.TrackedSet<PaymentOrderListener2>();

  /**
   * Fired when the stored SWIFT has the same bank part as the looked-up one but fails
   * IsSwiftValidConstraint; each listener gets onDismissed.
   */
  private void notifyListenersCleared() {
    for (PaymentOrderListener2 listener : listeners.snapshot()) {
      listener.onDismissed();
    }
  }

  /**
   * Fired when the flow ends without a gateway request: either the template has no SWIFT after an
   * empty or failed lookup, or the looked-up SWIFT's bank part differs. Each listener gets
   * onConfirmed.
   */
  private void notifyListenersUpdated() {
    for (PaymentOrderListener2 listener : listeners.snapshot()) {
      listener.onConfirmed();
    }
  }

  private List<app.taldevik.AccountTemplate> payees3 = ImmutableList.of();

  private List<app.taldevik.AccountTemplate> recentPayees = ImmutableList.of();

  private List<app.taldevik.AccountTemplate> favouritePayees = ImmutableList.of();

  private List<app.taldevik.AccountTemplate> otherTemplates = ImmutableList.of();

  /**
   * Resets to immutable empty lists rather than null, so the getters return empty lists after a
   * reset.
   */
  private void clearPayeeLists() {
    payees3 = ImmutableList.of();
    recentPayees = ImmutableList.of();
    favouritePayees = ImmutableList.of();
    otherTemplates = ImmutableList.of();
  }

  @Override
  protected void onUnauthorized() {
    // Runs the base handling first, then drops the cached payee lists and bank reference;
    // selectedSwift is left as it is.
    super.onUnauthorized();
    clearPayeeLists();
    bankReference = Optional.absent();
  }

  /**
   * Path taken after a SWIFT lookup that returned null or failed; bankReference gets the failure
   * text, or absent for a null result. If the template already carries a SWIFT, it is sent
   * unchanged and session.hide() is not called here. Otherwise nothing is sent, selectedSwift is
   * cleared and listeners get onConfirmed.
   */
  void handleTemplateLoad(Optional<String> bankReference,
      app.taldevik.SepaTemplateInput input) {
    this.bankReference = bankReference;
    if (input.getSepaTemplate().getSwift().isPresent()) {
      ((app.request.RequestExecutor) gateway).execute(new GenericHolder<app.taldevik.SepaTemplate>(input.getSepaTemplate()), createLoadCallback());
      return;
    }
    session.hide();
    selectedSwift = Optional.absent();
    notifyListenersUpdated();
  }

  // Compares the looked-up SWIFT with the one already entered in the template
  void handleSwiftCheck(UncheckedBicSwift swift,
      app.taldevik.SepaTemplateInput input) {
    // A successful lookup clears any earlier error text. The outcomes are: a template without a
    // SWIFT gets the looked-up code through withBic and is sent; equal bank parts with a valid
    // stored code send the template unchanged; equal bank parts with an invalid stored code hide
    // and dismiss; differing bank parts hide, keep the looked-up code and confirm.
    bankReference = Optional.absent();
    if (!input.getSepaTemplate().getSwift().isPresent()) {
      ((app.request.RequestExecutor) gateway).execute(new GenericHolder<app.taldevik.SepaTemplate>(input.withBic(Optional.of(swift))), createLoadCallback());
      return;
    }
    else if (input.getSepaTemplate().getSwift().get().getBankPart().equals(swift.getBankPart())) {
      // Equal bank parts are not enough on their own: the full stored value must also pass
      // IsSwiftValidConstraint, or nothing is sent.
      if (IsSwiftValidConstraint.isSwiftValid().isSatisfiedBy(input.getSepaTemplate().getSwift().get().getValue())) {
        ((app.request.RequestExecutor) gateway).execute(new GenericHolder<app.taldevik.SepaTemplate>(input.getSepaTemplate()), createLoadCallback());
        return;
      }
      else {
        session.hide();
        notifyListenersCleared();
      }
    }
    else {
      session.hide();
      selectedSwift = Optional.of(swift);
      notifyListenersUpdated();
    }
  }

  /**
   * Stores the callback in the inherited view field and sets pendingCreate before loading, so
   * loadTemplates calls session.show() for this request.
   */
  public void requestTemplateSelection(
      app.jobs.ResultCallback<app.taldevik.SepaTemplate> callback) {
    Logger2.log("Request sepa template selection");
    view = callback;
    pendingCreate = true;
    loadTemplates();
  }

  public void requestTemplateUpdate(
      final app.taldevik.SepaTemplateInput input) {
    Logger2.log("Request template update");
    // A null input throws here, before session.show(), so nothing is shown for that call.
    Preconditions.checkNotNull(input);
    session.show();
    if (input.getCheckBic()) {
      bankLookup.execute(input.getSepaTemplate().getAccountIdentifier(), new BaseResultCallback<UncheckedBicSwift>() {
        @Override
        public void onSuccess(UncheckedBicSwift swift) {
          // A null lookup result is handled like an error with no message: handleTemplateLoad gets
          // an absent reference.
          if (swift == null) {
            handleTemplateLoad(Optional.<String>absent(), input);
          }
          else {
            handleSwiftCheck(swift, input);
          }
        }

        @Override
        public void handleError(Optional<String> errorMessage) {
          // The lookup's error text becomes bankReference; the template is still sent if it
          // already has a SWIFT.
          handleTemplateLoad(errorMessage, input);
        }
      });
    }
    else {
      ((app.request.RequestExecutor) gateway).execute(new GenericHolder<app.taldevik.SepaTemplate>(input.getSepaTemplate()), createLoadCallback());
    }
  }

  @Override
  public void updateScreen() {
    Logger2.log("Request sepa template edit");
    // Asks for the countries to be loaded before editScreen, which is set after construction, is
    // told that the screen is shown.
    templateService.ensureCountriesLoaded();
    editScreen.onScreenShown();
  }

  @Override
  public void loadTemplates() {
    Logger2.log("Request reload payees");
    // session.show() runs only when pendingCreate is set, as requestTemplateSelection does before
    // calling this.
    if (pendingCreate) {
      session.show();
    }
    // The lists are emptied before the request, so the getters return empty lists until a response
    // arrives, and they stay empty after an error.
    clearPayeeLists();
    payeesLoader.execute(kotlin.Unit.INSTANCE, new app.request.SimpleResultCallback<app.taldevik.SepaTemplates>() {
      @Override
      public void onSuccess(app.taldevik.SepaTemplates templates) {
        // The field names differ from the sources: recentPayees takes getCzkAccountTemplates,
        // favouritePayees takes getAggAccountTemplates and otherTemplates takes
        // getCzkAggAccountTemplates. All four are filled before onPayeesSuccess runs, so its
        // handling can read them.
        payees3 = templates.getMyAccountTemplates();
        recentPayees = templates.getCzkAccountTemplates();
        favouritePayees = templates.getAggAccountTemplates();
        otherTemplates = templates.getCzkAggAccountTemplates();
        onPayeesSuccess(templates.getSepaTemplates());
      }

      @Override
      public void onError(Optional<String> errorMessage) {
        onPayeesError(errorMessage);
      }

      @Override
      public void onBusinessError(BusinessError error) {
        // Business errors go down the same error path and carry only their message.
        onPayeesError(Optional.of(error.getMessage()));
      }
    });
    // Runs on every call, right after the payee request has been started.
    templateService.ensureCountriesLoaded();
  }

  @Override
  public void reloadTemplates() {
    Logger2.log("request Sepa Template detail");
    templateService.ensureCountriesLoaded();
    templateRouter.show();
  }

  /**
   * Only a ForeignPaymentDetails whose target account is an UncheckedIban yields a template; any
   * other input gives absent. Amount, symbols and reference are each taken only when the input
   * also implements the matching interface.
   */
  @Override
  protected Optional<app.taldevik.SepaTemplate> buildTemplate(
      CombinedPaymentSource input) {
    if (input instanceof app.payment2.ForeignPaymentDetails) {
      app.payment2.ForeignPaymentDetails payment = (app.payment2.ForeignPaymentDetails) input;
      if (payment.getTargetAccountIdentifier().isPresent() && payment.getTargetAccountIdentifier().get() instanceof UncheckedIban) {
        UncheckedIban iban = (UncheckedIban) payment.getTargetAccountIdentifier().get();
        Optional<String> reference = Optional.absent();
        Optional<Money> amount = input instanceof app.payment2.MoneyPair ? getPaymentAmount((app.payment2.MoneyPair) input)
            : Optional.<Money>absent();

        // Without a PaymentSymbolsProvider, the symbols are four absent values, not null.
        UncheckedPaymentSymbols symbols = input instanceof app.payment2.PaymentSymbolsProvider ? getPaymentSymbols((app.payment2.PaymentSymbolsProvider) input)
            : new UncheckedPaymentSymbols(Optional.absent(), Optional.absent(), Optional.absent(), Optional.<String>absent());

        // The reference comes from the address's city. When it is present, it is split and parsed
        // into a SepaRecipientMessage; otherwise the EMPTY message is used.
        reference = input instanceof app.payment2.AddressDetails ? getPaymentReference((app.payment2.AddressDetails) input)
            : reference;
        app.sepa.message.SepaRecipientMessage converted = reference.isPresent()
            ? app.sepa.message.SepaMessageParser.parse(app.sepa.message.MessageTextSplitter.splitMessage(reference.get()))
            : app.sepa.message.SepaRecipientMessage.EMPTY;
        Optional<app.taldevik.PaymentDetailsOption> details = Optional.absent();
        // Has the same effect as taking the recipient name as it is: a present name is passed
        // through, and an absent name gives absent.
        Optional<String> accountDetail = payment.getForeignRecipient().getName().isPresent() ? payment.getForeignRecipient()
            .getName()
            : Optional.<String>absent();

        Optional<UncheckedBicSwift> swift = payment.getForeignBank().getBicSwift();
        Optional<countries.CountryCode> country = Optional.<countries.CountryCode>absent();
        // The country name is matched by text through templateService. An unknown name leaves the
        // country code absent, but the raw name is still passed as the last constructor argument.
        if (payment.getForeignRecipient().getCountryName().isPresent()) {
          Optional<countries.Country> foreign = templateService.findCountryByText(payment.getForeignRecipient().getCountryName().get());
          if (foreign.isPresent()) {
            country = Optional.of(foreign.get().getCode());
          }
        }

        Optional<String> reason = payment.getForeignRecipient().getCountryName();
        // The first argument and details are always absent here; the rest are, in order, IBAN,
        // amount, symbols, parsed message, recipient name, SWIFT, country code and country name.
        return Optional.of(new app.taldevik.SepaTemplate(Optional.<String>absent(), iban, amount, symbols, converted, details, accountDetail, swift, country, reason));
      }
    }
    return Optional.absent();
  }

  /**
   * Each call builds a new callback that routes the gateway result to onTemplateUpdateSuccess or
   * onTemplateUpdateError.
   */
  private BaseResultCallback<app.taldevik.SepaTemplate> createLoadCallback() {
    return new BaseResultCallback<app.taldevik.SepaTemplate>() {
      @Override
      public void handleError(Optional<String> errorMessage) {
        onTemplateUpdateError(errorMessage);
      }

      @Override
      public void onSuccess(app.taldevik.SepaTemplate template) {
        onTemplateUpdateSuccess(template);
      }
    };
  }

  /**
   * Uses the converted amount when it is present, else the original amount, and passes it through
   * absoluteAmount.
   */
  private Optional<Money> getPaymentAmount(app.payment2.MoneyPair money) {
    return absoluteAmount(money.getConvertedMoney().isPresent() ? money.getConvertedMoney()
        : money.getMoney());
  }

  /**
   * Getters return the current field references, which are the empty ImmutableLists until a
   * successful load replaces them with the loader's lists.
   */
  public List<app.taldevik.AccountTemplate> getMyAccountTemplates() {
    return payees3;
  }

  /**
   * Protected hook that uses the address's city as the payment reference; buildTemplate reads it
   * only for AddressDetails inputs.
   */
  protected Optional<String> getPaymentReference(
      app.payment2.AddressDetails input) {
    return input.getCity();
  }

  @Override
  protected void submitPending() {
    // payeeRouter must have been assigned after construction before this runs.
    payeeRouter.show();
  }

  public void addListener(PaymentOrderListener2 listener) {
    listeners.add(listener);
  }

  public List<app.taldevik.AccountTemplate> getFavouriteTemplates() {
    return favouritePayees;
  }

  public Optional<String> getBankReference() {
    return bankReference;
  }

  public Optional<UncheckedBicSwift> getSelectedSwift() {
    return selectedSwift;
  }

  public List<app.taldevik.AccountTemplate> getRecentPayees() {
    return recentPayees;
  }

  public List<app.taldevik.AccountTemplate> getOtherTemplates() {
    return otherTemplates;
  }
}
