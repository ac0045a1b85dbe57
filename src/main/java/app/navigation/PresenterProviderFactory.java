/*
 * Dagger factory for LoginNavigator: get creates a new navigator, then sets its
 * screenFlowController and loginScreen fields through ViewMembersInjector, each from one provider
 * lookup. Unlike the invoker factories, the login screen is resolved at build time rather than
 * kept as a provider.
 */
package app.navigation;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProviderFactory implements Factory<LoginNavigator> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;
  private final Provider<LoginNavigator.LoginScreen> loginScreenProvider;

  public PresenterProviderFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LoginNavigator.LoginScreen> loginScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.loginScreenProvider = loginScreenProvider;
  }

  @Override
  public LoginNavigator get() {
    LoginNavigator instance = newLoginNavigator();
    ViewMembersInjector.injectModel(instance, screenFlowControllerProvider.get());
    // injectPresenter writes the loginScreen field despite its name.
    ViewMembersInjector.injectPresenter(instance, loginScreenProvider.get());
    return instance;
  }

  public static PresenterProviderFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LoginNavigator.LoginScreen> loginScreenProvider) {
    return new PresenterProviderFactory(screenFlowControllerProvider, loginScreenProvider);
  }

  public static LoginNavigator newLoginNavigator() {
    // The returned navigator has both fields unset until get fills them.
    return new LoginNavigator();
  }
}
