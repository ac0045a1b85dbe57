package eu.inmite.android.reader.view;

import android.os.AsyncTask;

/**
 * Background preparation of an article's text for an ArticleContentView, which cancels it when the
 * view leaves the window. Only its AsyncTask status and cancellation are used.
 */
abstract class TextTask extends AsyncTask<Object, Void, Object> {
}
