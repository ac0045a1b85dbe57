/*
 * Persists and restores an installation id through an InstallationIdBase. accept() writes the id
 * only when it holds a value, and getState() reads the stored string back wrapped in a Guava
 * Optional.
 */
package cz.kb.mba.core.authorization.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import logging.Logger2;
import app.signin.InstallationIdBase;
import app.state.InstallationId;
import app.state.StateHolder;

public class InstallationIdStore implements StateHolder {
    private final InstallationIdBase storage;

    public InstallationIdStore(InstallationIdBase installationIdStorage) {
        // A null storage fails here with a NullPointerException, not later at the first accept()
        // or getState().
        Preconditions.checkNotNull(installationIdStorage);
        this.storage = installationIdStorage;
    }

    @Override
    public void accept(InstallationId installationId) {
        Preconditions.checkNotNull(installationId);
        // An absent value never reaches storage.setValue, so whatever was stored before stays in
        // place.
        if (installationId.getValue().isPresent()) {
            String value = installationId.getValue().get();
            Logger2.debug("Store installation id, value: " + value);
            this.storage.setValue(value);
            return;
        }
        Logger2.debug("Tried to store null installation id, nothing stored");
    }

    @Override
    public InstallationId getState() {
        // fromNullable turns a null from storage into an absent Optional instead of throwing, and
        // the log line then prints "null".
        InstallationId installationId = new InstallationId(Optional.fromNullable(this.storage.get()));
        Logger2.debug("Load installation id, value: " + installationId.getValue().or("null"));
        return installationId;
    }
}
