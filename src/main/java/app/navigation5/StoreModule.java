/*
 * Binding module whose three methods each return their argument unchanged, typing a source as the
 * screenshot interface it is used as.
 */
package app.navigation5;

import app.core.injection.PrimarySource;
import app.core.injection.ScreenshotSaver;
import app.screenshot.BitmapCapturer;
import app.screenshot.BitmapUploader;
import app.screenshot.ScreenshotNotifier;

public final class StoreModule {

    BitmapCapturer bindPrimaryStore(PrimarySource store) {
        return store;
    }

    BitmapUploader bindTertiaryStore(ScreenshotSaver store) {
        return store;
    }

    ScreenshotNotifier bindSecondaryStore(app.core.injection.ScreenshotNotifier store) {
        return store;
    }
}
