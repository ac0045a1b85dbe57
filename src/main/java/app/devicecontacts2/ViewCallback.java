/*
 * Callback handed to an ActionHandler. onResult carries a DeviceContact, while onClose carries no
 * data.
 */
package app.devicecontacts2;

import app.devicecontacts.DeviceContact;

public interface ViewCallback {
  void onResult(DeviceContact deviceContact);

  void onClose();
}
