/*
 * Supplies DirectDebitListener instances by pairing a DaoModule with a provider of
 * DirectDebitPermissionDeleteDataAccess. get() fetches a data access and routes it through the
 * static provideCards. Code that already holds both arguments can call provideCards directly
 * without an instance.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeleteDataAccess;

import app.directdebit2.DirectDebitListener;

/**
 * Dependency provider implementation
 *
 */
public final class CardsProvider implements dagger.internal.Factory<DirectDebitListener>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitPermissionDeleteDataAccess> provider;

	public CardsProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitPermissionDeleteDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static CardsProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitPermissionDeleteDataAccess> provider
	){
		// Only forwards to the constructor. Neither checks its arguments for null, so a null
		// module or provider fails on the first get().
		return new CardsProvider(module, provider);
	}

	public static DirectDebitListener provideCards(
			DaoModule module,
			DirectDebitPermissionDeleteDataAccess dataAccess
	){
		// The delete data access is returned unchanged as the DirectDebitListener after dagger.internal.Preconditions.checkNotNullFromProvides.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDirectDebitListener(dataAccess));
	}

	@Override
	public DirectDebitListener get(){
		return provideCards(module, provider.get());
	}
}
