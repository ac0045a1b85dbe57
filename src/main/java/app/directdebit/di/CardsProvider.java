package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeleteDataAccess;

import app.directdebit2.DirectDebitListener;

/**
 * Dependency provider implementation
 *
 */
public final class CardsProvider implements n20.c_2<DirectDebitListener>{
	private final DaoModule module;
	private final g30.a_2<DirectDebitPermissionDeleteDataAccess> provider;

	public CardsProvider(
			DaoModule module,
			g30.a_2<DirectDebitPermissionDeleteDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static CardsProvider create(
			DaoModule module,
			g30.a_2<DirectDebitPermissionDeleteDataAccess> provider
	){
		return new CardsProvider(module, provider);
	}

	public static DirectDebitListener provideCards(
			DaoModule module,
			DirectDebitPermissionDeleteDataAccess dataAccess
	){
		// The delete data access is returned unchanged as the DirectDebitListener after n20.e_2.d.
		return n20.e_2.d(module.provideDirectDebitListener(dataAccess));
	}

	/**
	 * Each get() asks the provider for the delete data access again; nothing is cached.
	 */
	@Override
	public DirectDebitListener get(){
		return provideCards(module, provider.get());
	}
}
