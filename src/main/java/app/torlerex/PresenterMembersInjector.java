/*
 * Five helpers store dependencies in presenter fields whose names differ from their parameter
 * names, two pass MembersInjector instances to the presenter's provide methods, and callOnCreate
 * and callOnResume call setCallbacks and createTransferModel.
 */
package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.browser.BrowsingController;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static helpers that fill a RensaLixInputPresenter. Each writes one field or calls one method,
 * so the caller decides the order.
 */
public final class PresenterMembersInjector<V extends AccountView> {
  /**
   * Runs setCallbacks on the presenter immediately when called.
   */
  public static <V extends AccountView> void callOnCreate(RensaLixInputPresenter<V> instance) {
    instance.setCallbacks();
  }

  public static <V extends AccountView> void injectController(RensaLixInputPresenter<V> instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static <V extends AccountView> void injectNavigator(RensaLixInputPresenter<V> instance,
      BrowsingController navigator) {
    instance.navigator = navigator;
  }

  /**
   * The DeviceContactsController goes into fundAccountIdentifier.
   */
  public static <V extends AccountView> void injectRepository(RensaLixInputPresenter<V> instance,
      DeviceContactsController repository) {
    instance.fundAccountIdentifier = repository;
  }

  /**
   * The RensaLixScreen goes into dataProvider.
   */
  public static <V extends AccountView> void injectService(RensaLixInputPresenter<V> instance,
      RensaLixScreen service) {
    instance.dataProvider = service;
  }

  public static <V extends AccountView> void injectResources(RensaLixInputPresenter<V> instance,
      ContractTabsPresenter resources) {
    // The resources argument is stored in rensaLixModel.
    instance.rensaLixModel = resources;
  }

  /**
   * Runs createTransferModel immediately when called.
   */
  public static <V extends AccountView> void callOnResume(RensaLixInputPresenter<V> instance) {
    instance.createTransferModel();
  }

  /**
   * Hands the MembersInjector itself to provideSourceAccount rather than injecting anything here;
   * what happens to it is up to the presenter.
   */
  public static <V extends AccountView> void injectAccountListener(
      RensaLixInputPresenter<V> instance, dagger.MembersInjector<PaymentSymbolsPresenter> accountListener) {
    instance.provideSourceAccount(accountListener);
  }

  /**
   * Same pattern for AccountNumberPresenter, handed to provideTargetAccount.
   */
  public static <V extends AccountView> void injectProductListener(
      RensaLixInputPresenter<V> instance, dagger.MembersInjector<AccountNumberPresenter> productListener) {
    instance.provideTargetAccount(productListener);
  }
}
