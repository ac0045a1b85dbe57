/*
 * Dagger factory for LoginSettingsCheckpoint, which needs no dependencies. The factory is one
 * shared instance, while each get() returns a new checkpoint.
 */
package app.wiring.factories;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint> {

    /**
     * The JVM initializes this holder class once, on the first getInstance() call, which creates
     * the shared factory.
     */
    private static final class ModelHolder {
        private static final ModelFactory instance = new ModelFactory();
    }

    public static ModelFactory getInstance() {
        return ModelHolder.instance;
    }

    public static CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint newInstance() {
        return new CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint();
    }

    @Override
    public CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint get() {
        return newInstance();
    }
}
