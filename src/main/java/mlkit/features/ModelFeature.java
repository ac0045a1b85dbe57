/*
 * Six constants; the last four also carry @KeepForSdk themselves, on top of the annotation on the
 * enum type.
 */
package mlkit.features;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Enum of supported ML Kit features.
 */
@KeepForSdk
public enum ModelFeature {
  @NonNull FACE_DETECTION,
  @NonNull SMART_REPLY,
  @NonNull @KeepForSdk TRANSLATE,
  @NonNull @KeepForSdk ENTITY_EXTRACTION,
  @NonNull @KeepForSdk TOXICITY_DETECTION,
  @NonNull @KeepForSdk IMAGE_CAPTIONING
  ;

}
