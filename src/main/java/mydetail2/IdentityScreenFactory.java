/*
 * Builds a new IdentityScreen on every get(). The SessionManager goes to the constructor, an
 * AndroidController, a MyDetailViewModel and a ClientSelectionController go through
 * GenericViewInjector, and IdentityScreenInjector.callInitialize runs resetScreen last.
 * Constructing the factory only stores the four providers.
 */
package mydetail2;

import app.clients.ClientSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class IdentityScreenFactory implements Factory<IdentityScreen> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  public IdentityScreenFactory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
  }

  @Override
  public IdentityScreen get() {
    // Built first because the screen's constructor needs the SessionManager, and every later call
    // works on this instance.
    IdentityScreen instance = newInstance(instanceProvider.get());
    GenericViewInjector.injectAndroidController(instance, androidControllerProvider.get());
    GenericViewInjector.injectMyDetailController(instance, myDetailViewModelProvider.get());
    GenericViewInjector.injectNavigator(instance, clientSelectionControllerProvider.get());
    // When resetScreen runs from here, all three dependencies have already been passed to
    // GenericViewInjector.
    IdentityScreenInjector.callInitialize(instance);
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static IdentityScreenFactory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    return new IdentityScreenFactory(instanceProvider, androidControllerProvider, myDetailViewModelProvider, clientSelectionControllerProvider);
  }

  /**
   * Leaves out both injection and the resetScreen call.
   */
  public static IdentityScreen newInstance(SessionManager instance) {
    return new IdentityScreen(instance);
  }
}
