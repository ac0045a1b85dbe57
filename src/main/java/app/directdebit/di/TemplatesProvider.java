package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.VeltaRexDataAccess;

import app.directdebit2.PermissionPresenterContract;

/**
 * Dependency provider implementation
 *
 */
public final class TemplatesProvider implements n20.c_2<PermissionPresenterContract>{
	private final DaoModule module;
	private final g30.a_2<VeltaRexDataAccess> provider;

	public TemplatesProvider(
			DaoModule module,
			g30.a_2<VeltaRexDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static TemplatesProvider create(
			DaoModule module,
			g30.a_2<VeltaRexDataAccess> provider
	){
		return new TemplatesProvider(module, provider);
	}

	public static PermissionPresenterContract provideTemplates(
			DaoModule module,
			VeltaRexDataAccess dataAccess
	){
		// The module returns the VeltaRexDataAccess as the PermissionPresenterContract without
		// wrapping it.
		return n20.e_2.d(module.providePermissionPresenterContract(dataAccess));
	}

	/**
	 * Resolves through the provider again on each call; no caching here.
	 */
	@Override
	public PermissionPresenterContract get(){
		return provideTemplates(module, provider.get());
	}
}
