/*
 * Supplies PermissionViewListener by taking a DirectDebitFrequencyDataAccess from the injected
 * provider on each get(). It passes that object through DaoModule.providePermissionViewListener,
 * which returns it unchanged under the listener type.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitFrequencyDataAccess;

import app.directdebit2.PermissionViewListener;

/**
 * Dependency provider implementation
 *
 */
public final class LimitsProvider implements dagger.internal.Factory<PermissionViewListener>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitFrequencyDataAccess> provider;

	public LimitsProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitFrequencyDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static LimitsProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitFrequencyDataAccess> provider
	){
		return new LimitsProvider(module, provider);
	}

	public static PermissionViewListener provideLimits(
			DaoModule module,
			DirectDebitFrequencyDataAccess dataAccess
	){
		// If the frequency provider gave null, the module returns null and
		// checkNotNullFromProvides throws NullPointerException here instead of injecting it.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionViewListener(dataAccess));
	}

	@Override
	public PermissionViewListener get(){
		return provideLimits(module, provider.get());
	}
}
