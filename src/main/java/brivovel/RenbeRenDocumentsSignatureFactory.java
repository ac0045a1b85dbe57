/*
 * Produces the documents signature step screen. Each get() yields a separate object, so two
 * screens share no state through this factory, though they may share a flow controller if
 * lookupProvider caches it.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Wires a new RenbeRenDocumentsSignature per get(). The flow controller is resolved
 * immediately, while the checkpoint stays behind its provider.
 */
public final class RenbeRenDocumentsSignatureFactory implements Factory<RenbeRenDocumentsSignature> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> pageProvider;

	public RenbeRenDocumentsSignatureFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenDocumentsSignature get() {
		RenbeRenDocumentsSignature instance = newInstance();
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		// With DocumentsSignatureCheckpointFactory as the binding, each call the screen makes on
		// this provider returns a fresh checkpoint, since that factory never caches.
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenDocumentsSignatureFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> pageProvider) {
		return new RenbeRenDocumentsSignatureFactory(lookupProvider, pageProvider);
	}

	/**
	 * Leaves the navigator and the checkpoint provider unset.
	 */
	public static RenbeRenDocumentsSignature newInstance() {
		return new RenbeRenDocumentsSignature();
	}
}
