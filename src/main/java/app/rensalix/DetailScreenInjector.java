/*
 * Writes the given Checkpoint provider straight into the screen's rensaLixCommitScreenProvider
 * field without resolving it.
 */
package app.rensalix;

import javax.inject.Provider;

public final class DetailScreenInjector {
    public static void setListener(RensaLixCommitScreen rensaLixCommitScreen, Provider<RensaLixCommitScreen.Checkpoint> provider) {
        rensaLixCommitScreen.rensaLixCommitScreenProvider = provider;
    }
}
