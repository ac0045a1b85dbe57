/*
 * Binds implementations to interfaces: each provide method returns its argument unchanged, typed
 * as the interface it implements.
 */
package app.mapping2;

import app.contacts2.DeviceContactPicker;
import app.contacts2.DeviceContactWriter;
import app.devicecontacts2.ActionHandler;
import app.devicecontacts2.DeviceContactsLoader;

public final class Mappers {
  public DeviceContactsLoader provideDeviceContactsLoader(final DeviceContactWriter writer) {
    return writer;
  }

  public ActionHandler provideConverter(final DeviceContactPicker picker) {
    return picker;
  }
}
