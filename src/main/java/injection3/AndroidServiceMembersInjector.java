/*
 * Static setters that write straight into DownloadNotifier fields, each replacing the previous
 * value; injectApplication stores the Application in the field named context.
 */
package injection3;

import android.app.Application;
import android.app.NotificationManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

public final class AndroidServiceMembersInjector {
	public static void injectController(DownloadNotifier instance, AndroidController value) {
		instance.androidController = value;
	}

	public static void injectApplication(DownloadNotifier instance, Application value) {
		instance.context = value;
	}

	public static void injectNotificationManager(DownloadNotifier instance, NotificationManager value) {
		instance.notificationManager = value;
	}
}
