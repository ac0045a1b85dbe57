package app.documents2;

import app.callback.Consumer;

public final class DocumentsActionHandlerMembersInjector
    implements Consumer<DocumentsActionHandler> {
  public static void injectInvoker(DocumentsActionHandler instance,
      DocumentsCropperCheckpoints invoker) {
    // Sets the handler's invoker field; no other setup runs.
    instance.invoker = invoker;
  }
}
