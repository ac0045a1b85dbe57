package seldelin;

@SuppressWarnings("all")
public final class PanelMembersInjector {
  public static void injectListener(SeldeLinPdfController instance,
      SeldeLinDocumentProcessor listener) {
    // The listener parameter is stored in the documentProcessor field.
    instance.seldeLinDocumentProcessor = listener;
  }
}
