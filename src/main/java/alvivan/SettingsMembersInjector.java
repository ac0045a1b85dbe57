/*
 * Stores a Provider of result screens, not a screen, in
 * alviVanContributionChangeResultScreenProvider, so screens can be requested later, one per call.
 */
package alvivan;

import javax.inject.Provider;

public final class SettingsMembersInjector {

    public static void setOption(final AlviVanContributionResultProvider instance,
            final Provider<AlviVanContributionResultProvider.AlviVanContributionResultScreen> option) {
        instance.alviVanContributionChangeResultScreenProvider = option;
    }
}
