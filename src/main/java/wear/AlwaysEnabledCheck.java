/*
 * Answers every isConnected call with true, without checking anything.
 */
package wear;

import app.wear2.ConnectionState;

public class AlwaysEnabledCheck implements ConnectionState {
    @Override
    public boolean isConnected() {
        return true;
    }
}
