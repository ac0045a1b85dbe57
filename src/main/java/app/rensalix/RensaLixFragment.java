package app.rensalix;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.banner3.SolnoRaLauncher;
import app.torlerex.OneTimeCommitFragment;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.resources2.BaseMainActivity;
import app.signin.FeatureScreen;
import javax.inject.Provider;

/**
 * A launcher whose screen comes from presenterProvider. The constructor is package-private, so
 * instances can only be created within app.rensalix.
 */
public class RensaLixFragment extends SolnoRaLauncher<RensaLixFragment.RensaLixState> {
    Provider<RensaLixState> presenterProvider;

    RensaLixFragment() {
    }

    @Override
    protected RensaLixState createScreen() {
        return presenterProvider.get();
    }

    /**
     * Both fields are package-private and must be set before show or getFeatureKey is called.
     */
    public static class RensaLixState extends FeatureScreen {
        RensaLixKey resultProvider;

        RensaLixScreen commitHandler;

        RensaLixState() {
            super(
                    "One time fund invest commit screen",
                    new ScreenManager.Builder()
                            .build(BaseMainActivity.legacyQ2Action(),
                                    BaseMainActivity.singlePaneScreens(
                                            OneTimeCommitFragment.class,
                                            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
        }

        @Override
        public void show(final FragmentActivity activity, final ScreenConfiguration screenConfiguration) {
            // Runs the target market intro check first, and only then shows this screen.
            commitHandler.checkTargetMarketIntro();
            super.show(activity, screenConfiguration);
        }

        @Override
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            return Optional.of(resultProvider);
        }
    }
}
