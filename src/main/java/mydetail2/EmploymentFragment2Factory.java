/*
 * Creates EmploymentFragment2 instances. Each get() constructs one from a SessionManager and
 * passes an AndroidController, a MyDetailViewModel and a ClientSelectionController to
 * GenericViewInjector. Unlike the ContactSettingsScreen and IdentityScreen factories in this
 * package, it calls no initialization step afterwards, so the object is returned right after the
 * three injections.
 */
package mydetail2;

import app.clients.ClientSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class EmploymentFragment2Factory implements Factory<EmploymentFragment2> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  /**
   * Supplies the object passed to GenericViewInjector.injectNavigator.
   */
  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  public EmploymentFragment2Factory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
  }

  @Override
  public EmploymentFragment2 get() {
    // Only the SessionManager is a constructor argument; the three GenericViewInjector calls
    // supply the rest to the built instance.
    EmploymentFragment2 instance = newInstance(instanceProvider.get());
    GenericViewInjector.injectAndroidController(instance, androidControllerProvider.get());
    GenericViewInjector.injectMyDetailController(instance, myDetailViewModelProvider.get());
    GenericViewInjector.injectNavigator(instance, clientSelectionControllerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is read here.
   */
  public static EmploymentFragment2Factory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider) {
    return new EmploymentFragment2Factory(instanceProvider, androidControllerProvider, myDetailViewModelProvider, clientSelectionControllerProvider);
  }

  /**
   * Returns an EmploymentFragment2 that has not been through GenericViewInjector.
   */
  public static EmploymentFragment2 newInstance(SessionManager instance) {
    return new EmploymentFragment2(instance);
  }
}
