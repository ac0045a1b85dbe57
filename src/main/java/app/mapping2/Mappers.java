package app.mapping2;

import app.contacts2.DeviceContactPicker;
import app.contacts2.DeviceContactWriter;
import app.domain.adapters.Converter;
import app.devicecontacts2.DeviceContactsLoader;

/**
 * Each method returns its argument unchanged, typed as the interface it implements.
 */
public final class Mappers {
  public DeviceContactsLoader provideDeviceContactsLoader(final DeviceContactWriter writer) {
    return writer;
  }

  public Converter provideConverter(final DeviceContactPicker picker) {
    return picker;
  }
}
