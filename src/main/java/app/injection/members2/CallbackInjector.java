/*
 * Sets the XmlSerializer field of an XmlBackedStorage instance, for member injection after
 * construction.
 */
package app.injection.members2;


import data.xml.XmlSerializer;

public final class CallbackInjector<D, E> {
  public static <D, E> void injectCallback(XmlBackedStorage<D, E> instance,
      XmlSerializer xmlProcessor) {
    instance.xmlProcessor = xmlProcessor;
  }
}
