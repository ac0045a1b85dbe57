/*
 * Pairs a plain name holder with a nested SnippetMarker subclass that draws a group marker: the
 * subtitle appears as a badge icon and also, followed by a plural word, as the marker title.
 */
package app.discount;

import android.content.Context;

import app.telrevel.Coordinates;
import app.map2.SnippetMarker;

import com.google.common.base.Optional;

import cz.kb.mba.core.poi.ui.MapMarkerIcons;

import eu.inmite.prj.kb.mobilbank.R;

import maps.wrapper.MarkerOptions;

public class MarkerTitle {
  private final String name;

  public MarkerTitle(String paramString) {
    this.name = paramString;
  }

  public String getName() {
    return this.name;
  }

  public static class CountMarker extends SnippetMarker {
    public CountMarker(String param1String1, Optional<String> param1Optional, Coordinates param1Coordinates, String param1String2) {
      super(param1String1, param1Optional, param1Coordinates, param1String2);
    }

    @Override
    public MarkerOptions createMarkerOptions(Context param1Context) {
      // The subtitle holds the number of grouped places
      String str = this.subtitle + " " + param1Context.getResources().getQuantityString(R.plurals.discount__maps_group, Integer.valueOf(this.subtitle).intValue());
      return toMarkerOptions().icon(MapMarkerIcons.createBadgeLabel(this.subtitle, param1Context)).title(str);
    }
  }
}
