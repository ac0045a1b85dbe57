/*
 * Supplies a ProcessingRequester for injection, backed by a PdfBitmapConverter that
 * AppModule.provideRepository builds. The factory keeps the module and seven providers. Each get
 * fetches a value from every provider and passes them to the static provideRepository, which calls
 * the module and checks the result for null. The module constructs a new converter on every call,
 * so each get returns a distinct object, and only the providers' own scopes decide which
 * dependencies are shared.
 */
package ixdenix;

import android.app.Application;
import android.content.ContentResolver;

import app.permission4.PermissionsController;

import raltetra.CrashLogger;
import app.config3.DeviceEnvironment;
import app.jobs.SingleResultJob;
import filepicker.ProcessingRequester;
import filepicker.TempImageSaver;

public final class RepositoryProvider implements dagger.internal.Factory<ProcessingRequester> {
  /**
   * AppModule as shown has no fields, so any instance of it produces the same behavior here.
   */
  private final AppModule module;
  
  private final javax.inject.Provider<ContentResolver> contentResolver;
  
  private final javax.inject.Provider<PermissionsController> permissionsController;
  
  private final javax.inject.Provider<SingleResultJob> singleResultJob;
  
  private final javax.inject.Provider<DeviceEnvironment> deviceEnvironment;
  
  private final javax.inject.Provider<Application> application;
  
  private final javax.inject.Provider<TempImageSaver> tempImageSaver;
  
  private final javax.inject.Provider<CrashLogger> crashLogger;
  
  /**
   * All seven dependency types differ, so a misordered argument here or in create fails to compile
   * rather than wiring in the wrong object.
   */
  public RepositoryProvider(AppModule module, javax.inject.Provider<ContentResolver> contentResolver, javax.inject.Provider<PermissionsController> permissionsController, javax.inject.Provider<SingleResultJob> singleResultJob, javax.inject.Provider<DeviceEnvironment> deviceEnvironment, javax.inject.Provider<Application> application, javax.inject.Provider<TempImageSaver> tempImageSaver, javax.inject.Provider<CrashLogger> crashLogger) {
    this.module = module;
    this.contentResolver = contentResolver;
    this.permissionsController = permissionsController;
    this.singleResultJob = singleResultJob;
    this.deviceEnvironment = deviceEnvironment;
    this.application = application;
    this.tempImageSaver = tempImageSaver;
    this.crashLogger = crashLogger;
  }
  
  public static RepositoryProvider create(AppModule module, javax.inject.Provider<ContentResolver> contentResolver, javax.inject.Provider<PermissionsController> permissionsController, javax.inject.Provider<SingleResultJob> singleResultJob, javax.inject.Provider<DeviceEnvironment> deviceEnvironment, javax.inject.Provider<Application> application, javax.inject.Provider<TempImageSaver> tempImageSaver, javax.inject.Provider<CrashLogger> crashLogger) {
    return new RepositoryProvider(module, contentResolver, permissionsController, singleResultJob, deviceEnvironment, application, tempImageSaver, crashLogger);
  }
  
  public static ProcessingRequester provideRepository(AppModule module, ContentResolver contentResolver, PermissionsController permissionsController, SingleResultJob singleResultJob, DeviceEnvironment deviceEnvironment, Application application, TempImageSaver tempImageSaver, CrashLogger crashLogger) {
    // The null check guards the module result, so a null converter never reaches consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(contentResolver, permissionsController, singleResultJob, deviceEnvironment, application, tempImageSaver, crashLogger));
  }
  
  @Override
  public ProcessingRequester get() {
    // Arguments are fetched in declaration order; a provider that throws stops the build before
    // the module is called.
    return provideRepository(this.module, this.contentResolver.get(), this.permissionsController.get(), this.singleResultJob.get(), this.deviceEnvironment.get(), this.application.get(), this.tempImageSaver.get(), this.crashLogger.get());
  }
}
