/*
 * Static setters that write a PdfViewerPresenter's field-injected dependencies, called by
 * AppComponentProvider after construction. The method names follow the provider names, not the
 * fields they fill. For example, injectNotifier fills documentController with a Scheduler,
 * injectMessenger fills capabilitiesController with a BrowsingController, and injectPreferences
 * fills pdfToBitmapProcessor.
 */
package app.main.di;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.timer.Scheduler;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import filepicker.ProcessingRequester;


public final class ComponentInjector {
    /**
     * Each setter only assigns its value; none checks it for null.
     */
    public static void injectController(PdfViewerPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectMessenger(PdfViewerPresenter instance,
                                       BrowsingController messenger) {
        instance.capabilitiesController = messenger;
    }

    public static void injectTracker(PdfViewerPresenter instance, ErrorDialogPresenter tracker) {
        instance.errorDialogController = tracker;
    }

    public static void injectNotifier(PdfViewerPresenter instance, Scheduler notifier) {
        instance.documentController = notifier;
    }

    public static void injectLogger(PdfViewerPresenter instance, ProgressDialogController logger) {
        instance.indeterminateProgressIndicatorController = logger;
    }

    public static void injectPreferences(PdfViewerPresenter instance,
                                         ProcessingRequester preferences) {
        instance.pdfToBitmapProcessor = preferences;
    }

    public static void injectNavigator(PdfViewerPresenter instance, PdfViewerScreen navigator) {
        instance.pdfViewerScreenInvoker = navigator;
    }
}
