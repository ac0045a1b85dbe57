/*
 * Calls reloadState() as the last step of SessionProvider.get(), after all field injection.
 */
package accountdetail2;

public final class SessionInjector {
  public static void inject(TorriLorPresenter instance) {
    instance.reloadState();
  }
}
