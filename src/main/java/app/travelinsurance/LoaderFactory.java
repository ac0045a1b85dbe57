/*
 * Creates a DefaultLastConfigPreference from a SessionManager and then sets its
 * PreferencesProcessor through ProcessorInjector. The session goes to the constructor; the
 * processor is injected afterwards.
 */
package app.travelinsurance;

import app.prefs3.ProcessorInjector;
import app.prefs3.PreferencesProcessor;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoaderFactory implements Factory<DefaultLastConfigPreference> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<PreferencesProcessor> repositoryProvider;

  public LoaderFactory(Provider<SessionManager> contextProvider,
      Provider<PreferencesProcessor> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultLastConfigPreference get() {
    // The session is resolved first because it is the constructor argument. The constructor cannot
    // use the processor, which is injected only after construction finishes.
    DefaultLastConfigPreference instance = newInstance(contextProvider.get());
    ProcessorInjector.injectProcessor(instance, repositoryProvider.get());
    return instance;
  }

  public static LoaderFactory create(Provider<SessionManager> contextProvider,
      Provider<PreferencesProcessor> repositoryProvider) {
    return new LoaderFactory(contextProvider, repositoryProvider);
  }

  public static DefaultLastConfigPreference newInstance(SessionManager context) {
    return new DefaultLastConfigPreference(context);
  }
}
