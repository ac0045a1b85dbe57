package activation3;

import dagger.MembersInjector;

/**
 * Writes the given presenter straight into the activity's presenter field, with no check.
 */
public final class FlowInjector implements MembersInjector<SecurityHelpActivity> {
  public static void injectModel(SecurityHelpActivity instance, SecurityHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
