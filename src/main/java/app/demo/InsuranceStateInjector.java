/*
 * Static setters for DemoSignIn members: injectService writes authorizationController with the
 * sign-in controller, and injectConfig writes sessionController with the session manager.
 */
package app.demo;

import app.session3.SessionManager;
import app.signin.SignInController;


public final class InsuranceStateInjector {
  public static void injectService(DemoSignIn target, SignInController service) {
    target.authorizationController = service;
  }

  public static void injectConfig(DemoSignIn target, SessionManager sessionController) {
    target.sessionController = sessionController;
  }
}
