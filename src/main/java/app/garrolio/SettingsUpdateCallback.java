/*
 * Used by PushSettingsPresenter.setSetting to send a PushSettingsUpdateInput, with a Void result.
 */
package app.garrolio;

import app.request.SimpleRequestExecutor;
import garrolio.PushSettingsUpdateInput;

public interface SettingsUpdateCallback extends SimpleRequestExecutor<PushSettingsUpdateInput, Void> {
}
