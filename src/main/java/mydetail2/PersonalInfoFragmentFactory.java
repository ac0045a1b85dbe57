/*
 * Creates a PersonalInfoFragment on each get(). It constructs the fragment from a SessionManager,
 * passes an AndroidController, a MyDetailViewModel and a ClientSelectionController to
 * GenericViewInjector, and ends with PersonalInfoFragmentInjector.callResetState. The providers
 * are held from construction and read once each per call.
 */
package mydetail2;

import app.clients.ClientSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class PersonalInfoFragmentFactory implements Factory<PersonalInfoFragment> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Supplies the MyDetailViewModel passed to injectMyDetailController.
   */
  private final Provider<MyDetailViewModel> settingsProvider;

  /**
   * Supplies the ClientSelectionController passed to injectNavigator.
   */
  private final Provider<ClientSelectionController> storageProvider;

  public PersonalInfoFragmentFactory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> settingsProvider,
      Provider<ClientSelectionController> storageProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PersonalInfoFragment get() {
    PersonalInfoFragment instance = newInstance(instanceProvider.get());
    GenericViewInjector.injectAndroidController(instance, androidControllerProvider.get());
    GenericViewInjector.injectMyDetailController(instance, settingsProvider.get());
    GenericViewInjector.injectNavigator(instance, storageProvider.get());
    // The last step, so resetState runs on a fragment whose three dependencies have already been
    // passed to GenericViewInjector.
    PersonalInfoFragmentInjector.callResetState(instance);
    return instance;
  }

  /**
   * Stores the four providers; none is read until get().
   */
  public static PersonalInfoFragmentFactory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> settingsProvider,
      Provider<ClientSelectionController> storageProvider) {
    return new PersonalInfoFragmentFactory(instanceProvider, androidControllerProvider, settingsProvider, storageProvider);
  }

  /**
   * Returns a fragment with no injection done and resetState not called.
   */
  public static PersonalInfoFragment newInstance(SessionManager instance) {
    return new PersonalInfoFragment(instance);
  }
}
