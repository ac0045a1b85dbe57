/*
 * Writes the given DocumentsFlowNavigator into DeviceTelemetry's navigator field, overwriting it.
 */
package app.documents;


public final class ScreenInjector2 {
    public static void injectModel(DeviceTelemetry instance, DocumentsFlowNavigator model) {
        instance.navigator = model;
    }
}
