package app.rensalix;

import app.callback.Consumer;
import javax.inject.Provider;

public final class DetailScreenInjector implements Consumer<RensaLixCommitScreen> {
    public static void setListener(RensaLixCommitScreen rensaLixCommitScreen, Provider<RensaLixCommitScreen.Entry> provider) {
        // Stores the provider itself; the screen chooses when to obtain an Entry from it.
        rensaLixCommitScreen.rensaLixCommitScreenProvider = provider;
    }
}
