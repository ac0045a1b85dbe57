package app.account;

import app.callback.Consumer;

public final class AccountMembersInjector {

  /**
   * Overwrites the repository's calvaTraResource field with no null check.
   */
  public static void injectCallback(CalvaTraRepository instance, CalvaTraResource calvaTraResource) {
    instance.calvaTraResource = (calvaTraResource);
  }
}
