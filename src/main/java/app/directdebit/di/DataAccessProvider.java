/*
 * Supplies DirectDebitPermissionPreselectionView by taking a DirectDebitDeepLink from the injected
 * provider on each get(). It passes the deep link to DirectDebitModule.provideRepository, which
 * returns the same object under the view type.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitDeepLink;

import app.directdebit2.DirectDebitPermissionPreselectionView;

/**
 * Dependency provider implementation
 *
 */
public final class DataAccessProvider implements dagger.internal.Factory<DirectDebitPermissionPreselectionView>{
	private final DirectDebitModule module;
	private final javax.inject.Provider<DirectDebitDeepLink> provider;

	public DataAccessProvider(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitDeepLink> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static DataAccessProvider create(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitDeepLink> provider
	){
		return new DataAccessProvider(module, provider);
	}

	public static DirectDebitPermissionPreselectionView provideRepository(
			DirectDebitModule module,
			DirectDebitDeepLink dataAccess
	){
		// checkNotNullFromProvides throws NullPointerException if the module yields null. Because
		// the module returns its argument, that happens only when the deep-link provider gave
		// null.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(dataAccess));
	}

	@Override
	public DirectDebitPermissionPreselectionView get(){
		return provideRepository(module, provider.get());
	}
}
