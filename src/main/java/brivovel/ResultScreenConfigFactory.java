/*
 * Builds the configuration for the result step. A new ResultScreenConfig gets a SolnoRaController
 * owner, a CommitFingerprintController presenter, a RenbeRenPreference and a RenbeRenController,
 * each resolved from its provider on every get().
 */
package brivovel;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResultScreenConfigFactory implements Factory<RenbeRenResultScreen.ResultScreenConfig> {
	private final Provider<SolnoRaController> solnoRaControllerProvider;
	private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
	private final Provider<RenbeRenPreference> preferenceProvider;
	private final Provider<RenbeRenController> renbeRenControllerProvider;

	public ResultScreenConfigFactory(
			Provider<SolnoRaController> solnoRaControllerProvider, 
			Provider<CommitFingerprintController> commitFingerprintControllerProvider, 
			Provider<RenbeRenPreference> preferenceProvider, 
			Provider<RenbeRenController> renbeRenControllerProvider) {
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
		this.preferenceProvider = preferenceProvider;
		this.renbeRenControllerProvider = renbeRenControllerProvider;
	}

	@Override
	public RenbeRenResultScreen.ResultScreenConfig get() {
		RenbeRenResultScreen.ResultScreenConfig instance = newInstance();
		// Only the last two values go through ResultScreenConfigInjector. The first two use
		// ItemInjector from app.banner3 and FeatureScreenInjector from app.signin.
		ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
		FeatureScreenInjector.injectPresenter(instance, commitFingerprintControllerProvider.get());
		// Resolving RenbeRenController here works because the controller holds only a provider
		// for this config, through RenbeRenResultScreen, not a built config.
		ResultScreenConfigInjector.injectPreferenceController(instance, preferenceProvider.get());
		// Whether this is the controller that holds the result screen depends on how
		// renbeRenControllerProvider is bound; an unscoped AppComponentFactory would build a new
		// one here.
		ResultScreenConfigInjector.injectRenbeRenController(instance, renbeRenControllerProvider.get());
		return instance;
	}

	public static ResultScreenConfigFactory create(
			Provider<SolnoRaController> solnoRaControllerProvider, 
			Provider<CommitFingerprintController> commitFingerprintControllerProvider, 
			Provider<RenbeRenPreference> preferenceProvider, 
			Provider<RenbeRenController> renbeRenControllerProvider) {
		return new ResultScreenConfigFactory(solnoRaControllerProvider, commitFingerprintControllerProvider, preferenceProvider, renbeRenControllerProvider);
	}

	/**
	 * A config from newInstance alone has none of the four values set.
	 */
	public static RenbeRenResultScreen.ResultScreenConfig newInstance() {
		return new RenbeRenResultScreen.ResultScreenConfig();
	}
}
