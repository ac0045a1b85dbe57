package app.wear2;

import app.request.SimpleRequestExecutor;
import app.wear.SettingsError;
import wear.TokenParams;

/**
 * Request executor for TokenParams and SettingsError. Injected into WearSyncPresenter as
 * tokenProcessor.
 */
public interface SettingsScreen extends SimpleRequestExecutor<TokenParams, SettingsError> {
}
