/*
 * Writes the package-private detailProvider field that DetailScreen.createScreen reads; until it
 * runs, that field is null.
 */
package app.directdebit2;

import javax.inject.Provider;

public final class DetailScreenInjector<S extends DetailScreen.DetailCheckpoint> {
    public static <S extends DetailScreen.DetailCheckpoint> void setProvider(DetailScreen<S> detailScreen, Provider<S> provider) {
        detailScreen.detailProvider = provider;
    }
}
