/*
 * Maps processing mode codes to and from MandateType using one-letter codes: O for ONLINE, P for
 * CONTINUOUS and B for BATCH.
 */
package app.payment.mapping;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.Converter;
import app.domain.adapters.ConversionException;

import app.payment2.MandateType;

public final class ProcessingModeMapper extends AbstractConverter<MandateType, String> implements Converter<MandateType, String> {

  private static final BiMap<MandateType, String> processingModeCodes = ImmutableBiMap.<MandateType, String>builder()
      .put(MandateType.ONLINE, "O")
      .put(MandateType.CONTINUOUS, "P")
      .put(MandateType.BATCH, "B")
      .build();

  @Override
  protected MandateType parse(String input) throws ConversionException {
    // Case-insensitive reverse lookup, so "p" gives CONTINUOUS; unknown letters give null, and a
    // null input throws NullPointerException.
    return processingModeCodes.inverse().get(input.toUpperCase());
  }

  @Override
  public String convert(MandateType input) {
    // Forward lookup in the same table, so convert and parse round-trip for the three mapped
    // types.
    return processingModeCodes.get(input);
  }
}
