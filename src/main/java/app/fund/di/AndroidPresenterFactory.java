/*
 * Dagger factory that produces FeePresenter instances. get() builds each one from the session
 * through newInstance, then AndroidPresenterInjector sets the products presenter and Android
 * controller as fields. Each get() call reads the three providers once, so whether those
 * dependencies are shared depends on how the providers are scoped. create() is the static entry
 * point the generated graph uses to wire the factory.
 */
package app.fund.di;

import app.session3.SessionManager;
import app.products2.ProductsScreenPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidPresenterFactory implements Factory<FeePresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProductsScreenPresenter> repositoryProvider;

  private final Provider<AndroidController> controllerProvider;

  public AndroidPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<AndroidController> controllerProvider) {  
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FeePresenter get() {
    FeePresenter instance = newInstance(sessionProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // productsController or androidController; both are set before get() hands out the instance.
    AndroidPresenterInjector.injectRepository(instance, repositoryProvider.get());
    AndroidPresenterInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static AndroidPresenterFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<AndroidController> controllerProvider) {
    return new AndroidPresenterFactory(sessionProvider, repositoryProvider, controllerProvider);
  }

  /**
   * Only the session goes to the constructor; nothing on this path sets the two injected fields,
   * which get() fills afterwards.
   */
  public static FeePresenter newInstance(SessionManager session) {
    return new FeePresenter(session);
  }
}
