package app.travelinsurance;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector for {@link InsuranceResultHost} instances.
 */
public final class InsuranceResultHostMembersInjector implements MembersInjector<InsuranceResultHost> {

	/**
	 * Does nothing. The screen provider is set only through injectScreen.
	 */
	@Override
	public void injectMembers(final InsuranceResultHost instance) {
		// Members are injected through the static methods.
	}

	public static void injectScreen(
			final InsuranceResultHost instance,
			final Provider<InsuranceResultHost.InsuranceResultScreen> screenProvider) {
		instance.screenProvider = screenProvider;
	}
}
