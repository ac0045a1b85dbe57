/*
 * Hands a fragment a provider of RensaLixState objects rather than one ready state.
 */
package app.rensalix;

import javax.inject.Provider;

public final class Injector {
  public static void injectDependency(RensaLixFragment fragment,
      Provider<RensaLixFragment.RensaLixState> presenterProvider) {
    fragment.presenterProvider = presenterProvider;
  }
}
