package app.loan;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import g30.a_2;

import n20.c_2;

/**
 * Builds ConsumerRenraNiaDefault with no constructor arguments, then sets two fields by
 * injection.
 */
public final class ScreenProviderFactory implements c_2<ConsumerRenraNiaDefault> {
	private final a_2<PreferencesProcessor> eventBusProcessorProvider;
	private final a_2<PreferencesProcessor> busProcessorProvider;

	public ScreenProviderFactory(a_2<PreferencesProcessor> eventBusProcessorProvider,
			a_2<PreferencesProcessor> busProcessorProvider) {
		this.eventBusProcessorProvider = eventBusProcessorProvider;
		this.busProcessorProvider = busProcessorProvider;
	}

	@Override
	public ConsumerRenraNiaDefault get() {
		ConsumerRenraNiaDefault instance = newInstance();
		// Both injections take a PreferencesProcessor from different providers. Swapping them
		// still compiles but fills the wrong field.
		EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
		BusInjector.injectProcessor(instance, busProcessorProvider.get());
		return instance;
	}

	public static ScreenProviderFactory create(a_2<PreferencesProcessor> eventBusProcessorProvider,
			a_2<PreferencesProcessor> busProcessorProvider) {
		return new ScreenProviderFactory(eventBusProcessorProvider, busProcessorProvider);
	}

	public static ConsumerRenraNiaDefault newInstance() {
		return new ConsumerRenraNiaDefault();
	}
}
