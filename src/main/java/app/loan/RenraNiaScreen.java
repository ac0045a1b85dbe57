/*
 * Launcher for the loan signature result screen. createScreen defers to an injected provider and
 * returns whatever RenraNiaFragment that provider supplies. The nested fragment configures a
 * single-pane layout with no toolbar button. When opened, it asks its DocumentsPresenter to
 * refresh after upload. It exposes its injected setting as the feature key.
 */
package app.loan;

import androidx.fragment.app.FragmentActivity;

import app.banner3.SolnoRaLauncher;
import app.documents.DocumentsPresenter;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.resources2.BaseMainActivity;
import app.signin.FeatureScreen;

import com.google.common.base.Optional;

import javax.inject.Provider;

public class RenraNiaScreen extends SolnoRaLauncher<RenraNiaScreen.RenraNiaFragment> {

	@Override
	protected RenraNiaFragment createScreen() {
		// Throws NullPointerException if LoanScreenInjector has not yet set presenterProvider.
		return presenterProvider.get();
	}

	Provider<RenraNiaFragment> presenterProvider;

	public static class RenraNiaFragment extends FeatureScreen {

		@Override
		public void onOpen(FragmentActivity activity, ScreenConfiguration configuration) {
			// The activity and configuration are ignored; opening only triggers the navigator's
			// refresh.
			navigator.refreshAfterUpload();
		}

		public RenraNiaFragment(ClassProvider classProvider) {
			// Everything the base class needs is built inside the super call, so classProvider
			// must be non-null here.
			super("Loan signature result screen", new ScreenManager.Builder().build(BaseMainActivity.legacyQ2Action(), BaseMainActivity.singlePaneScreens(classProvider.getTypeClass(), BaseMainActivity.ToolbarButtonType.NO_BUTTON)));
		}

		@Override
		public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
			// The return type requires ConsumerRenraNiaSetting to be a
			// CachedDefaultPreference<Boolean>. The value is wrapped as present, never absent.
			return Optional.of(presenter);
		}

		DocumentsPresenter navigator;
		ConsumerRenraNiaSetting presenter;
	}

}
