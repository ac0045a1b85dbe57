/*
 * Supplies DirectDebitPermissionPreferenceKey by taking a DirectDebitPermissionPreference from the
 * injected provider on each get(). It passes it to DirectDebitModule.provideServiceRepository,
 * which returns the preference itself as its key type.
 */
package app.directdebit.di;

import app.directdebit2.DirectDebitPermissionPreference;
import app.directdebit2.DirectDebitPermissionPreferenceKey;

/**
 * Dependency provider implementation
 *
 */
public final class ServiceProvider implements dagger.internal.Factory<DirectDebitPermissionPreferenceKey>{
	private final DirectDebitModule module;
	private final javax.inject.Provider<DirectDebitPermissionPreference> provider;

	public ServiceProvider(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitPermissionPreference> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static ServiceProvider create(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitPermissionPreference> provider
	){
		return new ServiceProvider(module, provider);
	}

	public static DirectDebitPermissionPreferenceKey provideService(
			DirectDebitModule module,
			DirectDebitPermissionPreference preference
	){
		// This call compiles only because this class shares a package with DirectDebitModule,
		// whose provideServiceRepository is package-private.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideServiceRepository(preference));
	}

	@Override
	public DirectDebitPermissionPreferenceKey get(){
		return provideService(module, provider.get());
	}
}
