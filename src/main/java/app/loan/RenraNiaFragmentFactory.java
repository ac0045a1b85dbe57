/*
 * Builds a RenraNiaFragment on each get(). The class provider is a constructor argument because
 * the fragment's super constructor calls classProvider.getTypeClass() to configure its screen, so
 * it cannot wait for field injection. The remaining providers are resolved one after another and
 * written into fields. Injection ends with the navigator that onOpen uses and the
 * ConsumerRenraNiaSetting that getFeatureKey returns.
 */
package app.loan;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.documents.DocumentsPresenter;
import app.loan.RenraNiaScreen.RenraNiaFragment;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RenraNiaFragment. classProvider is a constructor argument; the other four
 * dependencies arrive by field injection afterwards.
 */
public final class RenraNiaFragmentFactory implements Factory<RenraNiaFragment> {
	private final Provider<ClassProvider> classProviderProvider;
	private final Provider<SolnoRaController> solnoRaControllerProvider;
	private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
	private final Provider<DocumentsPresenter> documentsControllerProvider;
	private final Provider<ConsumerRenraNiaSetting> presenterProvider;

	public RenraNiaFragmentFactory(Provider<ClassProvider> classProviderProvider, Provider<SolnoRaController> solnoRaControllerProvider,
			Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<DocumentsPresenter> documentsControllerProvider, Provider<ConsumerRenraNiaSetting> presenterProvider) {
		this.classProviderProvider = classProviderProvider;
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
		this.documentsControllerProvider = documentsControllerProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public RenraNiaFragment get() {
		// The class provider is resolved first. If it is null, the fragment constructor fails at
		// getTypeClass().
		RenraNiaFragment instance = newInstance(classProviderProvider.get());
		// Fills the owner field with the SolnoRaController.
		ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
		// FeatureScreenInjector.injectPresenter and RenraNiaFragmentInjector.injectPresenter
		// set different fields; this one receives the fingerprint controller.
		FeatureScreenInjector.injectPresenter(instance, commitFingerprintControllerProvider.get());
		// Sets the DocumentsPresenter whose refreshAfterUpload is called from onOpen.
		RenraNiaFragmentInjector.injectNavigator(instance, documentsControllerProvider.get());
		// Must happen before getFeatureKey is called, because Optional.of throws
		// NullPointerException on a null presenter.
		RenraNiaFragmentInjector.injectPresenter(instance, presenterProvider.get());
		return instance;
	}

	public static RenraNiaFragmentFactory create(Provider<ClassProvider> classProviderProvider, Provider<SolnoRaController> solnoRaControllerProvider,
			Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<DocumentsPresenter> documentsControllerProvider, Provider<ConsumerRenraNiaSetting> presenterProvider) {
		return new RenraNiaFragmentFactory(classProviderProvider, solnoRaControllerProvider, commitFingerprintControllerProvider, documentsControllerProvider, presenterProvider);
	}

	/**
	 * Only the constructor argument is applied; the four injected fields stay null.
	 */
	public static RenraNiaFragment newInstance(ClassProvider classProvider) {
		return new RenraNiaFragment(classProvider);
	}
}
