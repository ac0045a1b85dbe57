/*
 * Vertical LinearLayout that shows a set of enum features as inflated icon-and-text rows.
 * Subclasses supply the enum class and two maps from each constant to a drawable id and a string
 * resource id. setFeatures rebuilds every row on each call.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Set;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public abstract class FeatureIconLayout<F extends Enum> extends LinearLayout {
  public FeatureIconLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public final void setFeatures(Set<F> features) {
    Preconditions.checkNotNull(features);
    Preconditions.checkArgument(!features.contains(null));
    // Clearing first makes repeated calls replace the rows rather than append to them.
    removeAllViews();

    // One row per enum constant, in declaration order, that has both an icon and a description
    F[] values = getFeatureClass().getEnumConstants();
    for (F feature : values){
      if(!features.contains(feature)){
        continue;
      }
      // A constant missing from either map is skipped silently, so no half-filled row is inflated.
      if(!getIconMap().containsKey(feature) || !getDescriptionMap().containsKey(feature)){
        continue;
      }
      View child = LayoutInflater.from(getContext()).inflate(ResourceIdsOne.feature_item, null);

      ImageView iconView = (ImageView) child.findViewById(ViewIds.feature_icon);
      // Because containsKey passed, the 0 fallback is reached only when a map holds the key with a
      // null value.
      int drawable = Optional.fromNullable(getIconMap().get(feature)).or(0);
      iconView.setImageResource(drawable);
      TextView descriptionView = (TextView) child.findViewById(ViewIds.feature_description);
      int description = Optional.fromNullable(getDescriptionMap().get(feature)).or(0);
      descriptionView.setText(description);
      addView(child);
    }
  }

  protected abstract Map<F, Integer> getDescriptionMap();

  protected abstract Class<F> getFeatureClass();

  protected abstract Map<F, Integer> getIconMap();
}
