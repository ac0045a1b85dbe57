/*
 * Stores a SeldeLinIntroPresenter in the matching field of a SeldeLinIntroFragment.
 */
package app.injection2;


public final class HolderMembersInjector {
  public static void injectHolder(SeldeLinIntroFragment instance,
      SeldeLinIntroPresenter holder) {
    instance.seldeLinIntroPresenter = holder;
  }
}
