/*
 * Assembles FundTransferResultScreen.Checkpoint objects from four providers. get() creates an
 * empty Checkpoint and resolves every provider once. It writes the results in this order: the
 * SolnoRaController through ItemInjector and the CommitFingerprintController through
 * FeatureScreenInjector, then, through ScreenModelInjector, the FundTransferResultKey and finally
 * the FundTransferController.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import app.security.fingerprint.CommitFingerprintController;
import javax.inject.Provider;
import app.signin.FeatureScreenInjector;

public final class ScreenModelFactory implements Factory<FundTransferResultScreen.Checkpoint> {
    private final Provider<FundTransferController> delegateProvider;
    private final Provider<SolnoRaController> bannerProvider;
    private final Provider<CommitFingerprintController> pluginProvider;
    private final Provider<FundTransferResultKey> summaryProvider;

    /**
     * The argument order is banner, plugin, summary, delegate. Each has a distinct type, so a
     * swapped order fails to compile.
     */
    public ScreenModelFactory(Provider<SolnoRaController> bannerProvider, Provider<CommitFingerprintController> pluginProvider, Provider<FundTransferResultKey> summaryProvider, Provider<FundTransferController> delegateProvider) {
        this.bannerProvider = bannerProvider;
        this.pluginProvider = pluginProvider;
        this.summaryProvider = summaryProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override // javax.inject.Provider
    public FundTransferResultScreen.Checkpoint get() {
        FundTransferResultScreen.Checkpoint newInstance = newInstance();
        ItemInjector.injectOwner(newInstance, this.bannerProvider.get());
        FeatureScreenInjector.injectPresenter(newInstance, this.pluginProvider.get());
        // Summary is written before delegate; both come from providers called once for this
        // Checkpoint.
        ScreenModelInjector.setSummary(newInstance, this.summaryProvider.get());
        ScreenModelInjector.setDelegate(newInstance, this.delegateProvider.get());
        return newInstance;
    }

    public static ScreenModelFactory of(Provider<SolnoRaController> bannerProvider, Provider<CommitFingerprintController> pluginProvider, Provider<FundTransferResultKey> summaryProvider, Provider<FundTransferController> delegateProvider) {
        return new ScreenModelFactory(bannerProvider, pluginProvider, summaryProvider, delegateProvider);
    }

    public static FundTransferResultScreen.Checkpoint newInstance() {
        return new FundTransferResultScreen.Checkpoint();
    }
}
