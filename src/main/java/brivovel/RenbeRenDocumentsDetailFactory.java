/*
 * Creates the documents detail step screen. Its page type is a DocumentsDetailConfig rather than a
 * checkpoint, and PageFactory builds such a config around an AccountsCheckpoint.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a RenbeRenDocumentsDetail screen through ScreenNavigatorInjector, unlike most screens
 * here, and hands it its page config lazily.
 */
public final class RenbeRenDocumentsDetailFactory implements Factory<RenbeRenDocumentsDetail> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenDocumentsDetail.DocumentsDetailConfig> pageProvider;

	public RenbeRenDocumentsDetailFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenDocumentsDetail.DocumentsDetailConfig> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenDocumentsDetail get() {
		RenbeRenDocumentsDetail instance = newInstance();
		// ScreenNavigatorInjector is also used by RenbeRenResultScreenFactory, while the other
		// seven screen factories use ScreenInjector; both helpers take the ScreenFlowController
		// resolved here.
		ScreenNavigatorInjector.injectNavigator(instance, lookupProvider.get());
		ScreenNavigatorInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenDocumentsDetailFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenDocumentsDetail.DocumentsDetailConfig> pageProvider) {
		return new RenbeRenDocumentsDetailFactory(lookupProvider, pageProvider);
	}

	public static RenbeRenDocumentsDetail newInstance() {
		// Returns an unwired screen; only get() sets its navigator and config provider.
		return new RenbeRenDocumentsDetail();
	}
}
