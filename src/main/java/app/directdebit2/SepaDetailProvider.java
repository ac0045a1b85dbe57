package app.directdebit2;

import dagger.internal.Factory;

/**
 * create() always returns one shared factory, which the nested holder class builds on first use.
 * get() makes a new SepaDetail checkpoint on every call.
 */
public final class SepaDetailProvider implements Factory<DetailScreen.SepaDetail> {

    private static final class InstanceHolder {
        private static final SepaDetailProvider instance = new SepaDetailProvider();
    }

    public static SepaDetailProvider create() {
        return InstanceHolder.instance;
    }

    public static DetailScreen.SepaDetail provide() {
        return new DetailScreen.SepaDetail();
    }

    @Override
    public DetailScreen.SepaDetail get() {
        return provide();
    }
}
