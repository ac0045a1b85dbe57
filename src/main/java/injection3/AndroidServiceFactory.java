/*
 * Builds a DownloadNotifier through its no-argument constructor on each get(), then sets three
 * fields through AndroidServiceMembersInjector: the Application, the AndroidController and the
 * NotificationManager. Each provider is queried once per get(), and create only stores the
 * providers.
 */
package injection3;

import android.app.Application;
import android.app.NotificationManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidServiceFactory implements Factory<DownloadNotifier> {
	private final Provider<Application> application;

	private final Provider<AndroidController> androidController;

	private final Provider<NotificationManager> notificationManager;

	public AndroidServiceFactory(Provider<Application> application, Provider<AndroidController> androidController, Provider<NotificationManager> notificationManager) {
		this.application = application;
		this.androidController = androidController;
		this.notificationManager = notificationManager;
	}

	@Override
	public DownloadNotifier get() {
		DownloadNotifier instance = newInstance();
		// The Application is written into the field named context.
		AndroidServiceMembersInjector.injectApplication(instance, application.get());
		AndroidServiceMembersInjector.injectController(instance, androidController.get());
		AndroidServiceMembersInjector.injectNotificationManager(instance, notificationManager.get());
		return instance;
	}

	public static AndroidServiceFactory create(Provider<Application> application, Provider<AndroidController> androidController,
			Provider<NotificationManager> notificationManager) {
		return new AndroidServiceFactory(application, androidController, notificationManager);
	}

	/**
	 * Returns the instance with all three fields still unset.
	 */
	public static DownloadNotifier newInstance() {
		return new DownloadNotifier();
	}
}
