/*
 * Turns a CardStatus into a localized label and into a drawable icon id by looking it up in two
 * fixed maps. Both maps cover ACTIVE, BEFORE_ACTIVATION, INACTIVE and LOCKED. Null input is
 * rejected with Preconditions.
 */
package app.screens2;

import android.content.res.Resources;

import androidx.annotation.DrawableRes;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import app.domain.adapters.Converter;
import app.media.CardStatus;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;

import java.util.Map;

/** Mapper for card status representations. */
public final class StatusLabelMapper implements Converter<CardStatus, String> {
  
  private final Resources resources;
  /**
   * Immutable maps shared by all instances; a status outside these four has no entry.
   */
  private static final Map<CardStatus, Integer> labelIds = ImmutableMap.of(CardStatus.ACTIVE, ResourceIds.cardStatusActive, CardStatus.BEFORE_ACTIVATION, ResourceIds.cardStatusBeforeActivation, CardStatus.INACTIVE, ResourceIds.cardStatusInactive, CardStatus.LOCKED, ResourceIds.cardStatusLocked);
  private static final Map<CardStatus, Integer> iconIds = ImmutableMap.of(CardStatus.ACTIVE, DrawableIds.icCardStatusActive, CardStatus.BEFORE_ACTIVATION, DrawableIds.icCardStatusBeforeActivation, CardStatus.INACTIVE, DrawableIds.icCardStatusInactive, CardStatus.LOCKED, DrawableIds.icCardStatusLocked);

  /** Create a new mapper instance. */
  public StatusLabelMapper(Resources resources) {
    Preconditions.checkNotNull(resources);
    this.resources = resources;
  }

  /** Get icon resource identifier for the given card status. */
  @DrawableRes
  public int getIconRes(CardStatus status) {
    Preconditions.checkNotNull(status);
    // For a status with no entry, get returns null and unboxing it to int throws
    // NullPointerException.
    return iconIds.get(status);
  }

  /** Get the representative string for the given card status. */
  @Override
  public String convert(CardStatus input) {
    Preconditions.checkNotNull(input);
    // The label id is unboxed for Resources.getString, so an unmapped status throws
    // NullPointerException here too.
    return resources.getString(labelIds.get(input));
  }
}
