/*
 * Dagger-style factory that creates a new ConsumerRenraNiaDefault on each get() and fills two
 * fields from two providers. Both providers have the type PreferencesProcessor, so a swap cannot
 * be caught by the compiler. The first constructor argument always reaches EventBusInjector and
 * the second always reaches BusInjector.
 */
package app.loan;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ConsumerRenraNiaDefault with no constructor arguments, then sets two fields by
 * injection.
 */
public final class ScreenProviderFactory implements Factory<ConsumerRenraNiaDefault> {
	/**
	 * Same type as the next field; only position tells them apart.
	 */
	private final Provider<PreferencesProcessor> eventBusProcessorProvider;
	private final Provider<PreferencesProcessor> busProcessorProvider;

	public ScreenProviderFactory(Provider<PreferencesProcessor> eventBusProcessorProvider,
			Provider<PreferencesProcessor> busProcessorProvider) {
		this.eventBusProcessorProvider = eventBusProcessorProvider;
		this.busProcessorProvider = busProcessorProvider;
	}

	@Override
	public ConsumerRenraNiaDefault get() {
		ConsumerRenraNiaDefault instance = newInstance();
		// Both providers are resolved again on every get(), so whether the two processors are the
		// same object depends on how the providers are scoped.
		EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
		BusInjector.injectProcessor(instance, busProcessorProvider.get());
		return instance;
	}

	public static ScreenProviderFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
			Provider<PreferencesProcessor> busProcessorProvider) {
		return new ScreenProviderFactory(eventBusProcessorProvider, busProcessorProvider);
	}

	public static ConsumerRenraNiaDefault newInstance() {
		return new ConsumerRenraNiaDefault();
	}
}
