/*
 * Writes single fields of ProductSettingsPresenter, one field per static method, by direct
 * assignment that relies on the shared package. ProfileProvider.get() calls each of the eleven
 * setters once after constructing the presenter. Each call overwrites its field unconditionally,
 * null included.
 */
package app.products2;

import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;

public final class ProfileInjector {
    /**
     * setController and setHandler fill androidController and coroutineScopeProvider;
     * ProfileProvider calls these two last.
     */
    public static void setController(ProductSettingsPresenter instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void setHandler(ProductSettingsPresenter instance,
            AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * setHolder stores the ProductSettingsCheckpoint as detailScreenInvoker.
     */
    public static void setHolder(ProductSettingsPresenter instance,
            ProductSettingsCheckpoint detailScreenInvoker) {
        instance.detailScreenInvoker = detailScreenInvoker;
    }

    public static void setSession(ProductSettingsPresenter instance,
            ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void setEventBus(ProductSettingsPresenter instance,
            ProgressDialogController indeterminateProgressIndicatorController) {
        instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    /**
     * setScreen fills productSettingController and setCache fills
     * productSettingsRenameScreenInvoker; the parameter type, not the method name, identifies the
     * field.
     */
    public static void setScreen(ProductSettingsPresenter instance,
            ProductSettingsController productSettingController) {
        instance.productSettingController = productSettingController;
    }

    public static void setCache(ProductSettingsPresenter instance,
            ProductSettingsRenameFlow productSettingsRenameScreenInvoker) {
        instance.productSettingsRenameScreenInvoker = productSettingsRenameScreenInvoker;
    }

    public static void setSettings(ProductSettingsPresenter instance,
            ProductSettingsUpdater productSettingsUpdateProcessor) {
        instance.productSettingsUpdateProcessor = productSettingsUpdateProcessor;
    }

    /**
     * setQueue fills renameProcessor with the ProductSettingsRenameCallback.
     */
    public static void setQueue(ProductSettingsPresenter instance,
            ProductSettingsRenameCallback renameProcessor) {
        instance.renameProcessor = renameProcessor;
    }

    /**
     * setAnalytics stores the ScreenFlowController in screenFlowController, while setSession
     * stores the ErrorDialogPresenter in errorDialogController.
     */
    public static void setAnalytics(ProductSettingsPresenter instance,
            ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    /**
     * setView stores the MessageView as snackbarProcessor.
     */
    public static void setView(ProductSettingsPresenter instance,
            MessageView snackbarProcessor) {
        instance.snackbarProcessor = snackbarProcessor;
    }
}
