/*
 * Stores an OtherLoansFragment2 as the presenter of an OtherLoansFragment, by direct field
 * assignment.
 */
package misalix;

public final class ItemMembersInjector4B {

  public static void setHelper(OtherLoansFragment instance, OtherLoansFragment2 helper) {
    instance.presenter = helper;
  }
}
