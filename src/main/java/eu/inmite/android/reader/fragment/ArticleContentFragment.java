/*
 * Shows one article. onCreateView inflates the frame and the configured body layout and picks up
 * the child views, then fills the title, content, header, picture and star state from the fragment
 * arguments. Content is drawn either by a WebView, wrapped in an XHTML page when a stylesheet URL
 * is set, or by an HtmlView; the choice comes from the static configuration that every instance
 * shares. The text size comes from shared preferences and is re-applied through setContent when
 * that preference changes while the fragment is visible.
 */
package eu.inmite.android.reader.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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
import eu.inmite.android.reader.article.Article;

public class ArticleContentFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Static, so one configuration is shared by every instance; onCreateView fills it with
     * defaults if nothing has set it first.
     */
    protected static ArticleContentFragment$StyledConfiguration configuration;

    /**
     * Opened on the first onCreateView and then shared; each instance registers itself as a
     * listener and unregisters in onDestroy.
     */
    protected static SharedPreferences prefs;

    /**
     * Indexed by textSize - 1, so preference values 1 to 5 give 0.5x to 2.0x of the 14sp base;
     * value 3 gives 1.0.
     */
    private static final float[] textSizeMultipliers = new float[] { 0.5f, 0.75f, 1.0f, 1.5f, 2.0f};

    static final String TAG = ArticleContentFragment.class.getSimpleName();

    protected boolean starred;

    protected TextView titleLabel;

    protected ImageView pictureView;

    protected WebView webView;

    protected HtmlView htmlView;

    protected ScrollView scrollView;

    protected ImageButton starButton;

    protected TextView headerLabel;

    protected String content;

    protected FrameLayout contentContainer;

    private Spanned spannedContent;

    protected long contentId;

    /**
     * Preference value from 1 to 5, default 3; showContent turns it into an HtmlView multiplier or
     * a WebView TextSize step.
     */
    protected int textSize;

    protected boolean cssApplied;

    /**
     * Reused between setHeader calls and cleared with setLength(0) instead of being reallocated.
     */
    protected StringBuffer headerBuffer;

    protected ArticleStarredListener starredListener;

    /**
     * A title whose text equals the content is limited to two lines; any other title may take up
     * to ten.
     */
    private void updateTitleMaxLines() {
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

    /**
     * Resets content, inflates the configured body layout into the content container, then looks
     * up each view. A view the layout lacks stays null; the star button, header label and picture
     * are checked for null before use. Failures while inflating or building the content view are
     * logged, not thrown.
     */
    private void initViews(View root, LayoutInflater inflater) {
        content = "";

        try {
            ViewGroup contentContainer = (ViewGroup) root.findViewById(ViewIds.CONTENT_CONTAINER);
            inflater.inflate(configuration.layoutResId, contentContainer);
        } catch (Exception e) {
            String label;
            if (configuration != null) {
                label = getResources().getResourceEntryName(configuration.layoutResId);
            } else {
                label = "unknown";
            }

            Log.e(TAG, "failed to inflate view " + label + ": " + configuration.layoutResId, e);

        }

        scrollView = (ScrollView) root.findViewById(ViewIds.SCROLL_VIEW);
        titleLabel = (TextView) root.findViewById(ViewIds.TITLE_LABEL);
        if (titleLabel != null) {
            titleLabel.setMaxLines(10);
        }

        starButton = (ImageButton) root.findViewById(ViewIds.STAR_BUTTON);
        if (starButton != null) {
            starButton.setOnClickListener(new StarClickListener(this));

            starButton.setBackgroundColor(Color.TRANSPARENT);
        }
        headerLabel = (TextView) root.findViewById(ViewIds.HEADER_LABEL);
        pictureView = (ImageView) root.findViewById(ViewIds.PICTURE);
        contentContainer = (FrameLayout) root.findViewById(ViewIds.CONTENT_FRAME);

        // setupContentView relies on contentContainer, found just above, to hold the web or html
        // view.
        try {
            setupContentView();
        } catch (Exception e) {
            Log.e(TAG, "failed to init content view", e);
        }

    }

    /**
     * Uses the HtmlView unless the configuration asks for a WebView or no HtmlView exists. In the
     * WebView branch, if no WebView was built, nothing is drawn and only a warning is logged.
     */
    protected void showContent() {
        if (!configuration.useWebView && htmlView != null) {
            final float mult;
            // Example: textSize 4 gives index 3, factor 1.5, so 14 × 1.5 = 21sp. A value outside 1
            // to 5 also falls back to index 3, so it gets 21sp too.
            if (textSize - 1 >= 0 && textSize - 1 < textSizeMultipliers.length) {
                mult = textSizeMultipliers[textSize - 1];
            } else {
                mult = textSizeMultipliers[3];
                Log.w(TAG, "text size multiplier is out of range");
            }

            htmlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14*mult);
            htmlView.a(content, contentId);
        } else {
            if (webView != null) {
                String page = content;
                if (configuration.cssUrl != null) {
                    // When a CSS URL is set, the loaded page is an XHTML page that links the
                    // stylesheet and holds the content as its body. cssApplied records that
                    // this happened.
                    page = String
                            .format("<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>"
                                    + "<html xmlns='http://www.w3.org/1999/xhtml'><head><link rel='stylesheet' type='text/css' href='%s'></link></head>"
                                    + "<body>%s</body></html>", configuration.cssUrl, content);
                    cssApplied = true;
                }

                updateTitleMaxLines();
                
                Log.d(TAG, "Setting WebView text size to " + textSize);
                // Maps the 1 to 5 preference onto the five WebView TextSize steps, with 3 as
                // NORMAL; any other value also gives NORMAL.
                switch (textSize) {
                    case 1:
                        webView.getSettings().setTextSize(WebSettings.TextSize.SMALLEST);
                        break;
                    case 2:
                        webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
                        break;
                    case 3:
                        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                        break;
                    case 4:
                        webView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
                        break;
                    case 5:
                        webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
                        break;
                    default:
                        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                }

                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);

            } else {
                Log.w(TAG, "there is no container for article content");
            }
        }
    }

    /**
     * Flips the star and passes save=true so the listener is told, unlike the initial state taken
     * from the arguments.
     */
    protected void toggleStarred() {
        setStarred(!starred, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment created before the configuration was set uses the defaults: HtmlView, no
        // subtitle, no stylesheet and the ARTICLE_BODY layout.
        if (configuration == null) {
            Log.w(TAG, "configuraion is null - using default values in " + this.toString());
            configuration = new ArticleContentFragment$StyledConfiguration();
        }
        View root = inflater.inflate(LayoutIds.ARTICLE_CONTENT, null);
        initViews(root, inflater);

        if (prefs == null) {
            prefs = root.getContext().getSharedPreferences("eu.inmite.android.reader.view.Prefs_name",
                    Context.MODE_PRIVATE);
        }
        // Read before the arguments are applied, because setContent below renders at once using
        // textSize.
        textSize = prefs.getInt("eu.inmite.android.reader.view.Prefs_Text_Size", 3 /* normal size */);
        prefs.registerOnSharedPreferenceChangeListener(this);

        // The arguments hold a serialized Article under "article" plus "title", "text", "id" and
        // "header". The Article supplies the header title, the image and the star state, while the
        // body text comes from the separate keys.
        Bundle args = getArguments();
        if (args != null) {
            Article a = (Article) args.getSerializable("article");
            setTitle(args.getString("title"));
            setContent(args.getString("text"), args.getLong("id"));
            setHeader(a.getTitle(), args.getString("header"));
            loadImage(a.getImageUrl(), a.getImageCaption());
            // save is false, so restoring the stored state does not fire the starred listener.
            setStarred(a.isStarred(), false);
        }

        return root;
    }

    /**
     * Empties the content frame and adds one rendering view: either a non-focusable WebView
     * without zoom or scroll bars, or an HtmlView styled with the theme's text appearance. Only
     * the view for the current mode is created; the field for the other mode is left as it was.
     */
    protected void setupContentView() {
        contentContainer.removeAllViews();

        if (configuration.useWebView) {
            webView = new WebView(getActivity());
            webView.setFocusable(false);
            webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            webView.setClickable(true);
            webView.setVisibility(View.VISIBLE);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            } else {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setBuiltInZoomControls(false);
            contentContainer.addView(webView);
        } else {
            htmlView = new HtmlView(getActivity());
            htmlView.setVisibility(View.VISIBLE);
            htmlView.setFocusable(false);
            spannedContent = null;

            Resources.Theme theme = getActivity().getTheme();
            try {
                // When the theme does not define the attribute, getResourceId returns the
                // DefaultValues fallback.
                TypedArray ta = theme.obtainStyledAttributes(new int[] {AttrIds.TEXT_APPEARANCE});
                int appearanceResId = ta.getResourceId(0, DefaultValues.TEXT_APPEARANCE);
                ta.recycle();
                htmlView.setTextAppearance(getActivity(), appearanceResId);
            } catch (Exception e) {
                Log.e(TAG, "failed to set text appearance", e);
            }
            contentContainer.addView(htmlView);
        }
    }

    public void setTitle(String title) {
        // Replaces each markup tag with a space, then trims. For example, "<b>Hi</b> there"
        // becomes " Hi  there" and then "Hi  there".
        title = title.replaceAll("<[^>]+>", " ");
        titleLabel.setText(title.trim());
    }

    /**
     * The text and id are stored first so a later redraw, for example after a text-size change,
     * can reuse them; rendering happens only while the fragment is attached to an activity.
     */
    public void setContent(String storedContent, long contentId) {
        this.content = storedContent;
        this.contentId = contentId;

        if (isAdded()) {
            showContent();
        } else {
            Log.w(TAG, "trying to set content for fragment that is not added to activity");
        }
    }

    /**
     * Builds "title (subtitle)" when the configuration shows subtitles and the subtitle is
     * non-empty; for example, "News" and "Local" give "News (Local)". A null title with a subtitle
     * gives " (Local)". Nothing happens without a header label.
     */
    public void setHeader(String title, String subtitle) {
        if (headerLabel != null) {
            if (headerBuffer == null) {
                headerBuffer = new StringBuffer();
            } else {
                headerBuffer.setLength(0);
            }

            if (title != null) {
                headerBuffer.append(title);
            }

            if (subtitle != null && subtitle.length() > 0 && configuration.showSubtitle) {
                headerBuffer.append(String.format(" (%s)", subtitle));
            }
            headerLabel.setText(headerBuffer.toString());
        }
    }

    /**
     * Always records the state, but changes the icon and notifies only when a star button exists.
     * The listener is called only when save is true; if no listener is set, that case is just
     * logged.
     */
    public void setStarred(boolean starred, boolean save) {
        this.starred = starred;

        if (starButton != null) {
            if (starred) {
                starButton.setImageResource(DrawableIds.STAR_ON);
            } else {
                starButton.setImageResource(DrawableIds.STAR_OFF);
            }
            if (starredListener == null) {
                if (save) {
                    Log.w(TAG, "ArticleStarredListener is null for view " + this.toString());
                }
            } else {
                if (save) {
                    starredListener.onStarChanged(starred);
                }
            }
        }
    }

    public String getTitle() {
        return titleLabel.getText().toString();
    }

    /**
     * Binds the URL to the picture view through the shared ImageLoader, with an ImageLoadCallback
     * that carries the alt text; a null URL hides the picture view instead.
     */
    public void loadImage(String url, String alt) {
        if (pictureView == null) {
            Log.w(TAG, "failed to find image view for article picture");
        } else {
            ImageLoader loader = ImageLoader.get(getActivity());
            if (url != null) {
                loader.bind(pictureView, url, new ImageLoadCallback(this, alt, loader));
            } else {
                pictureView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Unregisters from the shared preferences and drops the star listener. It then calls
     * htmlView.a with empty content and id -1, and destroys the WebView before the superclass
     * teardown.
     */
    @Override
    public void onDestroy() {
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        starredListener = null;

        if (htmlView != null) {
            htmlView.a("", -1);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the text-size key matters. The new value is applied by running setContent again
        // with the stored text, and only while the fragment is visible.
        if (key.equals("eu.inmite.android.reader.view.Prefs_Text_Size")) {
            textSize = sharedPreferences.getInt("eu.inmite.android.reader.view.Prefs_Text_Size", 3 /* normal size */);
            if (isVisible()) {
                setContent(content, contentId);
            }
        }
    }

    /**
     * Debug text used in log messages; it reports only whether content is present, not the content
     * itself.
     */
    @Override
    public String toString() {
        if (titleLabel == null) {
            return super.toString();
        } else {
            return "ArticleContentView [titleLabel=" + titleLabel.getText() + ", storedContent="
                    + (content != null) + ", textSize=" + textSize + "]";
        }
    }

}
