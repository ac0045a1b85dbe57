package app.startup;

import app.request.AppCoroutineScope;
import vision.MembersInjector;

/**
 * Every get() builds a new MlKitTextRecognizer. The app coroutine scope is set as its delegate
 * through vision.MembersInjector.
 */
public final class ProviderFactory implements n20.c_2<MlKitTextRecognizer> {
  private final g30.a_2<AppCoroutineScope> repositoryProvider;

  public ProviderFactory(g30.a_2<AppCoroutineScope> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MlKitTextRecognizer get() {
    MlKitTextRecognizer instance = newInstance();
    MembersInjector.injectDelegate(instance, repositoryProvider.get());
    return instance;
  }

  public static ProviderFactory create(g30.a_2<AppCoroutineScope> repositoryProvider) {
    return new ProviderFactory(repositoryProvider);
  }

  public static MlKitTextRecognizer newInstance() {
    return new MlKitTextRecognizer();
  }
}
