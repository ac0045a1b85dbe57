package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitAdviceDeclineCall;

import app.directdebit2.ErrorListener;

/**
 * Dependency provider implementation
 *
 */
public final class AccountBaseProvider implements n20.c_2<ErrorListener>{
	private final DaoModule module;
	private final g30.a_2<DirectDebitAdviceDeclineCall> provider;

	public AccountBaseProvider(
			DaoModule module,
			g30.a_2<DirectDebitAdviceDeclineCall> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static AccountBaseProvider create(
			DaoModule module,
			g30.a_2<DirectDebitAdviceDeclineCall> provider
	){
		return new AccountBaseProvider(module, provider);
	}

	/**
	 * Usable without an instance; the decline call comes back as the ErrorListener itself after
	 * n20.e_2.d.
	 */
	public static ErrorListener provideAccountBase(
			DaoModule module,
			DirectDebitAdviceDeclineCall dataAccess
	){
		return n20.e_2.d(module.provideErrorListener(dataAccess));
	}

	/**
	 * Pulls the decline call from the provider each time; no caching.
	 */
	@Override
	public ErrorListener get(){
		return provideAccountBase(module, provider.get());
	}
}
