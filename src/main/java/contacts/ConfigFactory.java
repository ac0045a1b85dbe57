/*
 * Supplies ContactsScreen.ContactsScreenConfig objects through one shared factory; every get or
 * newConfig call builds a new config and keeps none.
 */
package contacts;

import dagger.internal.Factory;

/**
 * @see ContactsScreen.ContactsScreenConfig
 */
public final class ConfigFactory implements Factory<ContactsScreen.ContactsScreenConfig> {
    public static ConfigFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ContactsScreen.ContactsScreenConfig get() {
        return newConfig();
    }

    public static ContactsScreen.ContactsScreenConfig newConfig() {
        return new ContactsScreen.ContactsScreenConfig();
    }

    /**
     * The JVM creates INSTANCE only when getInstance first reads this holder class.
     */
    private static final class Holder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
