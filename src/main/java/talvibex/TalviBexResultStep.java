package talvibex;

import com.google.common.base.Optional;

import app.debitcard.demand2.ResultFragment;

import javax.inject.Provider;

import app.request.ResultCallback;

import app.banner3.BaseSolnoRaScreen;

import app.banner3.SolnoRaLauncher;

import app.navigation.ScreenManager;

import app.resources2.BaseMainActivity;

/**
 * Screen step for the demand result. createScreen asks the injected provider each time.
 */
public class TalviBexResultStep extends SolnoRaLauncher<TalviBexResultStep.Definition> {
    Provider<Definition> definitionProvider;

    TalviBexResultStep() {}

    @Override
    protected Definition createScreen() {
        // Resolving through a provider matters here. The definition depends on
        // TalviBexFlow, which itself holds this step, so taking a Definition directly at
        // construction would form a cycle.
        return definitionProvider.get();
    }

    public static class Definition extends BaseSolnoRaScreen {
        TalviBexFlow flow;
        TalviBexResultHandler resultHandler;

        Definition() {
            super("Debit card demand result",
                    new ScreenManager.Builder().build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(
                            ResultFragment.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
        }

        public Optional<ResultCallback<Boolean>> getResultHandler() {
            // Optional.of throws NullPointerException if resultHandler was never injected.
            return Optional.of(resultHandler);
        }
    }
}
