package app.provision;

import android.app.Application;

import app.callback.a_2;

public final class ApplicationHolderMembersInjector implements a_2<SystemLocaleStore> {
  public static void injectApplication(SystemLocaleStore instance, Application instance2) {
    // Replaces any earlier value, and a null application is stored as passed.
    instance.application = instance2;
  }
}
