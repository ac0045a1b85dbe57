package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitApi;

import r40.u_2;

/**
 * Dependency provider implementation
 *
 */
public final class TransactionsProvider implements n20.c_2<DirectDebitApi>{
	private final DirectDebitModule module;
	private final g30.a_2<u_2> provider;

	public TransactionsProvider(
			DirectDebitModule module,
			g30.a_2<u_2> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static TransactionsProvider create(
			DirectDebitModule module,
			g30.a_2<u_2> provider
	){
		return new TransactionsProvider(module, provider);
	}

	public static DirectDebitApi provideTransactionsDao(
			DirectDebitModule module,
			u_2 retrofit
	){
		// Passes the u_2 from the provider straight to the module, which calls b on it for every
		// get().
		return n20.e_2.d(module.lookupTransactionsDao(retrofit));
	}

	@Override
	public DirectDebitApi get(){
		return provideTransactionsDao(module, provider.get());
	}
}
