/*
 * Builds a RegularInvestmentPresenter for Dagger from nine providers. get() creates the presenter
 * with the SessionManager, then runs a fixed sequence through PresenterMembersInjector and
 * WalletMembersInjector that interleaves field injections with hook calls. The sequence is five
 * injections, callOnResume, two listener injections, callOnCreate, the due-date helper, and
 * finally initDateInputs and bindStates. Each hook runs with only what was injected before it, so
 * the order of these lines is part of how the presenter is set up.
 */
package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.browser.BrowsingController;
import app.businessday.QuadeNiaController;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class WalletFactory implements dagger.internal.Factory<RegularInvestmentPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider;

  /**
   * Named debitCardTypeViewProvider, but it supplies a ContractTabsPresenter, which is passed to
   * injectResources.
   */
  private final javax.inject.Provider<ContractTabsPresenter> debitCardTypeViewProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<BrowsingController> browsingControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * The two MembersInjector values are passed as they are. The payment symbols injector goes to
   * injectAccountListener and the account number injector goes to injectProductListener.
   */
  private final javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider;

  private final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider;

  private final javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider;

  public WalletFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider,
      javax.inject.Provider<ContractTabsPresenter> debitCardTypeViewProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider,
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.debitCardTypeViewProvider = debitCardTypeViewProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.paymentSymbolsInjectorProvider = paymentSymbolsInjectorProvider;
    this.accountNumberInjectorProvider = accountNumberInjectorProvider;
    this.quadeNiaControllerProvider = quadeNiaControllerProvider;
  }

  /**
   * Each call fetches every provider once and returns a new presenter.
   */
  @Override
  public RegularInvestmentPresenter get() {
    RegularInvestmentPresenter instance = createWallet(sessionManagerProvider.get());
    PresenterMembersInjector.injectRepository(instance, deviceContactsControllerProvider.get());
    PresenterMembersInjector.injectResources(instance, debitCardTypeViewProvider.get());
    PresenterMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    PresenterMembersInjector.injectNavigator(instance, browsingControllerProvider.get());
    PresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // callOnResume runs after the first five injections. It runs before the two MembersInjector
    // values and the QuadeNiaController are set, so those three are not yet assigned when it runs.
    PresenterMembersInjector.callOnResume(instance);
    PresenterMembersInjector.injectAccountListener(instance, paymentSymbolsInjectorProvider.get());
    PresenterMembersInjector.injectProductListener(instance, accountNumberInjectorProvider.get());
    // callOnCreate follows both listener injections but still runs before the due-date helper is
    // set.
    PresenterMembersInjector.callOnCreate(instance);
    // The QuadeNiaController is the last injection, right before startWallet (initDateInputs) and
    // loadWallet (bindStates). Those two calls therefore run with every dependency in place.
    WalletMembersInjector.injectHelper(instance, quadeNiaControllerProvider.get());
    WalletMembersInjector.startWallet(instance);
    WalletMembersInjector.loadWallet(instance);
    return instance;
  }

  public static WalletFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider,
      javax.inject.Provider<ContractTabsPresenter> debitCardTypeViewProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider,
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider) {
    return new WalletFactory(
        sessionManagerProvider,
        deviceContactsControllerProvider,
        debitCardTypeViewProvider,
        rensaLixScreenProvider,
        browsingControllerProvider,
        androidControllerProvider,
        paymentSymbolsInjectorProvider,
        accountNumberInjectorProvider,
        quadeNiaControllerProvider);
  }

  /**
   * Returns a presenter with only its SessionManager. None of the injections or the four hook
   * calls from get() are applied.
   */
  public static RegularInvestmentPresenter createWallet(SessionManager sessionManager) {
    return new RegularInvestmentPresenter(sessionManager);
  }
}
