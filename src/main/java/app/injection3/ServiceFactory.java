/*
 * Builds a LanguagePreference with the no-argument constructor, then injects two
 * PreferencesProcessor values, one through ConfigInjector and one through RepositoryInjector. Both
 * providers have the same type, so the compiler cannot catch a swap. The first create() argument
 * goes to ConfigInjector and the second to RepositoryInjector.
 */
package app.injection3;

import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<LanguagePreference> {
   private final Provider<PreferencesProcessor> processorProvider;

   private final Provider<PreferencesProcessor> stringProcessorProvider;

   public ServiceFactory(Provider<PreferencesProcessor> processorProvider, Provider<PreferencesProcessor> stringProcessorProvider) {
      this.processorProvider = processorProvider;
      this.stringProcessorProvider = stringProcessorProvider;
   }

   @Override
   public LanguagePreference get() {
      LanguagePreference instance = newInstance();
      ConfigInjector.inject(instance, this.processorProvider.get());
      RepositoryInjector.inject(instance, this.stringProcessorProvider.get());
      return instance;
   }

   public static ServiceFactory create(Provider<PreferencesProcessor> processorProvider, Provider<PreferencesProcessor> stringProcessorProvider) {
      return new ServiceFactory(processorProvider, stringProcessorProvider);
   }

   public static LanguagePreference newInstance() {
      return new LanguagePreference();
   }
}
