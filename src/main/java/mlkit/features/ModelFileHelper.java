/*
 * Holds the model folder roots for translate, custom and base models, each built from the same
 * format pattern, and keeps the MlKitContext passed at construction.
 */
package mlkit.features;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/** Helper for the ml model files and their root folder names. */
@KeepForSdk
public class ModelFileHelper {

  private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

  /**
   * Formats to com.google.mlkit.translate.models; the custom and base roots differ only in the
   * middle segment.
   */
  @NonNull
  @VisibleForTesting
  public static final String TRANSLATE_MODEL_ROOT =
      String.format("com.google.mlkit.%s.models", "translate");

  @NonNull @VisibleForTesting
  public static final String CUSTOM_MODEL_ROOT =
      String.format("com.google.mlkit.%s.models", "custom");

  /**
   * Package-private, unlike the two public roots.
   */
  @VisibleForTesting
  static final String BASE_MODEL_ROOT =
      String.format("com.google.mlkit.%s.models", "base");

  private final MlKitContext sdkManager;

  public ModelFileHelper(@NonNull MlKitContext sdkManager) {
    this.sdkManager = sdkManager;
  }
}
