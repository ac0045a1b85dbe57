/*
 * Writes the package-private provider field that AdviceScreen.createScreen reads; until it runs,
 * that field is null.
 */
package app.directdebit2;

import javax.inject.Provider;

public final class AdviceScreenInjector<S extends AdviceScreen.AdviceCheckpoint> {
    public static <S extends AdviceScreen.AdviceCheckpoint> void setProvider(AdviceScreen<S> adviceScreen, Provider<S> provider) {
        adviceScreen.provider = provider;
    }
}
