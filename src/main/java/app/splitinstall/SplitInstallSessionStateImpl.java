/*
 * Immutable snapshot of one install session: id, status, error code, download byte counts,
 * nullable lists and a resolution intent. Equality and hashing cover all nine fields against any
 * SplitInstallSessionState through its getters, and toString prints them in declaration order.
 */
package app.splitinstall;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

final class SplitInstallSessionStateImpl extends SplitInstallSessionState {

  private final int sessionId;
  private final int status;
  private final int errorCode;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  /**
   * These three lists and the intent may be null; equals, hashCode and toString each handle null
   * for them.
   */
  private final List moduleNames;
  private final List languages;
  private final PendingIntent resolutionIntent;
  private final List splitFileIntents;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through getters, so another SplitInstallSessionState subclass with
    // equal values compares equal; numbers use ==, references use equals, and null matches only
    // null.
    if (o instanceof SplitInstallSessionState) {
      SplitInstallSessionState that = (SplitInstallSessionState) o;
      return this.sessionId == that.getSessionId()
          && this.status == that.getStatus()
          && this.errorCode == that.getErrorCode()
          && this.bytesDownloaded == that.getBytesDownloaded()
          && this.totalBytesToDownload == that.getTotalBytesToDownload()
          && (this.moduleNames == null ? that.getModuleNames() == null : this.moduleNames.equals(that.getModuleNames()))
          && (this.languages == null ? that.getLanguages() == null : this.languages.equals(that.getLanguages()))
          && (this.resolutionIntent == null ? that.getResolutionIntent() == null : this.resolutionIntent.equals(that.getResolutionIntent()))
          && (this.splitFileIntents == null ? that.getSplitFileIntents() == null : this.splitFileIntents.equals(that.getSplitFileIntents()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and for each field multiplies by 1000003 then XORs the field's hash, so field
    // order affects the result; int overflow wraps as Java defines.
    int h = 1;
    h *= 1000003;
    h ^= this.sessionId;
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= this.errorCode;
    h *= 1000003;
    // A long is folded to int by XORing its high 32 bits into its low ones; for 2^32 + 5 the high
    // part is 1, giving 5 XOR 1 = 4.
    h ^= (int) ((this.bytesDownloaded >>> 32) ^ this.bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((this.totalBytesToDownload >>> 32) ^ this.totalBytesToDownload);
    h *= 1000003;
    // Null lists and a null intent contribute 0.
    h ^= (moduleNames == null) ? 0 : moduleNames.hashCode();
    h *= 1000003;
    h ^= (languages == null) ? 0 : languages.hashCode();
    h *= 1000003;
    h ^= (resolutionIntent == null) ? 0 : resolutionIntent.hashCode();
    h *= 1000003;
    h ^= (splitFileIntents == null) ? 0 : splitFileIntents.hashCode();
    return h;
  }

  /**
   * Lists and the intent are stored as given, with no copy, so a caller that later changes a list
   * changes this state and its hash.
   */
  SplitInstallSessionStateImpl(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      @Nullable List moduleNames,
      @Nullable List languages,
      @Nullable PendingIntent resolutionIntent,
      @Nullable List splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final long getBytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final int getErrorCode() {
    return errorCode;
  }

  /**
   * Still read by SplitInstallManagerImpl.startIntentSender, which needs it non-null to launch the
   * confirmation flow.
   */
  @Deprecated
  @Nullable
  @Override
  public final PendingIntent getResolutionIntent() {
    return resolutionIntent;
  }

  @Override
  public final int getSessionId() {
    return sessionId;
  }

  @Override
  public final int getStatus() {
    return status;
  }

  @Override
  public final long getTotalBytesToDownload() {
    return totalBytesToDownload;
  }

  /**
   * Package-private, unlike the public numeric getters.
   */
  @Nullable
  @Override
  final List getLanguages() {
    return languages;
  }

  @Nullable
  @Override
  final List getModuleNames() {
    return moduleNames;
  }

  @Nullable
  @Override
  final List getSplitFileIntents() {
    return splitFileIntents;
  }

  @Override
  public final String toString() {
    int sessionId = this.sessionId;
    int status = this.status;
    int errorCode = this.errorCode;
    long bytesDownloaded = this.bytesDownloaded;
    long totalBytesToDownload = this.totalBytesToDownload;
    String moduleNamesText = String.valueOf(this.moduleNames);
    String languagesText = String.valueOf(this.languages);
    String resolutionIntentText = String.valueOf(this.resolutionIntent);
    String splitFileIntentsText = String.valueOf(this.splitFileIntents);
    // Presized from the four text lengths plus a fixed allowance; the size only affects buffer
    // growth, never the output.
    StringBuilder sb = new StringBuilder(moduleNamesText.length() + 251 + languagesText.length() + resolutionIntentText.length() + splitFileIntentsText.length());
    sb.append("SplitInstallSessionState{sessionId=");
    sb.append(sessionId);
    sb.append(", status=");
    sb.append(status);
    sb.append(", errorCode=");
    sb.append(errorCode);
    sb.append(", bytesDownloaded=");
    sb.append(bytesDownloaded);
    sb.append(", totalBytesToDownload=");
    sb.append(totalBytesToDownload);
    // The printed labels for the two lists carry a Nullable suffix that the field names lack.
    sb.append(", moduleNamesNullable=");
    sb.append(moduleNamesText);
    sb.append(", languagesNullable=");
    sb.append(languagesText);
    sb.append(", resolutionIntent=");
    sb.append(resolutionIntentText);
    sb.append(", splitFileIntents=");
    sb.append(splitFileIntentsText);
    sb.append("}");
    return sb.toString();
  }
}
