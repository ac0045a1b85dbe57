/*
 * Builds a RemoteConfigController in two steps: the constructor receives the SessionManager, then
 * AccountMembersInjector sets its remote configuration processor field. get() runs both steps on
 * each call, so every call yields a new controller built from whatever the two providers return at
 * that moment.
 */
package app.account2;

import app.session3.SessionManager;

public final class AccountFactory implements dagger.internal.Factory<RemoteConfigController>
{
	private final javax.inject.Provider<SessionManager> sessionManagerProvider;
	private final javax.inject.Provider<RemoteConfigProcessor> remoteConfigProcessorProvider;

	public AccountFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<RemoteConfigProcessor> remoteConfigProcessorProvider)
	{
		this.sessionManagerProvider = sessionManagerProvider;
		this.remoteConfigProcessorProvider = remoteConfigProcessorProvider;
	}

	@Override
	public RemoteConfigController get()
	{
		final RemoteConfigController account = newAccount(sessionManagerProvider.get());
		AccountMembersInjector.injectAccount(account, remoteConfigProcessorProvider.get());
		return account;
	}

	public static AccountFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<RemoteConfigProcessor> remoteConfigProcessorProvider)
	{
		return new AccountFactory(sessionManagerProvider, remoteConfigProcessorProvider);
	}

	/**
	 * Runs only the constructor step, so a controller made here has no processor until
	 * injectAccount is called on it.
	 */
	public static RemoteConfigController newAccount(final SessionManager sessionManager)
	{
		return new RemoteConfigController(sessionManager);
	}
}
