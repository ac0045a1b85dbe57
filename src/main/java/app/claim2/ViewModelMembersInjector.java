/*
 * Writes a ClaimSignKey and a ClaimFlowController into a ClaimResultScreen's fields by direct
 * assignment. ViewModelFactory calls injectFirst before injectSecond.
 */
package app.claim2;


public final class ViewModelMembersInjector {

    public static void injectSecond(ClaimResultScreenHost.ClaimResultScreen instance, ClaimFlowController claimController) {

        instance.claimController = claimController;

    }

    public static void injectFirst(ClaimResultScreenHost.ClaimResultScreen instance, ClaimSignKey claimPreferenceController) {

        instance.claimPreferenceController = claimPreferenceController;

    }

}
