/*
 * Dagger factory that builds a fully wired PaymentOrderInputPresenter on each get() call. It keeps
 * twenty-two providers: eight feed the constructor through the static createPresenter, and
 * fourteen feed member injection in three stages through BasePaymentOrderPresenterInjector,
 * BasePresenterMembersInjector and BaseScreenMembersInjector. The second and third stages each
 * close with a call, bindSelectorHandlers and initializeBase, that runs only after that stage's
 * injections. The last step hands the finished presenter to SepaPresenterInitializer, which
 * requests an urgent-fee refresh; createPresenter alone skips all of these steps.
 */
package app.paymentorder;

import app.products2.ProductListController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.PaymentScreenBase;
import app.paymentorder2.PaymentOrderNoticeBuilder;
import app.paymentorder2.PaymentOrderInitialDataController;

import app.payment.BasePresenterMembersInjector;
import app.payment.BaseScreenMembersInjector;
import app.payment.BasePaymentOrderPresenterInjector;

import app.session3.SessionManager;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;

public final class SepaPresenterFactory implements dagger.internal.Factory<PaymentOrderInputPresenter> {
   /**
    * Providers for the eight constructor arguments, in the order createPresenter and the
    * PaymentOrderInputPresenter constructor take them.
    */
   private final javax.inject.Provider<app.component.DomesticPaymentOrderInputController> sepaInteractor;
   private final javax.inject.Provider<PaymentOrderInitialDataController> session;
   private final javax.inject.Provider<SessionManager> eventBus;
   private final javax.inject.Provider<AndroidController> platformController;
   private final javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter;
   private final javax.inject.Provider<app.payees.domestic.DomesticPayeesController> accountService;
   private final javax.inject.Provider<PaymentScreenBase> router;
   private final javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver;
   /**
    * From here on, providers serve only member injection after construction; these first four
    * follow the same pattern as in SepaInputPresenterFactory.
    */
   private final javax.inject.Provider<app.qr.QrPaymentController> tracker;
   private final javax.inject.Provider<analytics2.AnalyticsManager> preferences;
   private final javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators;
   private final javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders;
   /**
    * This provider and the next two feed the BasePresenterMembersInjector stage: a selector plus
    * the account and payment-symbol form injectors.
    */
   private final javax.inject.Provider<app.account.form.ClipboardPastePresenter> sepaValidator;
   private final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> inputValidators;
   private final javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> dataValidators;
   /**
    * The seven providers from here to orderStore feed BaseScreenMembersInjector, one per inject
    * call, in declaration order.
    */
   private final javax.inject.Provider<ProductListController> config;
   private final javax.inject.Provider<app.bank.InstantPaymentBanksPresenter> repository;
   private final javax.inject.Provider<profile2.ProfilePresenter> ledger;
   /**
    * Has the same type as formatter but is a separate provider: formatter reaches the constructor,
    * while this one reaches injectConfig.
    */
   private final javax.inject.Provider<app.devicecontacts2.DeviceContactsController> amountFormatter;
   private final javax.inject.Provider<app.checkout.LorraVikProfileController> networkClient;
   private final javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> resourceLoader;
   private final javax.inject.Provider<PaymentOrderNoticeBuilder> orderStore;
   public SepaPresenterFactory(
         javax.inject.Provider<app.component.DomesticPaymentOrderInputController> sepaInteractor,
         javax.inject.Provider<PaymentOrderInitialDataController> session,
         javax.inject.Provider<SessionManager> eventBus,
         javax.inject.Provider<AndroidController> platformController,
         javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter,
         javax.inject.Provider<app.payees.domestic.DomesticPayeesController> accountService,
         javax.inject.Provider<PaymentScreenBase> router,
         javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver,
         javax.inject.Provider<app.qr.QrPaymentController> tracker,
         javax.inject.Provider<analytics2.AnalyticsManager> preferences,
         javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators,
         javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders,
         javax.inject.Provider<app.account.form.ClipboardPastePresenter> sepaValidator,
         javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> inputValidators,
         javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> dataValidators,
         javax.inject.Provider<ProductListController> config,
         javax.inject.Provider<app.bank.InstantPaymentBanksPresenter> repository,
         javax.inject.Provider<profile2.ProfilePresenter> ledger,
         javax.inject.Provider<app.devicecontacts2.DeviceContactsController> amountFormatter,
         javax.inject.Provider<app.checkout.LorraVikProfileController> networkClient,
         javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> resourceLoader,
         javax.inject.Provider<PaymentOrderNoticeBuilder> orderStore) {
      // Only stores the providers; none is resolved until get() runs.
      this.sepaInteractor = sepaInteractor;
      this.session = session;
      this.eventBus = eventBus;
      this.platformController = platformController;
      this.formatter = formatter;
      this.accountService = accountService;
      this.router = router;
      this.stringResolver = stringResolver;
      this.tracker = tracker;
      this.preferences = preferences;
      this.validators = validators;
      this.moduleProviders = moduleProviders;
      this.sepaValidator = sepaValidator;
      this.inputValidators = inputValidators;
      this.dataValidators = dataValidators;
      this.config = config;
      this.repository = repository;
      this.ledger = ledger;
      this.amountFormatter = amountFormatter;
      this.networkClient = networkClient;
      this.resourceLoader = resourceLoader;
      this.orderStore = orderStore;
   }
   @Override
   public PaymentOrderInputPresenter get() {
      // Every provider is queried again on each call, so repeated get() calls share collaborators
      // only as far as each provider's scope makes them.
      PaymentOrderInputPresenter result = createPresenter(sepaInteractor.get(), session.get(), eventBus.get(), platformController.get(), formatter.get(), accountService.get(), router.get(), stringResolver.get());
      BasePaymentOrderPresenterInjector.injectAccountSource(result, tracker.get());
      BasePaymentOrderPresenterInjector.injectNavigator(result, preferences.get());
      // As in the SEPA input factory, each method reference evaluates its get() receiver here,
      // binding one MembersInjector per call.
      BasePaymentOrderPresenterInjector.injectControllers(result, validators.get()::injectMembers, moduleProviders.get()::injectMembers);
      BasePresenterMembersInjector.injectSelector(result, sepaValidator.get());
      BasePresenterMembersInjector.injectAccountForm(result, inputValidators.get()::injectMembers);
      BasePresenterMembersInjector.injectSymbolsForm(result, dataValidators.get()::injectMembers);
      // Runs only once the selector and both form injectors have been set on the presenter.
      BasePresenterMembersInjector.bindSelectorHandlers(result);
      // The BaseScreenMembersInjector method names do not line up with the provider types; for
      // example injectPresenter receives a ProductListController and injectConfig a
      // DeviceContactsController, so follow the types when editing.
      BaseScreenMembersInjector.injectPresenter(result, config.get());
      BaseScreenMembersInjector.injectTracker(result, repository.get());
      BaseScreenMembersInjector.injectValidator(result, ledger.get());
      BaseScreenMembersInjector.injectConfig(result, amountFormatter.get());
      BaseScreenMembersInjector.injectFormatter(result, networkClient.get());
      BaseScreenMembersInjector.injectRouter(result, resourceLoader.get());
      BaseScreenMembersInjector.injectStorage(result, orderStore.get());
      // Comes after all seven screen injections and before the SEPA initializer, which therefore
      // acts on a presenter whose base setup has already run.
      BaseScreenMembersInjector.initializeBase(result);
      // Final step: requestUrgentFeeRefresh is issued only once the presenter is fully injected
      // and initialized.
      SepaPresenterInitializer.initPresenter(result);
      return result;
   }

   /**
    * Argument order must match the constructor; formatter and amountFormatter share a type, so
    * swapping them would still compile but reverse their roles.
    */
   public static SepaPresenterFactory create(javax.inject.Provider<app.component.DomesticPaymentOrderInputController> sepaInteractor,javax.inject.Provider<PaymentOrderInitialDataController> session,javax.inject.Provider<SessionManager> eventBus,javax.inject.Provider<AndroidController> platformController,javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter,javax.inject.Provider<app.payees.domestic.DomesticPayeesController> accountService,javax.inject.Provider<PaymentScreenBase> router,javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver,javax.inject.Provider<app.qr.QrPaymentController> tracker,javax.inject.Provider<analytics2.AnalyticsManager> preferences,javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators,javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders,javax.inject.Provider<app.account.form.ClipboardPastePresenter> sepaValidator,javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> inputValidators,javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> dataValidators,javax.inject.Provider<ProductListController> config,javax.inject.Provider<app.bank.InstantPaymentBanksPresenter> repository,javax.inject.Provider<profile2.ProfilePresenter> ledger,javax.inject.Provider<app.devicecontacts2.DeviceContactsController> amountFormatter,javax.inject.Provider<app.checkout.LorraVikProfileController> networkClient,javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> resourceLoader,javax.inject.Provider<PaymentOrderNoticeBuilder> orderStore) {
      return new SepaPresenterFactory(sepaInteractor, session, eventBus, platformController, formatter, accountService, router, stringResolver, tracker, preferences, validators, moduleProviders, sepaValidator, inputValidators, dataValidators, config, repository, ledger, amountFormatter, networkClient, resourceLoader, orderStore);
   }

   /**
    * Builds the presenter from eight ready instances with none of the injection, binding or
    * initialization that get() performs.
    */
   public static PaymentOrderInputPresenter createPresenter(app.component.DomesticPaymentOrderInputController sepaInteractor, PaymentOrderInitialDataController session, SessionManager eventBus, AndroidController platformController, app.devicecontacts2.DeviceContactsController formatter, app.payees.domestic.DomesticPayeesController accountService, PaymentScreenBase router, app.businessdays2.BusinessDaysController2 stringResolver) {
      return new PaymentOrderInputPresenter(sepaInteractor, session, eventBus, platformController, formatter, accountService, router, stringResolver);
   }
}
