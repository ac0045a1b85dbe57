/*
 * Maps conversion type codes to MandateSource, ignoring letter case; ENTERED corresponds to the
 * code INSERTED.
 */
package app.payment.mapping;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import app.payment2.MandateSource;

public final class ConversionTypeMapper extends AbstractConverter<MandateSource, String> {

  private static final BiMap<MandateSource, String> conversionTypes = ImmutableBiMap.of(
      MandateSource.CALCULATED, "CALCULATED",
      MandateSource.ENTERED, "INSERTED"
  );

  @Override
  protected MandateSource parse(String code) throws ConversionException {
    // Unknown codes give null, and a null code throws NullPointerException from toUpperCase, as
    // there is no precondition check.
    return conversionTypes.inverse().get(code.toUpperCase());
  }

}
