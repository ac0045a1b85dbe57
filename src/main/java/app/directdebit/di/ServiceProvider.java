package app.directdebit.di;

import app.directdebit2.DirectDebitPermissionPreference;
import app.directdebit2.DirectDebitPermissionPreferenceKey;

/**
 * Dependency provider implementation
 *
 */
public final class ServiceProvider implements n20.c_2<DirectDebitPermissionPreferenceKey>{
	private final DirectDebitModule module;
	private final g30.a_2<DirectDebitPermissionPreference> provider;

	public ServiceProvider(
			DirectDebitModule module,
			g30.a_2<DirectDebitPermissionPreference> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static ServiceProvider create(
			DirectDebitModule module,
			g30.a_2<DirectDebitPermissionPreference> provider
	){
		return new ServiceProvider(module, provider);
	}

	public static DirectDebitPermissionPreferenceKey provideService(
			DirectDebitModule module,
			DirectDebitPermissionPreference preference
	){
		// provideServiceRepository is package-private, so this call only compiles while this class
		// shares the app.directdebit.di package with the module.
		return n20.e_2.d(module.provideServiceRepository(preference));
	}

	/**
	 * No caching: every get() pulls from the provider again.
	 */
	@Override
	public DirectDebitPermissionPreferenceKey get(){
		return provideService(module, provider.get());
	}
}
