/*
 * Static setters that write the three collaborators into the package-visible fields of a
 * DeviceContactWriter, each a plain assignment with no null check.
 */
package app.contacts2;

import android.content.ContentResolver;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SyncAdapterMembersInjector {
	public static void injectController(DeviceContactWriter instance,
		AndroidController androidController) {
		instance.androidController = androidController;
	}

	public static void injectResolver(DeviceContactWriter instance,
		ContentResolver contentResolver) {
		instance.contentResolver = contentResolver;
	}

	/**
	 * The SingleResultJob goes into the field named singleResultJobScheduler.
	 */
	public static void injectService(DeviceContactWriter instance,
		SingleResultJob singleResultJob) {
		instance.singleResultJobScheduler = singleResultJob;
	}
}
