package app.wear2;

import app.request.SimpleRequestExecutor;
import app.wear.SettingsError;

/**
 * Request executor for SettingsRequest and SettingsError. Injected into WearSyncPresenter as
 * tokenProcessor.
 */
public interface SettingsScreen extends SimpleRequestExecutor<SettingsRequest, SettingsError> {
}
