/*
 * Builds an InsuredPersonListPreferenceDefault by passing a SessionManager to its constructor,
 * then setting a PreferencesProcessor through ProcessorInjector.
 */
package app.travelinsurance;

import app.prefs3.ProcessorInjector;
import app.prefs3.PreferencesProcessor;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InsuredPersonListPreferenceDefault}.
 */
@SuppressWarnings("unused")
public final class InsuredPersonListPreferenceDefaultFactory implements Factory<InsuredPersonListPreferenceDefault> {

	/**
	 * contextProvider supplies the SessionManager used at construction; sourceProvider supplies
	 * the processor set afterwards.
	 */
	private final Provider<SessionManager> contextProvider;
	private final Provider<PreferencesProcessor> sourceProvider;

	public InsuredPersonListPreferenceDefaultFactory(final Provider<SessionManager> contextProvider, final Provider<PreferencesProcessor> sourceProvider) {
		super();
		this.contextProvider = contextProvider;
		this.sourceProvider = sourceProvider;
	}

	@Override
	public InsuredPersonListPreferenceDefault get() {
		// The SessionManager is resolved before the processor, and each get() resolves both again
		// and returns a new instance.
		final InsuredPersonListPreferenceDefault instance = newInstance(contextProvider.get());
		ProcessorInjector.injectProcessor(instance, sourceProvider.get());
		return instance;
	}

	public static InsuredPersonListPreferenceDefaultFactory create(final Provider<SessionManager> contextProvider, final Provider<PreferencesProcessor> sourceProvider) {
		return new InsuredPersonListPreferenceDefaultFactory(contextProvider, sourceProvider);
	}

	@SuppressWarnings("unused")
	public static InsuredPersonListPreferenceDefault newInstance(final SessionManager context) {
		return new InsuredPersonListPreferenceDefault(context);
	}

}
