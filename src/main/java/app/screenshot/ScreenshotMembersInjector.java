/*
 * Static setters that each write one collaborator into a ScreenshotsController field;
 * ScreenshotViewFactory calls all ten right after building the controller. Setter names do not
 * follow the field names, so the field each fills is shown only by its body. For example, setTheme
 * stores an AnalyticsManager in analyticsController, setStorage a BrowsingController in
 * capabilitiesController, and setCaptureSource a MessageDisplay in toastProcessor.
 */
package app.screenshot;

import android.content.ContentResolver;

import analytics2.AnalyticsManager;

import app.browser.BrowsingController;

import app.browser.MessageDisplay;

import app.demo.DemoSignIn;

import app.error.dialog.ErrorDialogPresenter;


public final class ScreenshotMembersInjector {

    public static void setTheme(
            ScreenshotsController instance, AnalyticsManager value) {
        instance.analyticsController = value;
    }

    public static void setStorage(
            ScreenshotsController instance, BrowsingController value) {
        instance.capabilitiesController = value;
    }

    public static void setContentResolver(
            ScreenshotsController instance, ContentResolver value) {
        instance.contentResolver = value;
    }

    public static void setDate(ScreenshotsController instance, DemoSignIn value) {
        instance.demoController = value;
    }

    public static void setCurrency(
            ScreenshotsController instance, ErrorDialogPresenter value) {
        instance.errorDialogController = value;
    }

    public static void setPresenter(
            ScreenshotsController instance, ScreenshotBugDescriptionScreen value) {
        instance.screenshotBugDescriptionScreenInvoker = value;
    }

    public static void setCapturer(ScreenshotsController instance, BitmapCapturer value) {
        instance.screenshotCaptureProcessor = value;
    }

    public static void setOverlay(ScreenshotsController instance, ScreenshotNotifier value) {
        instance.screenshotNotifyProcessor = value;
    }

    public static void setState(ScreenshotsController instance, ScreenshotScreen value) {
        instance.screenshotScreenInvoker = value;
    }

    public static void setCaptureSource(ScreenshotsController instance, MessageDisplay value) {
        instance.toastProcessor = value;
    }
}
