package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeepLink;

import app.directdebit2.DirectDebitPermissionsView;

/**
 * Dependency provider implementation
 *
 */
public final class ContractProvider implements dagger.internal.Factory<DirectDebitPermissionsView>{
	private final DirectDebitModule module;
	private final javax.inject.Provider<DirectDebitPermissionDeepLink> provider;

	public ContractProvider(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitPermissionDeepLink> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static ContractProvider create(
			DirectDebitModule module,
			javax.inject.Provider<DirectDebitPermissionDeepLink> provider
	){
		return new ContractProvider(module, provider);
	}

	public static DirectDebitPermissionsView provideContract(
			DirectDebitModule module,
			DirectDebitPermissionDeepLink dataAccess
	){
		// The module returns the deep link itself, so the view handed out is that same object
		// after it passes through dagger.internal.Preconditions.checkNotNullFromProvides.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContractRepository(dataAccess));
	}

	/**
	 * Each call reads the provider again; nothing is stored.
	 */
	@Override
	public DirectDebitPermissionsView get(){
		return provideContract(module, provider.get());
	}
}
