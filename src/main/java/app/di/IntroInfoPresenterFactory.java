/*
 * Builds IntroInfoPresenter instances for dagger.internal.Factory. get() constructs a presenter
 * from the SessionManager and sets its TorriLorController, AndroidController and SettingsFlow
 * fields through IntroInfoPresenterMembersInjector. It returns the presenter without any
 * initialize step. create and newInstance are the static ways to build the factory or a bare
 * presenter.
 */
package app.di;

import app.di.core3.SettingsFlow;
import app.di.core3.TorriLorController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class IntroInfoPresenterFactory implements dagger.internal.Factory<IntroInfoPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TorriLorController> configProvider;

  private final Provider<AndroidController> controllerProvider;

  // pluginProvider supplies the SettingsFlow stored as settingsScreenInvoker, and configProvider
  // supplies the TorriLorController.
  private final Provider<SettingsFlow> pluginProvider;

  public IntroInfoPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<AndroidController> controllerProvider, Provider<SettingsFlow> pluginProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public IntroInfoPresenter get() {
    // A new presenter on every call, with the SessionManager as its only constructor argument.
    IntroInfoPresenter instance = newInstance(contextProvider.get());
    IntroInfoPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    IntroInfoPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    IntroInfoPresenterMembersInjector.injectSettingsScreenInvoker(instance, pluginProvider.get());
    return instance;
  }

  public static IntroInfoPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<AndroidController> controllerProvider, Provider<SettingsFlow> pluginProvider) {
    return new IntroInfoPresenterFactory(contextProvider, configProvider, controllerProvider, pluginProvider);
  }

  // Leaves the three injected fields unset.
  public static IntroInfoPresenter newInstance(SessionManager user) {
    return new IntroInfoPresenter(user);
  }
}
