package app.demo;

import app.session3.SessionManager;
import app.signin.SignInController;

import dagger.MembersInjector;

public final class InsuranceStateInjector implements MembersInjector<DemoSignIn> {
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
