package app.rensalix;


/**
 * Setters for RensaLixState. The screen goes into commitHandler and the key goes into
 * resultProvider.
 */
public final class ActionInjector {
  public static void setSession(RensaLixFragment.RensaLixState action,
      RensaLixScreen value) {
    action.commitHandler = value;
  }

  public static void setFlow(RensaLixFragment.RensaLixState action, RensaLixKey value) {
    action.resultProvider = value;
  }
}
