package app.qr;

import android.net.Uri;

import app.jobs.ResultCallback;

public interface SpaydFileLoader {

  /**
   * Loads spayd from {@code uri}. The read text is passed on to {@code callback}.
   *
   * @param callback called with the loaded spayd data
   */
  void loadSpayd(final Uri fileUri, ResultCallback<String> callback);
}
