package app.injection.screen;

import app.banner3.SolnoRaLauncher;
import com.google.common.base.Optional;
import app.resources2.BaseMainActivity;
import app.navigation.ScreenManager;
import payment.MobileServicesResultFragment;
import app.prefs3.CachedDefaultPreference;
import app.signin.FeatureScreen;

/**
 * Result-screen launcher. The state it shows comes from screenProvider, typed S, but it is handed
 * to the superclass as ScreenState.
 */
public
class BaseScreen<S extends BaseScreen.ScreenState>
    extends SolnoRaLauncher<BaseScreen.ScreenState> {

    /**
     * A base class for the result screen state of a Mobile Prepaid or a Mobile Phone Invoice screen state.
     */
    public abstract static class ScreenState
        extends FeatureScreen {

        /**
         * Both result screens share this title and back action, so either one's back action
         * targets the same checkpoint.
         */
        public ScreenState() {
            super(
                    "Mobile services result screen",
                    new ScreenManager.Builder().build(
                            BaseMainActivity.checkpointBackAction("MOBILE_SERVICES_PAYMENT_CHECKPOINT"),
                            BaseMainActivity.singlePaneScreens(
                                    MobileServicesResultFragment.class,
                                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
        }
    }

    /**
     * The result screen state of the Mobile Phone Invoice screen.
     */
    public static class SecondaryScreen
        extends ScreenState {

        MobileServicesInvoiceKey invoiceKey;

        @Override
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            // Optional.of rejects null, so invoiceKey must be set before this runs.
            return Optional.of(invoiceKey);
        }
    }

    /**
     * The result screen state of the Mobile Prepaid screen.
     */
    public static class PrimaryScreen
        extends ScreenState {

        MobileServicesPrepaidKey prepaidKey;

        @Override
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            // Optional.of rejects null, so prepaidKey must be set before this runs.
            return Optional.of(prepaidKey);
        }
    }

    /**
     * ScreenSetter sets this after construction. createScreen throws NullPointerException while it
     * is still null.
     */
    javax.inject.Provider<S> screenProvider;

    /**
     * Package-private, so instances are created only from this package, as BaseScreenFactory does.
     */
    BaseScreen() {
        // no action
    }

    @Override
    protected ScreenState createScreen() {
        // Calls get() on every invocation, so each createScreen can return a different state
        // object.
        return screenProvider.get();
    }
}
