package app.startup;

import app.request.AppCoroutineScope;
import vision.MembersInjector2;

/**
 * Creates a HuaweiTextRecognizer and sets an AppCoroutineScope on it through
 * MembersInjector2.injectDelegate, drawing the scope from its provider on every get call.
 */
public final class ComponentFactory implements dagger.internal.Factory<HuaweiTextRecognizer> {
  private final javax.inject.Provider<AppCoroutineScope> repositoryProvider;

  public ComponentFactory(javax.inject.Provider<AppCoroutineScope> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HuaweiTextRecognizer get() {
    HuaweiTextRecognizer instance = newInstance();
    MembersInjector2.injectDelegate(instance, repositoryProvider.get());
    return instance;
  }

  public static ComponentFactory create(javax.inject.Provider<AppCoroutineScope> repositoryProvider) {
    return new ComponentFactory(repositoryProvider);
  }

  /**
   * Only the constructor runs here; the scope is set by get, not by this method.
   */
  public static HuaweiTextRecognizer newInstance() {
    return new HuaweiTextRecognizer();
  }
}
