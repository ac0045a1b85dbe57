/*
 * Hands out a fresh PelnoVanMapMenu.PelnoVanMapItem on each get() call, while the factory itself
 * is a single shared instance.
 */
package app.atm.branchmap;

public final class SingletonItemFactory implements dagger.internal.Factory<PelnoVanMapMenu.PelnoVanMapItem> {

    public static SingletonItemFactory getInstance() {
        return Holder.instance;
    }

    public static PelnoVanMapMenu.PelnoVanMapItem createItem() {
        return new PelnoVanMapMenu.PelnoVanMapItem();
    }

    @Override
    public PelnoVanMapMenu.PelnoVanMapItem get() {
        return createItem();
    }

    /**
     * Initialization-on-demand holder: the shared factory is built when getInstance() first
     * touches this class.
     */
    private static final class Holder {

        private static final SingletonItemFactory instance = new SingletonItemFactory();
    }
}
