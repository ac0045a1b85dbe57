package com.google.android.htmlwidget;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the HtmlView of the old htmlwidget library (not served; HorizontalScroller of the
 * same package is in the source tree): a TextView that shows HTML. a(html, id) shows the HTML and
 * keeps its rendering under the id (a negative id is not kept), no HTML shows nothing; the static
 * a() drops the kept renderings.
 */
public class HtmlView extends TextView {

    private static final Map<Long, Spanned> RENDERED = new HashMap<>();

    public HtmlView(Context context) {
        super(context);
    }

    public HtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String html, long id) {
        if (html == null) {
            setText(null);
            return;
        }
        Spanned text;
        synchronized (RENDERED) {
            text = id >= 0 ? RENDERED.get(id) : null;
            if (text == null) {
                text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
                if (id >= 0) {
                    RENDERED.put(id, text);
                }
            }
        }
        setText(text);
    }

    public static void a() {
        synchronized (RENDERED) {
            RENDERED.clear();
        }
    }
}
