/*
 * Supplies PermissionPresenterContract by fetching a VeltaRexDataAccess from the injected provider
 * on each get(). It hands it, with the stored DaoModule, to the static provideTemplates. That
 * method null-checks the module's result.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.VeltaRexDataAccess;

import app.directdebit2.PermissionPresenterContract;

/**
 * Dependency provider implementation
 *
 */
public final class TemplatesProvider implements dagger.internal.Factory<PermissionPresenterContract>{
	private final DaoModule module;
	private final javax.inject.Provider<VeltaRexDataAccess> provider;

	public TemplatesProvider(
			DaoModule module,
			javax.inject.Provider<VeltaRexDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static TemplatesProvider create(
			DaoModule module,
			javax.inject.Provider<VeltaRexDataAccess> provider
	){
		return new TemplatesProvider(module, provider);
	}

	public static PermissionPresenterContract provideTemplates(
			DaoModule module,
			VeltaRexDataAccess dataAccess
	){
		// The module returns the VeltaRexDataAccess as the PermissionPresenterContract without
		// wrapping it.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionPresenterContract(dataAccess));
	}

	@Override
	public PermissionPresenterContract get(){
		// The data access is fetched fresh from the provider on every call; this factory caches
		// nothing.
		return provideTemplates(module, provider.get());
	}
}
