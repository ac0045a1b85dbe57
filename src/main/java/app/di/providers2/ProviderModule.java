/*
 * Exposes the primary and secondary dialogs as LoadingView by returning each argument unchanged;
 * AmountFactory and FeeFactory call these methods.
 */
package app.di.providers2;

import app.dialogs.PrimaryDialog;
import app.dialogs.SecondaryDialog;
import app.widget.LoadingView;

public final class ProviderModule {

    public LoadingView provideAmountSource(PrimaryDialog dialog) {
        return dialog;
    }

    public LoadingView provideFeeSource(SecondaryDialog dialog) {
        return dialog;
    }
}
