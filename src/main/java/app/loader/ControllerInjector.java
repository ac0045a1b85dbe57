/*
 * Writes dependencies straight into fields of an already built ProgressDialogController;
 * ControllerFactory calls injectPresenter first, then injectController.
 */
package app.loader;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.widget.LoadingView;

public final class ControllerInjector {

    public static void injectController(final ProgressDialogController instance,
            final AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * The LoadingView lands in indeterminateProgressIndicatorDialogProcessor.
     */
    public static void injectPresenter(final ProgressDialogController instance, final LoadingView indeterminateProgressDialogProcessor) {
        instance.indeterminateProgressIndicatorDialogProcessor = indeterminateProgressDialogProcessor;
    }


}
