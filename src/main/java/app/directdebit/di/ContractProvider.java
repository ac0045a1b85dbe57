package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeepLink;

import app.directdebit2.DirectDebitPermissionsView;

/**
 * Dependency provider implementation
 *
 */
public final class ContractProvider implements n20.c_2<DirectDebitPermissionsView>{
	private final DirectDebitModule module;
	private final g30.a_2<DirectDebitPermissionDeepLink> provider;

	public ContractProvider(
			DirectDebitModule module,
			g30.a_2<DirectDebitPermissionDeepLink> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static ContractProvider create(
			DirectDebitModule module,
			g30.a_2<DirectDebitPermissionDeepLink> provider
	){
		return new ContractProvider(module, provider);
	}

	public static DirectDebitPermissionsView provideContract(
			DirectDebitModule module,
			DirectDebitPermissionDeepLink dataAccess
	){
		// The module returns the deep link itself, so the view handed out is that same object
		// after it passes through n20.e_2.d.
		return n20.e_2.d(module.provideContractRepository(dataAccess));
	}

	/**
	 * Each call reads the provider again; nothing is stored.
	 */
	@Override
	public DirectDebitPermissionsView get(){
		return provideContract(module, provider.get());
	}
}
