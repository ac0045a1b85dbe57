package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitFrequencyDataAccess;

import app.directdebit2.PermissionViewListener;

/**
 * Dependency provider implementation
 *
 */
public final class LimitsProvider implements n20.c_2<PermissionViewListener>{
	private final DaoModule module;
	private final g30.a_2<DirectDebitFrequencyDataAccess> provider;

	public LimitsProvider(
			DaoModule module,
			g30.a_2<DirectDebitFrequencyDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static LimitsProvider create(
			DaoModule module,
			g30.a_2<DirectDebitFrequencyDataAccess> provider
	){
		return new LimitsProvider(module, provider);
	}

	public static PermissionViewListener provideLimits(
			DaoModule module,
			DirectDebitFrequencyDataAccess dataAccess
	){
		// The frequency data access is handed out directly as the PermissionViewListener.
		return n20.e_2.d(module.providePermissionViewListener(dataAccess));
	}

	/**
	 * Resolves through the provider on every call; no instance is kept here.
	 */
	@Override
	public PermissionViewListener get(){
		return provideLimits(module, provider.get());
	}
}
