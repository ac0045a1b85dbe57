/*
 * Sets the fragment's personalBranchPresenter field to the given presenter, replacing any earlier
 * value.
 */
package bank.section;


public final class UserMembersInjector {
  public static void injectUser(PersonalBranchFragment instance,
                                PersonalBranchPresenter instance2) {
    instance.personalBranchPresenter = instance2;
  }
}
