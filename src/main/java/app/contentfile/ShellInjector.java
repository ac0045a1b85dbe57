/*
 * Sets ContentFileRepository's resource field directly, as ShellFactory.get() does with the
 * injected ContentFileResource.
 */
package app.contentfile;


public final class ShellInjector {
  public static void setController(ContentFileRepository instance, ContentFileResource controller) {
    instance.resource = controller;
  }
}
