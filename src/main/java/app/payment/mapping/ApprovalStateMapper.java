/*
 * Maps approval state codes to MandateState through a fixed two-entry bidirectional table,
 * ignoring letter case.
 */
package app.payment.mapping;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import app.payment2.MandateState;

public final class ApprovalStateMapper extends AbstractConverter<MandateState, String> {

  private static final BiMap<MandateState,String> stateNames = ImmutableBiMap.of(
      MandateState.CURRENT, "READY",
      MandateState.EXPIRED, "EXPIRED"
  );

  @Override
  protected MandateState parse(String code) throws ConversionException {
    Preconditions.checkNotNull(code);
    // Looks up the upper-cased code in the inverted map, so "ready" gives CURRENT; unknown codes
    // give null.
    return stateNames.inverse().get(code.toUpperCase());
  }

}
