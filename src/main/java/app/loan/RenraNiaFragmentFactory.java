package app.loan;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.documents.DocumentsPresenter;
import app.loan.RenraNiaScreen.RenraNiaFragment;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

import g30.a_2;

import n20.c_2;

/**
 * Builds RenraNiaFragment. classProvider is a constructor argument; the other four
 * dependencies arrive by field injection afterwards.
 */
public final class RenraNiaFragmentFactory implements c_2<RenraNiaFragment> {
	private final a_2<ClassProvider> classProviderProvider;
	private final a_2<SolnoRaController> solnoRaControllerProvider;
	private final a_2<CommitFingerprintController> commitFingerprintControllerProvider;
	private final a_2<DocumentsPresenter> documentsControllerProvider;
	private final a_2<ConsumerRenraNiaSetting> presenterProvider;

	public RenraNiaFragmentFactory(a_2<ClassProvider> classProviderProvider, a_2<SolnoRaController> solnoRaControllerProvider,
			a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<DocumentsPresenter> documentsControllerProvider, a_2<ConsumerRenraNiaSetting> presenterProvider) {
		this.classProviderProvider = classProviderProvider;
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
		this.documentsControllerProvider = documentsControllerProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public RenraNiaFragment get() {
		// The constructor already reads the class provider to set up the screen, so it cannot be
		// injected later like the rest.
		RenraNiaFragment instance = newInstance(classProviderProvider.get());
		ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
		// FeatureScreenInjector.injectPresenter and RenraNiaFragmentInjector.injectPresenter
		// set different fields; this one receives the fingerprint controller.
		FeatureScreenInjector.injectPresenter(instance, commitFingerprintControllerProvider.get());
		RenraNiaFragmentInjector.injectNavigator(instance, documentsControllerProvider.get());
		// Must run before getFeatureKey is called, because that method wraps this value with
		// Optional.of.
		RenraNiaFragmentInjector.injectPresenter(instance, presenterProvider.get());
		return instance;
	}

	public static RenraNiaFragmentFactory create(a_2<ClassProvider> classProviderProvider, a_2<SolnoRaController> solnoRaControllerProvider,
			a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<DocumentsPresenter> documentsControllerProvider, a_2<ConsumerRenraNiaSetting> presenterProvider) {
		return new RenraNiaFragmentFactory(classProviderProvider, solnoRaControllerProvider, commitFingerprintControllerProvider, documentsControllerProvider, presenterProvider);
	}

	public static RenraNiaFragment newInstance(ClassProvider classProvider) {
		return new RenraNiaFragment(classProvider);
	}
}
