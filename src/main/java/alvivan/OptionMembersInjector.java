/*
 * Stores the given AlviVanContributionChangeController in a result screen's
 * alviVanContributionController field, without a null check.
 */
package alvivan;


public final class OptionMembersInjector {

    public static void setSession(
            final AlviVanContributionResultProvider.AlviVanContributionResultScreen instance,
            final AlviVanContributionChangeController session) {
        instance.alviVanContributionController = session;
    }
}
