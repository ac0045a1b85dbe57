/*
 * Static helpers that assign a DeviceContactPicker's controller, resolver and job fields, plus
 * initialize, which runs its attach step. SyncFactory calls the setters first and initialize last.
 */
package app.contacts2;

import android.content.ContentResolver;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SyncMembersInjector {
	public static void injectController(DeviceContactPicker instance,
		AndroidController androidController) {
		instance.androidController = androidController;
	}

	public static void injectResolver(DeviceContactPicker instance,
		ContentResolver contentResolver) {
		instance.contentResolver = contentResolver;
	}

	/**
	 * Calls attach() on the picker. The factory invokes this once, right after field injection.
	 */
	public static void initialize(DeviceContactPicker instance) {
		instance.attach();
	}

	/**
	 * The SingleResultJob is stored in the field named singleResultJobScheduler.
	 */
	public static void injectService(DeviceContactPicker instance, SingleResultJob singleResultJob) {
		instance.singleResultJobScheduler = singleResultJob;
	}
}
