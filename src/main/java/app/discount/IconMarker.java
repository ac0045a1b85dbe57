/*
 * A MapMarker that adds a title and a drawable resource, and applies both when it builds its map
 * MarkerOptions.
 */
package app.discount;

import android.content.Context;

import androidx.annotation.DrawableRes;

import app.telrevel.Coordinates;
import app.map2.MapMarker;

import com.google.common.base.Optional;

import cz.kb.mba.core.poi.ui.MapMarkerIcons;

import maps.wrapper.MarkerOptions;

public class IconMarker extends MapMarker {
  private final String title;

  @DrawableRes
  private final int iconRes;

  public IconMarker(String paramString1, Optional<String> paramOptional, Coordinates paramCoordinates, String paramString2, int paramInt) {
    super(paramString1, paramOptional, paramCoordinates);
    this.title = paramString2;
    this.iconRes = paramInt;
  }

  @Override
  public MarkerOptions createMarkerOptions(Context paramContext) {
    // Starts from the base options from toMarkerOptions, then sets the stored title and an icon
    // that MapMarkerIcons.getMarkerIcon builds from the resource id and the given Context.
    return toMarkerOptions().title(this.title).icon(MapMarkerIcons.getMarkerIcon(this.iconRes, paramContext));
  }
}
