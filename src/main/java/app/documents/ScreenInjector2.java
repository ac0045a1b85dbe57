package app.documents;

import app.callback.Consumer;

/**
 * Stores the flow navigator in DeviceTelemetry's navigator field, which must be package-visible.
 */
public final class ScreenInjector2 implements Consumer<DeviceTelemetry> {
    public static void injectModel(DeviceTelemetry instance, DocumentsFlowNavigator model) {
        instance.navigator = model;
    }
}
