/*
 * Sets a DocumentsActionHandler's invoker field to the given checkpoints object.
 */
package app.documents2;


public final class DocumentsActionHandlerMembersInjector {
  public static void injectInvoker(DocumentsActionHandler instance,
      DocumentsCropperCheckpoints invoker) {
    instance.invoker = invoker;
  }
}
