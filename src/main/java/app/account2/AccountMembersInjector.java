/*
 * Sets the remoteConfigurationProcessor field of an existing RemoteConfigController, replacing any
 * earlier value.
 */
package app.account2;

public final class AccountMembersInjector {
	public static void injectAccount(final RemoteConfigController instance, final RemoteConfigProcessor remoteConfigProcessor)
	{
		instance.remoteConfigurationProcessor = remoteConfigProcessor;
	}
}
