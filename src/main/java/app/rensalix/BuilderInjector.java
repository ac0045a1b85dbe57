/*
 * Writes a DamInvestCommitScreen provider into a DamInvestCommitScreenFactory field; the provider
 * itself is stored, and no screen is drawn from it.
 */
package app.rensalix;

import javax.inject.Provider;

public final class BuilderInjector {
    public static void injectDependency(DamInvestCommitScreenFactory instance,
            Provider<DamInvestCommitScreenFactory.DamInvestCommitScreen> damInvestCommitScreenProvider) {
        instance.damInvestCommitScreenProvider = damInvestCommitScreenProvider;
    }
}
