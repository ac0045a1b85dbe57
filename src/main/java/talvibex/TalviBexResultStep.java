package talvibex;

import com.google.common.base.Optional;

import debitcardui.TalviBexResultScreen;

import javax.inject.Provider;

import result.ResultHandler;

import screen.ScreenDefinition;

import screenflow.ScreenStep;

import toolbar.ToolbarConfig;

import toolbaritems.ToolbarItems;

/**
 * Screen step for the demand result. createDefinition asks the injected provider each time.
 */
public class TalviBexResultStep extends ScreenStep<TalviBexResultStep.Definition> {
    Provider<Definition> definitionProvider;

    TalviBexResultStep() {}

    @Override
    protected Definition createDefinition() {
        // Resolving through a provider matters here. The definition depends on
        // TalviBexFlow, which itself holds this step, so taking a Definition directly at
        // construction would form a cycle.
        return definitionProvider.get();
    }

    public static class Definition extends ScreenDefinition {
        TalviBexFlow flow;
        TalviBexResultHandler resultHandler;

        Definition() {
            super("Debit card demand result",
                    new ToolbarConfig.Builder().build(ToolbarItems.none(), ToolbarItems.button(
                            TalviBexResultScreen.class, ToolbarItems.ButtonType.CLOSE_BUTTON)));
        }

        @Override
        public Optional<ResultHandler<Boolean>> getResultHandler() {
            // Optional.of throws NullPointerException if resultHandler was never injected.
            return Optional.of(resultHandler);
        }
    }
}
