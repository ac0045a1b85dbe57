/*
 * Supplies the ErrorListener binding. Each get() takes a DirectDebitAdviceDeclineCall from the
 * injected provider and hands it, with the stored DaoModule, to the static provideAccountBase.
 * That method lets the module return the listener and rejects a null result.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitAdviceDeclineCall;

import app.directdebit2.ErrorListener;

/**
 * Dependency provider implementation
 *
 */
public final class AccountBaseProvider implements dagger.internal.Factory<ErrorListener>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitAdviceDeclineCall> provider;

	public AccountBaseProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitAdviceDeclineCall> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static AccountBaseProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitAdviceDeclineCall> provider
	){
		return new AccountBaseProvider(module, provider);
	}

	/**
	 * Usable without an instance; the decline call comes back as the ErrorListener itself after
	 * dagger.internal.Preconditions.checkNotNullFromProvides.
	 */
	public static ErrorListener provideAccountBase(
			DaoModule module,
			DirectDebitAdviceDeclineCall dataAccess
	){
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorListener(dataAccess));
	}

	@Override
	public ErrorListener get(){
		// The provider is asked again on every call and nothing is kept here, so instance sharing
		// is decided by that provider alone.
		return provideAccountBase(module, provider.get());
	}
}
