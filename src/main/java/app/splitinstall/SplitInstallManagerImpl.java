/*
 * Decides per request whether modules can be reported at once or must go to the remote service,
 * recording remote requests in the pending registry. Immediate results post
 * SuccessfulInstallRunnable to the main looper, and listeners go into the shared listener
 * registry.
 */
package app.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The implementation of the {@link SplitInstallManager} interface.
 *
 * <p>Modules that are already installed and not pending are reported without a remote request;
 * all others are marked pending and requested from the remote service.
 */
final class SplitInstallManagerImpl implements SplitInstallManager {
  /**
   * Bound to the main looper, so the posted success callback runs on the main thread whichever
   * thread calls startInstall.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final SplitInstallRemoteService remoteService;
  private final SplitInstallListenerRegistry listenerRegistry;
  private final InstalledSplits installedSplits;
  private final PendingInstallRegistry pendingRegistry;

  SplitInstallManagerImpl(
      SplitInstallRemoteService remoteService,
      SplitInstallListenerRegistry listenerRegistry,
      InstalledSplits installedModules,
      PendingInstallRegistry pendingRegistry) {
    this.remoteService = remoteService;
    this.listenerRegistry = listenerRegistry;
    this.installedSplits = installedModules;
    this.pendingRegistry = pendingRegistry;
  }

  // Accessors used by the callbacks posted by this manager.
  static SplitInstallListenerRegistry listenerRegistryOf(SplitInstallManagerImpl manager) {
    return manager.listenerRegistry;
  }

  static List languageTagsOf(List locales) {
    return toLanguageTags(locales);
  }

  /**
   * Converts each Locale with toLanguageTag, keeping order; Locale("de", "AT") becomes "de-AT".
   */
  private static List toLanguageTags(List locales) {
    List languageTags = new ArrayList(locales.size());
    Iterator localeItr = locales.iterator();
    while (localeItr.hasNext()) {
      languageTags.add(((Locale) localeItr.next()).toLanguageTag());
    }
    return languageTags;
  }

  @Override
  public final k3.e_2<Integer> startInstall(SplitInstallRequest request) {
    request.getLanguages().isEmpty();
    List requestLanguages = request.getLanguages();
    Set installedLanguages = installedSplits.getLanguages();
    if (installedLanguages != null) {
      // Skipped when installedSplits reports null languages; otherwise only the language part of
      // each Locale is compared, so a request for de-AT is met by an installed de.
      Set installedLanguageSet = new HashSet();
      Iterator languageItr = requestLanguages.iterator();
      while (languageItr.hasNext()) {
        installedLanguageSet.add(((Locale) languageItr.next()).getLanguage());
      }

      // Any missing language forces a remote request even if every module is installed; installed
      // {en} with a request for de-AT yields {de}, which is not contained.
      if (!installedLanguages.containsAll(installedLanguageSet)) {
        this.pendingRegistry.markPending(request.getModuleNames());
        return this.remoteService.requestInstall(
            request.getModuleNames(), toLanguageTags(request.getLanguages()));
      }
    }
    // Immediate success needs every module installed and none pending; an empty module list passes
    // both tests, so it succeeds without a remote call once the language check passes.
    if (this.installedSplits.getModuleNames().containsAll(request.getModuleNames())
        && Collections.disjoint(
            request.getModuleNames(), this.pendingRegistry.getPendingModules())) {
      this.handler.post(new SuccessfulInstallRunnable(this, request));
      // The returned value is already resolved with 0, while listeners hear of success later from
      // the posted runnable.
      return k3.g.d(Integer.valueOf(0));
    }
    // Marking pending before the request makes a repeat call for these modules go remote instead
    // of reporting success early.
    this.pendingRegistry.markPending(request.getModuleNames());
    return this.remoteService.requestInstall(
        request.getModuleNames(), toLanguageTags(request.getLanguages()));
  }

  @Override
  public final synchronized void registerListener(SplitInstallListener listener) {
    listenerRegistry.register(listener);
  }

  @Override
  public final Set<String> getInstalledModules() {
    return installedSplits.getModuleNames();
  }

  @Override
  public final boolean startConfirmationDialogForResult(SplitInstallSessionState sessionState,
      Activity activity, int requestCode) throws IntentSender.SendIntentException {
    // Wraps the activity in an ActivityIntentStarter and leaves the status and intent checks to
    // startIntentSender.
    return startIntentSender(sessionState, new ActivityIntentStarter(this, activity), requestCode);
  }

  /**
   * Returns false without launching unless the status equals 8 and a resolution intent exists;
   * otherwise it hands that intent's IntentSender and requestCode to starter.a with null and zero
   * for the remaining arguments and returns true.
   */
  public final boolean startIntentSender(SplitInstallSessionState sessionState, z2.a_2 starter,
      int requestCode) throws IntentSender.SendIntentException {
    if (sessionState.getStatus() != 8 || sessionState.getResolutionIntent() == null) {
      return false;
    }
    starter.a(
        sessionState.getResolutionIntent().getIntentSender(), requestCode,
        null, 0, 0, 0, null);
    return true;
  }
}
