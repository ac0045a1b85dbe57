package app.splitinstall;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The state of one on-demand module install session, as listeners receive it.
 */
public abstract class SplitInstallSessionState {

  public abstract int getSessionId();

  public abstract int getStatus();

  public abstract int getErrorCode();

  public abstract long getBytesDownloaded();

  public abstract long getTotalBytesToDownload();

  @Nullable
  public abstract PendingIntent getResolutionIntent();

  @Nullable
  abstract List getModuleNames();

  @Nullable
  abstract List getLanguages();

  @Nullable
  abstract List getSplitFileIntents();
}
