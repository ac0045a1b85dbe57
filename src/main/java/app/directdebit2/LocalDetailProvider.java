/*
 * create() always returns one shared factory, which the nested holder class builds on first use.
 * get() makes a new LocalDetail checkpoint on every call.
 */
package app.directdebit2;

import dagger.internal.Factory;

public final class LocalDetailProvider implements Factory<DetailScreen.LocalDetail> {

    private static final class InstanceHolder {
        private static final LocalDetailProvider instance = new LocalDetailProvider();
    }

    public static LocalDetailProvider create() {
        return InstanceHolder.instance;
    }

    public static DetailScreen.LocalDetail provide() {
        return new DetailScreen.LocalDetail();
    }

    @Override
    public DetailScreen.LocalDetail get() {
        return provide();
    }
}
