package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitDeepLink;

import app.directdebit2.DirectDebitPermissionPreselectionView;

/**
 * Dependency provider implementation
 *
 */
public final class DataAccessProvider implements n20.c_2<DirectDebitPermissionPreselectionView>{
	private final DirectDebitModule module;
	private final g30.a_2<DirectDebitDeepLink> provider;

	public DataAccessProvider(
			DirectDebitModule module,
			g30.a_2<DirectDebitDeepLink> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static DataAccessProvider create(
			DirectDebitModule module,
			g30.a_2<DirectDebitDeepLink> provider
	){
		return new DataAccessProvider(module, provider);
	}

	public static DirectDebitPermissionPreselectionView provideRepository(
			DirectDebitModule module,
			DirectDebitDeepLink dataAccess
	){
		return n20.e_2.d(module.provideRepository(dataAccess));
	}

	/**
	 * Each call fetches the dependency from the provider and builds the result again. No instance
	 * is kept, so any reuse must come from the provider given to create.
	 */
	@Override
	public DirectDebitPermissionPreselectionView get(){
		return provideRepository(module, provider.get());
	}
}
