/*
 * Stores the DocumentApi into htmlFileResource and the AttachmentStorage into
 * shareAttachmentCreateProcessor of an HtmlFileDownloader.
 */
package injection3;

import app.callback.Consumer;
import app.device4.AttachmentStorage;

public final class ScreenPresenterMembersInjector {
	public static void injectApi(HtmlFileDownloader instance, DocumentApi value) {
		instance.htmlFileResource = value;
	}

	public static void injectService(HtmlFileDownloader instance, AttachmentStorage value) {
		instance.shareAttachmentCreateProcessor = value;
	}
}
