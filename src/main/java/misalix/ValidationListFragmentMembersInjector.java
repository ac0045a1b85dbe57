/*
 * Fills an IxneMexValidationListFragment, which belongs to another package, with its
 * IxneMexValidationPresenter and MenuHandler. Writing its fields from package misalix requires
 * those fields to be public.
 */
package misalix;

import cz.kb.mba.individual.demands.ixnemex.ui.IxneMexValidationListFragment;

import app.screenshot2.MenuHandler;

public final class ValidationListFragmentMembersInjector {

  public static void setHelper(IxneMexValidationListFragment instance,
      IxneMexValidationPresenter helper) {
    instance.presenter = helper;
  }

  /**
   * Here the MenuHandler goes into a field named injector, not into
   * screenshotMenuActionViewDelegate as in the other fragments.
   */
  public static void setEventBus(IxneMexValidationListFragment instance,
      MenuHandler eventBus) {
    instance.injector = eventBus;
  }
}
