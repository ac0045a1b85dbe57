package app.demo;

import app.session3.SessionManager;
import app.signin.SignInController;

import app.callback.a_2;

public final class InsuranceStateInjector implements a_2<DemoSignIn> {
  /**
   * Writes directly into the target's field, so it needs an already constructed DemoSignIn.
   */
  public static void injectService(DemoSignIn target, SignInController service) {
    target.authorizationController = service;
  }

  public static void injectConfig(DemoSignIn target, SessionManager sessionController) {
    target.sessionController = sessionController;
  }
}
