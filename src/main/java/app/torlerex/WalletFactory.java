package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.browser.BrowsingController;
import app.businessday.QuadeNiaController;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

/**
 * Builds a RegularInvestmentPresenter. Lifecycle-style calls are interleaved with injections, so
 * their order decides which fields each call finds set.
 */
public final class WalletFactory implements n20.c_2<RegularInvestmentPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<DeviceContactsController> deviceContactsControllerProvider;

  private final g30.a_2<DebitCardTypeView> debitCardTypeViewProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<BrowsingController> browsingControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider;

  private final g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider;

  private final g30.a_2<QuadeNiaController> quadeNiaControllerProvider;

  public WalletFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<DeviceContactsController> deviceContactsControllerProvider,
      g30.a_2<DebitCardTypeView> debitCardTypeViewProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<BrowsingController> browsingControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider,
      g30.a_2<QuadeNiaController> quadeNiaControllerProvider) {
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

  @Override
  public RegularInvestmentPresenter get() {
    RegularInvestmentPresenter instance = createWallet(sessionManagerProvider.get());
    PresenterMembersInjector.injectRepository(instance, deviceContactsControllerProvider.get());
    PresenterMembersInjector.injectResources(instance, debitCardTypeViewProvider.get());
    PresenterMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    PresenterMembersInjector.injectNavigator(instance, browsingControllerProvider.get());
    PresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // callOnResume runs after the first five values are set but before the two listener injectors
    // and the helper. Moving it changes which fields it sees.
    PresenterMembersInjector.callOnResume(instance);
    // The pairing here comes from the method called, not from the names:
    // paymentSymbolsInjectorProvider feeds injectAccountListener, and
    // accountNumberInjectorProvider feeds injectProductListener.
    PresenterMembersInjector.injectAccountListener(instance, paymentSymbolsInjectorProvider.get());
    PresenterMembersInjector.injectProductListener(instance, accountNumberInjectorProvider.get());
    // callOnCreate runs after both listeners are set but before the helper is assigned.
    PresenterMembersInjector.callOnCreate(instance);
    // helper is set before start(), and load() runs last, after start().
    WalletMembersInjector.injectHelper(instance, quadeNiaControllerProvider.get());
    WalletMembersInjector.startWallet(instance);
    WalletMembersInjector.loadWallet(instance);
    return instance;
  }

  public static WalletFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<DeviceContactsController> deviceContactsControllerProvider,
      g30.a_2<DebitCardTypeView> debitCardTypeViewProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<BrowsingController> browsingControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider,
      g30.a_2<QuadeNiaController> quadeNiaControllerProvider) {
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
   * Only the SessionManager goes through the constructor. All other values are set by the
   * injectors in get().
   */
  public static RegularInvestmentPresenter createWallet(SessionManager sessionManager) {
    return new RegularInvestmentPresenter(sessionManager);
  }
}
