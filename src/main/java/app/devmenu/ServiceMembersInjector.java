package app.devmenu;

import app.demo.DemoSignIn;


import app.session5.StartupController;

import app.signin.ActivityListenerRegistry;

import app.unavailability2.UnavailabilityController;

/**
 * Setters for DeveloperMenuPresenter fields. The method and parameter names differ from the fields
 * they write, and no setter checks for null.
 */
public final class ServiceMembersInjector {
  public static void injectMetrics(DeveloperMenuPresenter instance, StartupController metrics) {
    instance.applicationLaunchController = metrics;
  }

  public static void injectSink(DeveloperMenuPresenter instance, UnavailabilityController sink) {
    instance.availabilityController = sink;
  }

  public static void injectHook(DeveloperMenuPresenter instance, DemoSignIn hook) {
    instance.demoController = hook;
  }

  public static void injectAudit(DeveloperMenuPresenter instance,
      ActivityListenerRegistry audit) {
    instance.environmentAvailabilityController = audit;
  }

  /**
   * Starts environment observation on the presenter. Inject the fields first so the observation
   * starts with its dependencies in place.
   */
  public static void invokePostConstruct(DeveloperMenuPresenter instance) {
    instance.startObservingEnvironment();
  }
}
