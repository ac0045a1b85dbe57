/*
 * Converts a lock-state string into a CardLockAction by lowercasing it and looking it up in a
 * fixed three-entry table.
 */
package cz.kb.mba.core.cards.dataaccess;

import com.google.common.collect.ImmutableMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.media.CardLockAction;

import java.util.Map;

final class CardLockStateConverter extends AbstractConverter<CardLockAction, String> {
  private static final Map<String, CardLockAction> lockStates = ImmutableMap.of(
      "locking_enabled", CardLockAction.LOCK,
      "unlocking_enabled", CardLockAction.UNLOCK,
      "disabled", CardLockAction.DISABLED
  );

  @Override
  protected CardLockAction parse(String s) throws ConversionException {
    // Case is ignored, so "DISABLED" gives DISABLED; a string not in the table returns null
    // instead of throwing, and a null input fails in toLowerCase.
    return lockStates.get(s.toLowerCase());
  }
}
