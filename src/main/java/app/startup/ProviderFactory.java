package app.startup;

import app.request.AppCoroutineScope;
import vision.MembersInjector;

/**
 * Creates an MlKitTextRecognizer and sets an AppCoroutineScope on it through
 * MembersInjector.injectDelegate, in the same way ComponentFactory uses MembersInjector2 for the
 * HuaweiTextRecognizer.
 */
public final class ProviderFactory implements dagger.internal.Factory<MlKitTextRecognizer> {
  private final javax.inject.Provider<AppCoroutineScope> repositoryProvider;

  public ProviderFactory(javax.inject.Provider<AppCoroutineScope> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MlKitTextRecognizer get() {
    MlKitTextRecognizer instance = newInstance();
    // The scope is fetched per call, so recognizers share one scope only if the binding returns
    // the same instance.
    MembersInjector.injectDelegate(instance, repositoryProvider.get());
    return instance;
  }

  public static ProviderFactory create(javax.inject.Provider<AppCoroutineScope> repositoryProvider) {
    return new ProviderFactory(repositoryProvider);
  }

  public static MlKitTextRecognizer newInstance() {
    return new MlKitTextRecognizer();
  }
}
