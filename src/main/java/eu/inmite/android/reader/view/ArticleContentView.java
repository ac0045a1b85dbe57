/*
 * Shows one article: a title, a date and section line, a star toggle, an optional picture and the
 * HTML body. The body is rendered either in a WebView or in an HtmlView, as the ArticleStyle
 * chosen from theme attributes decides. setup inflates a shared frame plus the style's layout,
 * looks up the child views and reads the text size setting, which runs from 1 to 5 with a default
 * of 3, from private shared preferences. It then calls rebuildContent to create the renderer.
 * setContent stores the body and timestamp and calls renderContent, which pushes them into that
 * renderer at the current text size; a change to the setting re-renders a visible view. The cache
 * and the preferences are static and shared by all instances, while detaching unregisters the
 * listener and releases the renderers.
 */
package eu.inmite.android.reader.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.htmlwidget.HtmlView;
import com.google.android.imageloader.ImageLoader;

import eu.inmite.android.reader.AttrIds;
import eu.inmite.android.reader.DefaultValues;
import eu.inmite.android.reader.DrawableIds;
import eu.inmite.android.reader.LayoutIds;
import eu.inmite.android.reader.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Composite view for rendering article content with title, date & section label and a star button that
 * signifies whether the article is starred or not.
 */
public class ArticleContentView extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener,
        ArticleGallery$IArticleContent {

    /**
     * Shared by all instances; created by the first setup and emptied by clearCache. A
     * LinkedHashMap keeps its entries in insertion order.
     */
    static Map cache;

    static final String TAG = ArticleContentView.class.getSimpleName();

    /**
     * Scale factors applied to the base text size of the HtmlView, indexed by the text size setting minus one.
     */
    final static float [] TEXT_SCALES = {.5f, .75f, 1, 1.5f, 2};

    protected FrameLayout contentContainer;
    protected ScrollView scrollView;
    protected TextView titleLabel;
    protected ImageButton starButton;
    protected TextView infoLabel;
    protected ImageView pictureView;

    protected WebView webView;
    protected HtmlView htmlView;

    protected String content;
    protected long timestamp;

    /**
     * Current star state; toggleStarred flips it and reports the change.
     */
    protected boolean starred;
    protected StarredListener starredListener;
    /**
     * Reused by setInfo and setDateInfo, which reset its length before building a new line.
     */
    protected StringBuffer metaBuffer;

    /**
     * Text size setting from 1 to 5; it picks the WebView TextSize or the TEXT_SCALES entry.
     */
    protected int textSize;

    protected ArticleStyle style;
    /**
     * Opened by the first instance's setup and shared from then on; each instance registers itself
     * as a change listener on it.
     */
    protected static SharedPreferences prefs;

    public ArticleContentView(Context context) {
        this(context, null);
    }

    public ArticleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Theme attributes handed to ArticleStyle; the array is recycled only after setup has
        // returned.
        int [] attributes = {
                AttrIds.USE_WEB_VIEW,
                AttrIds.SHOW_SECTION,
                AttrIds.LAYOUT};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attributes);
        style = new ArticleStyle(this, ta);
        setup();
        ta.recycle();
    }

    /**
     * The caller supplies the TypedArray and keeps it; this constructor does not recycle it.
     */
    public ArticleContentView(Context context, AttributeSet attrs, TypedArray ta) {
        super(context, attrs);
        style = new ArticleStyle(this, ta);
        setup();
    }

    /**
     * Clears the shared cache for every instance and then calls HtmlView's static a().
     */
    public static void clearCache() {
        if (cache != null) {
            cache.clear();
        }
        HtmlView.a();
    }

    Spanned styledText;

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setup calls rebuildContent and attaches it to the HtmlView.
     */
    protected View.OnTouchListener touchListener = new TouchListener(this);

    private TextTask textTask;

    private void setup() {
        content = "";
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        vi.inflate(LayoutIds.ARTICLE_CONTENT, this);

        // If the style layout fails to inflate, the error is logged and setup goes on; several of
        // the lookups below may then be null and are checked where they are used.
        try {
            ViewGroup holderView = (ViewGroup) findViewById(ViewIds.LAYOUT_HOLDER);
            vi.inflate(style.layoutRes, holderView);
        } catch (Exception e) {
            String resourceName = getResources().getResourceEntryName(style.layoutRes);
            Log.e(TAG, "failed to inflate view " + resourceName + ": " + style.layoutRes, e);
        }

        if (cache == null) {
            cache = new LinkedHashMap();
        }

        scrollView = (ScrollView) findViewById(ViewIds.SCROLL_VIEW);
        titleLabel = (TextView) findViewById(ViewIds.TITLE_LABEL);
        // some layout have no title
        if (titleLabel != null) {
            titleLabel.setMaxLines(10);
        }
        starButton = (ImageButton) findViewById(ViewIds.STAR_BUTTON);
        if (starButton != null) {
            starButton.setOnClickListener(new StarClickListener(this));
            starButton.setBackgroundColor(Color.TRANSPARENT);
        }
        infoLabel = (TextView) findViewById(ViewIds.INFO_LABEL);
        pictureView = (ImageView) findViewById(ViewIds.PICTURE);

        contentContainer = (FrameLayout) findViewById(ViewIds.CONTENT_CONTAINER);
        if (prefs == null) {
            // Loaded only once per process, by whichever instance is set up first.
            prefs = getContext().getSharedPreferences("eu.inmite.android.reader.view.Prefs_name", Context.MODE_PRIVATE);
        }
        // The default 3 matches TextSize.NORMAL and a scale of 1.
        textSize = prefs.getInt("eu.inmite.android.reader.view.Prefs_Text_Size", 3);
        // register listener for text size changes
        prefs.registerOnSharedPreferenceChangeListener(this);

        rebuildContent();
    }

    /**
     * A title that equals the body is limited to two lines; otherwise it may take up to ten.
     */
    private void updateTitleLines() {
        if (titleLabel != null) {
            if (getTitle().equals(content)) {
                titleLabel.setMaxLines(2);
            } else {
                titleLabel.setMaxLines(10);
            }
        } else {
            Log.w(TAG, "failed to find title label");
        }
    }

    protected void rebuildContent() {
        // The WebView survives rebuilds and is reconfigured, but a new HtmlView is made each time
        // and styledText is reset with it.
        contentContainer.removeAllViews();
        if (style.useWebView) {
            if (webView == null) {
                webView = new WebView(getContext());
            }
            webView.setFocusable(false);
            webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            webView.setFocusableInTouchMode(false);
            // Transparent background, so the article layout shows through behind the body.
            webView.setBackgroundColor(0x00000000);
            webView.setSelected(false);
            webView.setClickable(true);
            webView.setVisibility(VISIBLE);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.setOnClickListener(new WebViewClickListener(this));
            contentContainer.addView(webView);
        } else {
            htmlView = new com.google.android.htmlwidget.HtmlView(getContext());
            htmlView.setVisibility(View.VISIBLE);
            htmlView.setFocusable(false);
            htmlView.setOnTouchListener(touchListener);
            styledText = null;

            // try getting resource ID for textAppearance from the current theme
            Resources.Theme theme = getContext().getTheme();
            try {
                TypedArray a = theme.obtainStyledAttributes(new int[] { AttrIds.TEXT_APPEARANCE });
                // Falls back to DefaultValues.TEXT_APPEARANCE when the theme does not define the
                // attribute.
                int textAppearanceId = a.getResourceId(0, DefaultValues.TEXT_APPEARANCE);
                a.recycle();
                htmlView.setTextAppearance(getContext(), textAppearanceId);
            } catch (Exception e) {
                Log.e(TAG, "failed to set text appearance", e);
            }

            contentContainer.addView(htmlView);
        }

    }
    @Override
    public void onArticleTouch(MotionEvent ev) {
        if (webView != null) {
            webView.onTouchEvent(ev);
        }
    }

    public void setStarredListener(StarredListener starmarkListener) {
        this.starredListener = starmarkListener;
    }

    public void setTitle(String title) {
        // Replaces tags with spaces and trims only the ends: "<b>Hello</b> world" becomes " Hello
        // world" and then "Hello  world", keeping the double space.
        String noTags = title.replaceAll("<[^>]+>", " ");
        titleLabel.setText(noTags.trim());
    }

    public void setContent(String theContent, long timestamp) {
        this.content = theContent;
        this.timestamp = timestamp;
        // Renders at once with the current textSize.
        renderContent();
    }

    /**
     * Builds "date (section)". The section is appended only when it is non-empty and
     * style.showSectionName is set; a null date with section "Sport" gives " (Sport)" with a
     * leading space.
     */
    public void setInfo(String datePart, String sectionName) {
        if (infoLabel != null) {
            // text view with date info
            if (metaBuffer == null) {
                metaBuffer = new StringBuffer();
            } else {
                metaBuffer.setLength(0);
            }
            if (datePart != null) {
                metaBuffer.append(datePart);
            }
            if (sectionName != null && sectionName.length() > 0 && style.showSectionName) {
                metaBuffer.append(String.format(" (%s)", sectionName));
            }
            infoLabel.setText(metaBuffer.toString());
        }
    }

    /**
     * Same as setInfo, but the Date is first formatted with the given SimpleDateFormat pattern in
     * the default locale, with a new formatter on each call.
     */
    public void setDateInfo(Date date, String dateFormat, String sectionName) {
        if (infoLabel != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            if (metaBuffer == null) {
                metaBuffer = new StringBuffer();
            } else {
                metaBuffer.setLength(0);
            }
            if (date != null) {
                metaBuffer.append(formatter.format(date));
            }
            if (sectionName != null && sectionName.length() > 0 && style.showSectionName) {
                metaBuffer.append(String.format(" (%s)", sectionName));
            }
            infoLabel.setText(metaBuffer.toString());
        } else {
            Log.w(TAG, "failed to find text view for date and section");
        }
    }

    /**
     * The field is always updated, but the icon and the listener are touched only when a star
     * button exists. With notify false the listener is not called, which suits setting the state
     * from stored data.
     */
    public void setStarred(boolean starred, boolean notify) {
        this.starred = starred;
        if (starButton != null) {
            if (starred) {
                starButton.setImageResource(DrawableIds.STAR_ON);
            } else {
                starButton.setImageResource(DrawableIds.STAR_OFF);
            }
            if (starredListener != null && notify) {
                starredListener.onStarredChanged(starred);
            } else if (starredListener == null && notify) {
                Log.w(TAG, "ArticleStarredListener is null for view " + toString());
            }
        }
    }

    public String getTitle() {
        return titleLabel.getText().toString();
    }

    /**
     * A null URL hides the picture; otherwise ImageLoader binds it and calls back with the caption
     * and loader.
     */
    public void setImage(String imageUrl, String caption) {
        if (pictureView == null) {
            Log.w(TAG, "failed to find image view for article picture");
        } else {
            ImageLoader loader = ImageLoader.get(getContext());
            if (imageUrl != null) {
                loader.bind(pictureView, imageUrl, new ImageLoadCallback(this, caption, loader));
            } else {
                pictureView.setVisibility(GONE);
            }
        }
    }

    protected void renderContent() {
        // The WebView path is also taken when no HtmlView was ever created. Settings 1 to 5 map to
        // SMALLEST through LARGEST, and any other value uses NORMAL.
        if (style.useWebView || htmlView == null) {
            updateTitleLines();
            Log.d(TAG, "Setting WebView text size to " + textSize);
            switch (textSize) {
                case 1:
                    webView.getSettings().setTextSize(TextSize.SMALLEST); break;
                case 2:
                    webView.getSettings().setTextSize(TextSize.SMALLER); break;
                case 3:
                    webView.getSettings().setTextSize(TextSize.NORMAL); break;
                case 4:
                    webView.getSettings().setTextSize(TextSize.LARGER); break;
                case 5:
                    webView.getSettings().setTextSize(TextSize.LARGEST); break;
                default:
                    webView.getSettings().setTextSize(TextSize.NORMAL); break;
            }
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            // The setting is used as a 1-based index: setting 4 reads TEXT_SCALES[3] = 1.5, so the
            // text is 14 × 1.5 = 21sp.
            float textScale = TEXT_SCALES[textSize - 1];
            htmlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 * textScale);
            htmlView.a(content, timestamp);
        }
    }

    protected void toggleStarred() {
        // Always notifies the listener, since this is the user's toggle.
        setStarred(!starred, true);
    }

    @Override
    public void onContentClick(View v) {
        if (webView != null) {

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // prefs is static, so only this view's registration is removed.
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
        starredListener = null;
        if (htmlView != null) {
            htmlView.a("", -1L);
        }
        // Cancels the text task only while it is running.
        if (textTask != null && textTask.getStatus() == AsyncTask.Status.RUNNING) {
            textTask.cancel(true);
            Log.d(TAG, "canceling text task");
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes ACTION_DOWN events that land on the WebView so this view handles them. The touch Y
        // is shifted by the scroll offset into content coordinates; with scrollY 200, a touch at y
        // 50 is tested at 250. The rectangle is stretched downward by one extra WebView height.
        if (webView != null) {
            Rect webViewRect = new Rect(webView.getLeft(), webView.getTop(), webView.getRight(), webView.getBottom());
            webViewRect.bottom += webView.getHeight();
            int tx = (int) ev.getX();
            int ty = (int) ev.getY();
            if (scrollView != null) {
                ty += scrollView.getScrollY();
            }
            if (ev.getAction() == MotionEvent.ACTION_DOWN && webViewRect.contains(tx, ty)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reacts only to the text size key. A view that is not shown keeps the new size and
        // applies it on its next setContent.
        if (key.equals("eu.inmite.android.reader.view.Prefs_Text_Size")) {
            this.textSize = sharedPreferences.getInt("eu.inmite.android.reader.view.Prefs_Text_Size", 3);
            if (isShown()) {
                setContent(content, timestamp);
                requestLayout();
            }
        }
    }

    @Override
    public String toString() {
        // Reports only whether content is set, not the content itself.
        return "ArticleContentView [titleLabel=" + titleLabel.getText() + ", storedContent=" + (content != null) + ", textSize=" + textSize + "]";
    }
}
