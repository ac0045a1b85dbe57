/*
 * Invokes resetState on a PersonalInfoFragment; PersonalInfoFragmentFactory calls it after all
 * injections.
 */
package mydetail2;


public final class PersonalInfoFragmentInjector {
  public static void callResetState(PersonalInfoFragment instance) {
    instance.resetState();
  }
}
