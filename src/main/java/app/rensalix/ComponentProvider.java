/*
 * Builds a DamInvestCommitScreen through Dagger's Factory interface. get() creates the bare screen
 * and fills four fields from four providers, using three injector classes: ItemInjector from the
 * banner package for the owner, FeatureScreenInjector from the sign-in package for the presenter,
 * and ComponentInjector for the two dam-invest collaborators. Every provider is resolved on each
 * get().
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComponentProvider implements Factory<DamInvestCommitScreenFactory.DamInvestCommitScreen> {
    private final Provider<SolnoRaController> solnoRaController;

    private final Provider<CommitFingerprintController> commitFingerprintController;

    /**
     * Its value is stored on the screen under the field name damInvestPreferenceController.
     */
    private final Provider<DamInvestKey> damInvestKey;

    private final Provider<DamInvestController> damInvestController;

    public ComponentProvider(Provider<SolnoRaController> solnoRaController,
            Provider<CommitFingerprintController> commitFingerprintController, Provider<DamInvestKey> damInvestKey,
            Provider<DamInvestController> damInvestController) {
        this.solnoRaController = solnoRaController;
        this.commitFingerprintController = commitFingerprintController;
        this.damInvestKey = damInvestKey;
        this.damInvestController = damInvestController;
    }

    @Override
    public DamInvestCommitScreenFactory.DamInvestCommitScreen get() {
        // The screen starts empty, and each injector call below fills one field before the screen
        // is returned.
        DamInvestCommitScreenFactory.DamInvestCommitScreen instance = newComponent();
        ItemInjector.injectOwner(instance, solnoRaController.get());
        FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());
        ComponentInjector.injectDamInvestPreferenceController(instance, damInvestKey.get());
        // The controller is set last. If any earlier provider throws, get() exits and the partly
        // filled screen is dropped.
        ComponentInjector.injectDamInvestController(instance, damInvestController.get());
        return instance;
    }

    public static ComponentProvider create(Provider<SolnoRaController> solnoRaController,
            Provider<CommitFingerprintController> commitFingerprintController, Provider<DamInvestKey> damInvestKey,
            Provider<DamInvestController> damInvestController) {
        return new ComponentProvider(solnoRaController, commitFingerprintController, damInvestKey,
                damInvestController);
    }

    /**
     * Returns a screen with none of the four fields set, so a caller using this directly must
     * inject them.
     */
    public static DamInvestCommitScreenFactory.DamInvestCommitScreen newComponent() {
        return new DamInvestCommitScreenFactory.DamInvestCommitScreen();
    }
}
