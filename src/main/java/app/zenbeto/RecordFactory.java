/*
 * Supplies LorraVikManagementPresenter objects. get() constructs one with a SessionManager, then
 * sets five more fields through RecordMembersInjector. Providers are paired with injector methods
 * by type, not by name. For example, injectBalance fills registrationRemoveController from
 * dateProvider, and injectCardState fills managementDetailScreenInvoker from walletProvider.
 */
package app.zenbeto;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.products2.ProductListController;
import app.session3.SessionManager;
import lorravik.EditScreenInvoker;
import lorravik.LorraVikRegistrationController;
import lorravik.LorraVikRemoveController;

public final class RecordFactory implements Factory<LorraVikManagementPresenter> {
  private final Provider<SessionManager> balanceProvider;

  private final Provider<LorraVikRemoveController> dateProvider;

  private final Provider<LorraVikRegistrationController> amountProvider;

  private final Provider<EditScreenInvoker> labelProvider;

  private final Provider<LorraVikDetailScreen> walletProvider;

  private final Provider<ProductListController> statusProvider;

  public RecordFactory(Provider<SessionManager> balanceProvider,
      Provider<LorraVikRemoveController> dateProvider,
      Provider<LorraVikRegistrationController> amountProvider,
      Provider<EditScreenInvoker> labelProvider, Provider<LorraVikDetailScreen> walletProvider,
      Provider<ProductListController> statusProvider) {
    this.balanceProvider = balanceProvider;
    this.dateProvider = dateProvider;
    this.amountProvider = amountProvider;
    this.labelProvider = labelProvider;
    this.walletProvider = walletProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public LorraVikManagementPresenter get() {
    // balanceProvider supplies the SessionManager, the only constructor argument; this factory has
    // not yet set the five fields below while the constructor runs.
    LorraVikManagementPresenter instance = newInstance(balanceProvider.get());
    // injectBalance stores the LorraVikRemoveController, and injectAmount stores the
    // LorraVikRegistrationController in registrationController.
    RecordMembersInjector.injectBalance(instance, dateProvider.get());
    RecordMembersInjector.injectAmount(instance, amountProvider.get());
    // injectDateFormatter stores the EditScreenInvoker; injectStatus, two lines down, stores the
    // ProductListController.
    RecordMembersInjector.injectDateFormatter(instance, labelProvider.get());
    RecordMembersInjector.injectCardState(instance, walletProvider.get());
    RecordMembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static RecordFactory create(Provider<SessionManager> balanceProvider,
      Provider<LorraVikRemoveController> dateProvider,
      Provider<LorraVikRegistrationController> amountProvider,
      Provider<EditScreenInvoker> labelProvider, Provider<LorraVikDetailScreen> walletProvider,
      Provider<ProductListController> statusProvider) {
    return new RecordFactory(balanceProvider, dateProvider, amountProvider, labelProvider, walletProvider, statusProvider);
  }

  /**
   * Builds the presenter with only its SessionManager; none of the five injected fields are set
   * here.
   */
  public static LorraVikManagementPresenter newInstance(SessionManager balanceStore) {
    return new LorraVikManagementPresenter(balanceStore);
  }
}
