/*
 * Wraps a Bitmap as an ML task input. The private constructor is reached only through fromBitmap,
 * which times creation and logs the image's size, allocation bytes and rotation. A bitmap-backed
 * instance copies width and height from the bitmap and accepts only right-angle rotations. Its
 * format is -1 and its matrix is null. The byte buffer, media image and planes getters all return
 * null for it. The getters expose this fixed state to the ML SDK.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.mlkit.common.sdkinternal.MLTaskInput;

import java.nio.ByteBuffer;

public class InputImage implements MLTaskInput {

  /**
   * Volatile so that a bitmap set at construction is seen by threads that read the image later.
   */
  @Nullable private volatile Bitmap bitmap;

  /**
   * No code here assigns this field, so it stays null for images built by fromBitmap.
   */
  @Nullable private volatile ByteBuffer byteBuffer;
  private final int width;
  private final int height;
  private final int rotationDegrees;
  private final int format;
  @Nullable private final Matrix matrix;

  private InputImage(@NonNull Bitmap bitmap, int rotationDegrees) {
    // A null bitmap throws here, before its dimensions are read.
    this.bitmap = Preconditions.checkNotNull(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    // Rotation is validated at construction, so getRotationDegrees only ever returns 0, 90, 180 or
    // 270.
    this.rotationDegrees = validateRotation(rotationDegrees);

    this.format = -1;
    this.matrix = null;
  }

  @KeepForSdk
  @Nullable
  public ByteBuffer getByteBuffer() {
    return byteBuffer;
  }

  @KeepForSdk
  public int getFormat() {
    return format;
  }

  @Nullable
  @KeepForSdk
  public Matrix getMatrix() {
    return matrix;
  }

  @KeepForSdk
  @Nullable
  public Image getMediaImage() {
    return null;
  }

  @KeepForSdk
  @Nullable
  public Image.Plane[] getPlanes() {
    return null;
  }

  @KeepForSdk
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @KeepForSdk
  public int getWidth() {
    return width;
  }

  @KeepForSdk
  public int getHeight() {
    return height;
  }

  @NonNull
  public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotation) {
    // The timestamp is taken before construction and passed to the logger. If the rotation is
    // invalid, the constructor throws and nothing is logged.
    long startRecordingLatencyMs = SystemClock.elapsedRealtime();
    InputImage inputImage = new InputImage(bitmap, rotation);
    // The arguments follow logCreation's order, with height before width, both read from the
    // bitmap along with its allocation byte count.
    logCreation(
        -1,
        1,
        startRecordingLatencyMs,
        bitmap.getHeight(),
        bitmap.getWidth(),
        bitmap.getAllocationByteCount(),
        rotation);
    return inputImage;
  }

  @KeepForSdk
  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  private static void logCreation(
      int sourceEnum,
      int clientCreationEnum,
      long startRecordingLatencyMs,
      int height,
      int width,
      int allocationSizeInBytes,
      int rotationDegrees) {
    // Forwards the creation metadata to the SDK's logging call under the "vision-common" tag.
    zzmu.zza(
        zzms.zzb("vision-common"),
        sourceEnum,
        clientCreationEnum,
        startRecordingLatencyMs,
        height,
        width,
        allocationSizeInBytes,
        rotationDegrees);
  }

  private static int validateRotation(int rotation) {
    // Any other angle, such as 45 or -90, throws IllegalArgumentException with this message.
    Preconditions.checkArgument(
        rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
        "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    return rotation;
  }
}
