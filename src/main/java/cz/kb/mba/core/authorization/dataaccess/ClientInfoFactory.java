/*
 * Supplies LogoReferenceAdapter objects, which need no dependencies. A single factory is created
 * lazily by the holder class, yet each get() builds a new adapter.
 */
package cz.kb.mba.core.authorization.dataaccess;

public final class ClientInfoFactory implements dagger.internal.Factory<LogoReferenceAdapter> {

    private static final class SingletonHolder {
        private static final ClientInfoFactory instance = new ClientInfoFactory();
    }

    public static ClientInfoFactory getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public LogoReferenceAdapter get() {
        return newInstance();
    }

    public static LogoReferenceAdapter newInstance() {
        return new LogoReferenceAdapter();
    }
}
