package app.contentfile;

import app.callback.Consumer;

public final class ShellInjector implements Consumer<ContentFileRepository> {
  /**
   * Assigns the resource field; ShellFactory calls it after the BaseInjector setters.
   */
  public static void setController(ContentFileRepository instance, ContentFileResource controller) {
    instance.resource = controller;
  }
}
