/*
 * Builds a PersonalInfoPresenter for Dagger in two stages. First the constructor receives the
 * SessionManager. Then ModelMembersInjector writes the PersonalInfoCallback and the
 * AppCoroutineScope into its fields. Each get() creates a new presenter and resolves all three
 * providers again.
 */
package app.feed;

import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelFactory implements Factory<PersonalInfoPresenter> {
  private final Provider<SessionManager> modelProvider;

  private final Provider<PersonalInfoCallback> repositoryProvider;

  private final Provider<AppCoroutineScope> cacheProvider;

  public ModelFactory(
      Provider<SessionManager> modelProvider,
      Provider<PersonalInfoCallback> repositoryProvider,
      Provider<AppCoroutineScope> cacheProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Construction has to come first, and the two injected fields are written only afterwards, so
    // the presenter's constructor cannot rely on them being set.
    PersonalInfoPresenter instance = newPersonalInfoPresenter(modelProvider.get());
    ModelMembersInjector.injectPersonalInfoProcessor(instance, repositoryProvider.get());
    ModelMembersInjector.injectCoroutineScopeProvider(instance, cacheProvider.get());
    return instance;
  }

  public static ModelFactory create(Provider<SessionManager> modelProvider,
      Provider<PersonalInfoCallback> repositoryProvider,
      Provider<AppCoroutineScope> cacheProvider) {
    return new ModelFactory(modelProvider, repositoryProvider, cacheProvider);
  }

  public static PersonalInfoPresenter newPersonalInfoPresenter(SessionManager model0) {
    return new PersonalInfoPresenter(model0);
  }
}
