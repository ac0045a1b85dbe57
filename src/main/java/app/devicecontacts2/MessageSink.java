/*
 * Receives either a DeviceContact, or an error whose Guava Optional message may be absent.
 */
package app.devicecontacts2;

import app.devicecontacts.DeviceContact;

import com.google.common.base.Optional;

public interface MessageSink {
  void onResult(DeviceContact deviceContact);

  void onError(Optional<String> errorMessage);
}
