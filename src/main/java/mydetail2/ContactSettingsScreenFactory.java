/*
 * Creates a new ContactSettingsScreen on each get(). It builds the screen from a SessionManager,
 * passes an AndroidController, a MyDetailViewModel and a ClientSelectionController to
 * GenericViewInjector, then runs ContactSettingsScreenInjector.callInitialize. The four providers
 * are stored at construction and queried only inside get(), once each per call.
 */
package mydetail2;

import app.clients.ClientSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class ContactSettingsScreenFactory implements Factory<ContactSettingsScreen> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  public ContactSettingsScreenFactory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
  }

  @Override
  public ContactSettingsScreen get() {
    // Injection has to follow construction because the screen's constructor receives only the
    // SessionManager.
    ContactSettingsScreen instance = newInstance(instanceProvider.get());
    GenericViewInjector.injectAndroidController(instance, androidControllerProvider.get());
    GenericViewInjector.injectMyDetailController(instance, myDetailViewModelProvider.get());
    GenericViewInjector.injectNavigator(instance, clientSelectionControllerProvider.get());
    // Initialization runs last, so resetScreen is invoked only after all three dependencies have
    // been handed to GenericViewInjector.
    ContactSettingsScreenInjector.callInitialize(instance);
    return instance;
  }

  public static ContactSettingsScreenFactory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    return new ContactSettingsScreenFactory(instanceProvider, androidControllerProvider, myDetailViewModelProvider, clientSelectionControllerProvider);
  }

  /**
   * Bypasses injection and initialization: the returned screen has not been through
   * GenericViewInjector or resetScreen.
   */
  public static ContactSettingsScreen newInstance(SessionManager instance) {
    return new ContactSettingsScreen(instance);
  }
}
