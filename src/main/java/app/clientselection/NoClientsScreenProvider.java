/*
 * Stateless factory handing out one shared provider through getInstance(). Each get() or
 * newInstance() call still returns a new NoClientsScreen built with no arguments.
 */
package app.clientselection;

public final class NoClientsScreenProvider implements dagger.internal.Factory<NoClientsScreen> {
  public static NoClientsScreenProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static NoClientsScreen newInstance() {
    return new NoClientsScreen();
  }

  @Override
  public NoClientsScreen get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final NoClientsScreenProvider instance = new NoClientsScreenProvider();
  }
}
