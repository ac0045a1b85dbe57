/*
 * Builds MainAccountValue objects. Each get() constructs one with the current SessionManager, then
 * passes the PreferencesProcessor to ProcessorInjector.injectProcessor before returning it.
 */
package app.products2;

import app.prefs3.ProcessorInjector;
import app.prefs3.PreferencesProcessor;
import app.session3.SessionManager;

public final class ServiceFactory implements dagger.internal.Factory<MainAccountValue> {
   private final javax.inject.Provider<SessionManager> contextProvider;
   private final javax.inject.Provider<PreferencesProcessor> settingsProvider;

   /**
    * Stores the two providers only; neither is resolved until get().
    */
   public ServiceFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<PreferencesProcessor> settingsProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public MainAccountValue get() {
      // Construction comes first, so the preferences processor is not passed to MainAccountValue's
      // constructor.
      MainAccountValue value = newInstance(this.contextProvider.get());
      ProcessorInjector.injectProcessor(value, this.settingsProvider.get());
      return value;
   }

   public static ServiceFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<PreferencesProcessor> settingsProvider) {
      return new ServiceFactory(contextProvider, settingsProvider);
   }

   public static MainAccountValue newInstance(SessionManager sessionManager) {
      return new MainAccountValue(sessionManager);
   }
}
