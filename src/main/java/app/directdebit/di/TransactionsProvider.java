package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitApi;

import retrofit2.Retrofit;

/**
 * Dependency provider implementation
 *
 */
public final class TransactionsProvider implements dagger.internal.Factory<DirectDebitApi>{
	private final DirectDebitModule module;
	private final javax.inject.Provider<Retrofit> provider;

	public TransactionsProvider(
			DirectDebitModule module,
			javax.inject.Provider<Retrofit> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static TransactionsProvider create(
			DirectDebitModule module,
			javax.inject.Provider<Retrofit> provider
	){
		return new TransactionsProvider(module, provider);
	}

	public static DirectDebitApi provideTransactionsDao(
			DirectDebitModule module,
			Retrofit retrofit
	){
		// Passes the Retrofit from the provider straight to the module, which calls b on it for every
		// get().
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.lookupTransactionsDao(retrofit));
	}

	@Override
	public DirectDebitApi get(){
		return provideTransactionsDao(module, provider.get());
	}
}
