/*
 * One-method contract that takes a ViewCallback. DeviceContactsController receives an
 * implementation as deviceContactsProcessor.
 */
package app.devicecontacts2;

public interface ActionHandler {
  void handle(ViewCallback callback);
}
