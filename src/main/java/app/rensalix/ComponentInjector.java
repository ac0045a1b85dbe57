/*
 * Two static setters write a DamInvestController and a DamInvestKey straight into a
 * DamInvestCommitScreen. Each overwrites any earlier value and checks nothing. The DamInvestKey
 * lands in a field named damInvestPreferenceController.
 */
package app.rensalix;


public final class ComponentInjector {
    public static void injectDamInvestController(DamInvestCommitScreenFactory.DamInvestCommitScreen instance,
            DamInvestController damInvestController) {
        instance.damInvestController = damInvestController;
    }

    public static void injectDamInvestPreferenceController(DamInvestCommitScreenFactory.DamInvestCommitScreen instance,
            DamInvestKey damInvestPreferenceController) {
        instance.damInvestPreferenceController = damInvestPreferenceController;
    }
}
