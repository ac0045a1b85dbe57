/*
 * Supplies a TemplateFormFragment for Dagger: get passes its own FragmentFactory to the static
 * provide, which returns what createListFragment builds.
 */
package app.fragments3;

import dagger.internal.Preconditions;

import app.payees.TemplateFormFragment;

public final class SessionProvider implements dagger.internal.Factory<TemplateFormFragment> {
  private final FragmentFactory module = new FragmentFactory();

  @Override
  public TemplateFormFragment get() {
    return provide(module);
  }

  public static TemplateFormFragment provide(FragmentFactory instance) {
    // The fragment is handed back only after passing through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createListFragment());
  }
}
