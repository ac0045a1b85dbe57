/*
 * Reads, replaces and clears stored wear settings. An empty Optional means nothing is stored.
 */
package app.wear2;

import app.wear.WearSettings;
import com.google.common.base.Optional;

public interface AccountStore {

    Optional<WearSettings> getAccount();

    void setAccount(WearSettings wearSettings);

    void clearAccount();
}
