package app.loader;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.MembersInjector;

import app.widget.LoadingView;

public final class ControllerInjector implements MembersInjector<ProgressDialogController> {

    /**
     * Assigns the field directly, so this must stay in the controller's package.
     */
    public static void injectController(final ProgressDialogController instance,
            final AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Despite the method name, this stores the LoadingView in
     * indeterminateProgressDialogProcessor.
     */
    public static void injectPresenter(final ProgressDialogController instance, final LoadingView indeterminateProgressDialogProcessor) {
        instance.indeterminateProgressDialogProcessor = indeterminateProgressDialogProcessor;
    }


}
