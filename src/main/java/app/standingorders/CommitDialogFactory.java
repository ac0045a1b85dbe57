/*
 * Dagger factory for CommitDialog: get() builds the dialog with its no-argument constructor, then
 * fills it by member injection and calls get() once on each provider. It sets the owner through
 * ItemInjector and the CommitFingerprintController through FeatureScreenInjector. Last, it sets
 * the StandingOrderPresenter and StandingOrderFeatureFlagBase through CommitDialogMembersInjector.
 */
package app.standingorders;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import app.standingorders.StandingOrderCommitFlow.CommitDialog;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitDialogFactory implements Factory<CommitDialog> {
    private final Provider<CommitFingerprintController> dialogSupport;
    private final Provider<StandingOrderPresenter> presenter;
    private final Provider<StandingOrderFeatureFlagBase> confirmation;
    private final Provider<SolnoRaController> base;

    /**
     * Arguments map by position: provider to base, provider2 to dialogSupport, provider3 to
     * presenter, provider4 to confirmation.
     */
    public CommitDialogFactory(Provider<SolnoRaController> provider, Provider<CommitFingerprintController> provider2, Provider<StandingOrderPresenter> provider3, Provider<StandingOrderFeatureFlagBase> provider4) {
        this.base = provider;
        this.dialogSupport = provider2;
        this.presenter = provider3;
        this.confirmation = provider4;
    }

    @Override // javax.inject.Provider
    public CommitDialog get() {
        CommitDialog newInstance = newInstance();
        ItemInjector.injectOwner(newInstance, this.base.get());
        FeatureScreenInjector.injectPresenter(newInstance, this.dialogSupport.get());
        CommitDialogMembersInjector.injectPresenter(newInstance, this.presenter.get());
        CommitDialogMembersInjector.injectConfirmation(newInstance, this.confirmation.get());
        return newInstance;
    }

    public static CommitDialogFactory create(Provider<SolnoRaController> provider, Provider<CommitFingerprintController> provider2, Provider<StandingOrderPresenter> provider3, Provider<StandingOrderFeatureFlagBase> provider4) {
        return new CommitDialogFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Performs no injection; CommitDialog.show calls presenter.finishOrderInput, so a dialog from
     * here alone fails there until its fields are injected.
     */
    public static CommitDialog newInstance() {
        return new CommitDialog();
    }
}
