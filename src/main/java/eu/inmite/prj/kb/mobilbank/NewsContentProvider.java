/*
 * Content provider for news whose authority matches getContentUri's base URI; Application derives
 * every section's URI from that base.
 */
package eu.inmite.prj.kb.mobilbank;

import android.net.Uri;

import eu.inmite.android.reader.provider.ReaderProvider;

public class NewsContentProvider extends ReaderProvider {

	public NewsContentProvider() {
		super("eu.inmite.prj.kb.mobilbank.news");
	}

	protected static final Uri getContentUri() {
		return Uri.parse("content://eu.inmite.prj.kb.mobilbank.news/");
	}
}
