/*
 * Supplies a new BaseFilter.RensaLixFilter on every get() from one shared factory that holds no
 * state. It needs no dependencies, so get() just delegates to newInstance().
 */
package app.rensalix;

import dagger.internal.Factory;

public final class DefaultModelFactory implements Factory<BaseFilter.RensaLixFilter> {
    public static DefaultModelFactory of() {
        return SingletonHolder.instance;
    }

    public static BaseFilter.RensaLixFilter newInstance() {
        return new BaseFilter.RensaLixFilter();
    }

    @Override // javax.inject.Provider
    public BaseFilter.RensaLixFilter get() {
        return newInstance();
    }

    /**
     * The JVM creates this single instance once, when of() first touches the holder class.
     */
    private static final class SingletonHolder {
        private static final DefaultModelFactory instance = new DefaultModelFactory();
    }
}
