/*
 * Assigns the settings key that TokenStorage reads, writes and clears, after the instance is
 * constructed.
 */
package wear;

import app.callback.Consumer;
import app.wear2.WearSettingsKey;

public final class TokenStorage_MembersInjector {
    public TokenStorage_MembersInjector() {  }

    public static void injectStore(TokenStorage instance, WearSettingsKey store) {
        instance.store = store;
    }
}
