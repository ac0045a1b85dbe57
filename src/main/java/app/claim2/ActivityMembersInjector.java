/*
 * Stores the given ClaimResultScreen provider in the host's claimResultScreenProvider field as it
 * is, without calling it.
 */
package app.claim2;

import javax.inject.Provider;

public final class ActivityMembersInjector {

    public static void injectViewModel(ClaimResultScreenHost instance, Provider<ClaimResultScreenHost.ClaimResultScreen> claimResultScreenProvider) {

        instance.claimResultScreenProvider = claimResultScreenProvider;

    }

}
