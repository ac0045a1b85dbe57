/*
 * Display callbacks for connected wearable devices, a list of account names, or an error.
 */
package app.wear2;

import app.wear.ConnectedWearableDevices;
import java.util.List;

public interface SettingsView {

    void showResult(ConnectedWearableDevices connectedWearableDevices);

    void showAccounts(List<String> names);

    void showError();
}
