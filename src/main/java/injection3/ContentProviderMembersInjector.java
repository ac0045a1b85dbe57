/*
 * Static setters writing into an AttachmentDownloader's fields: the ContentResolver, the
 * ContentSaver into fileSaveController, and the AttachmentStorage into processor. Each method
 * declares its own type parameter R.
 */
package injection3;

import android.content.ContentResolver;

import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;

public final class ContentProviderMembersInjector<R> {
	public static <R> void injectContentResolver(AttachmentDownloader<R> instance, ContentResolver value) {
		instance.contentResolver = value;
	}

	public static <R> void injectCallbacks(AttachmentDownloader<R> instance, ContentSaver value) {
		instance.fileSaveController = value;
	}

	public static <R> void injectService(AttachmentDownloader<R> instance, AttachmentStorage value) {
		instance.processor = value;
	}
}
