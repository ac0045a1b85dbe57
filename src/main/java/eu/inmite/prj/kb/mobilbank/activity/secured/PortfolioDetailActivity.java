/*
 * Shows the structure of a portfolio: a list of fund items passed in the intent and a chart image
 * fetched in the background. onCreate sizes the chart area to 40% of the display height and stores
 * the subject and currency. Each onResume starts the default work, which requests a bitmap from
 * FundsApi and then shows either the image or an error text.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerListActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.FundsApi;

import java.util.ArrayList;

public final class PortfolioDetailActivity extends BaseWorkerListActivity
{
    private ArrayList fundItems;
    private ImageView chartImage;
    private RelativeLayout chartContainer;
    private TextView loadingText;
    private FundsApi fundsApi;
    private String subjectId;
    private String currency;
    private int chartSize;
    /**
     * Factor applied to chartSize to get the requested chart width and height.
     */
    private double scale = 1.2;

    @Override
    protected String getTrackingPath() {
        return String.format("/mojebanka/MBP_PT_FUNDS/%s/struktura_portfolio", getIntent().getStringExtra("currency"));
    }

    public void showChart(Bitmap result, Bundle parameters) {
        if (result != null) {
            chartImage.setImageBitmap(result);
            // INVISIBLE keeps the loading text's space in the layout, unlike GONE.
            loadingText.setVisibility(View.INVISIBLE);
        } else {
            // On a null bitmap the loading text stays visible and now shows the error message.
            loadingText.setText(R.string.errorLoadingChart);
        }
    }

    @Override
    public void showResult(Object result, Bundle parameters) {
        showChart((Bitmap) result, parameters);
    }

    @Override
    public Object loadInBackground(Bundle parameters) {
        return loadChart(parameters);
    }

    public Bitmap loadChart(Bundle parameters) {
        // The parameters are ignored; the request uses fields set in onCreate. Example: chartSize
        // 512 requests 614 by 614 (512 × 1.2 = 614.4, truncated), and the screen density is passed
        // along.
        return fundsApi.getStructureChart(subjectId, currency, (int) (chartSize * scale), (int) (chartSize * scale), getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.portfolio_detail);

        fundsApi = (FundsApi) getRestService(ServiceKeys.FUNDS);
        chartContainer = (RelativeLayout) findViewById(R.id.chartContainer);
        chartImage = (ImageView) findViewById(R.id.portfolioStructure);
        loadingText = (TextView) findViewById(R.id.portfolioLoadingChart);

        Display display = getWindowManager().getDefaultDisplay();

        int height;
        // Display.getSize exists only from HONEYCOMB_MR2 on, so older devices use getHeight.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = display.getHeight();
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
        }
        // Example: a display 1280 px tall gives chartSize 512, and both views below get that
        // height.
        chartSize = (int) (height * 0.4);
        chartContainer.getLayoutParams().height = chartSize;
        chartImage.getLayoutParams().height = chartSize;

        this.subjectId = getIntent().getStringExtra("subject-id");

        this.currency = getIntent().getStringExtra("currency");
        this.fundItems = (ArrayList) getIntent().getSerializableExtra("fund_items");
        // The adapter is set only for a non-empty list. A null or empty extra leaves the list
        // without an adapter.
        if (fundItems != null && fundItems.size() > 0) {
            setListAdapter(new PortfolioDetailAdapter(this, fundItems, this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the chart is fetched again each time the activity comes back to
        // the foreground.
        startDefaultWork();
    }
}
