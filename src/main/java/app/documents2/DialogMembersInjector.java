/*
 * Assigns a DocumentsFilterFragment instance to DocumentFilterFragment's presenter field.
 */
package app.documents2;

public final class DialogMembersInjector {
  public static void injectHelper(DocumentFilterFragment target,
      DocumentsFilterFragment helper) {
    target.presenter = helper;
  }
}
