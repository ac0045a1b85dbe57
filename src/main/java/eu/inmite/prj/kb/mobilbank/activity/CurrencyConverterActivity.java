/*
 * Runs a two-wheel currency converter: each wheel picks a currency from one shared list, and the
 * two text fields hold an amount and its converted value. Any wheel change runs updateRate and
 * then updateImage. updateRate builds a pair key from both codes, looks it up in currencyRates,
 * shows the rate text and calls convert. convert reads whichever field leftToRight marks as the
 * source and writes the result into the other. Rate updates reach the activity through a
 * CurrencyCallback that is registered only between onStart and onStop.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.manager.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.manager.CurrencyManager;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import eu.inmite.prj.kb.mobilbank.rest.model.Rate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

/**
 * Editable currency converter
 */
public final class CurrencyConverterActivity extends BaseActivity implements OnWheelChangedListener {
    // data
    CurrencyManager currencyManager;

    /**
     * Keyed by the left code followed by the right code, for example "EUR" and "CZK" give
     * "EURCZK", with each value cast to Rate; while it is null, updateRate logs a warning and does
     * nothing.
     */
    java.util.Map currencyRates;
    /**
     * onCreate makes both fields point to the same array, every wheel index is bounds-checked
     * against it before use, and the binary search for CZK needs it sorted ascending.
     */
    String[] leftCurrencies;
    String[] rightCurrencies;

    /**
     * updateRate declares locals with the same name, so inside that method only this.buyRate
     * refers to this field.
     */
    boolean buyRate = true;
    /**
     * When true, the left field is the source and the right field is computed; it also decides
     * which Rate figure updateRate uses.
     */
    boolean leftToRight = true;

    // views
    private EditText leftValueField;
    private EditText rightValueField;
    private ImageView leftImage;
    private ImageView rightImage;
    TextView rateView;

    WheelView leftPicker;
    WheelView rightPicker;
    private CurrencyPickerAdapter leftAdapter;
    private CurrencyPickerAdapter rightAdapter;

    // internal
    com.google.android.b.d imageLoader;
    private NumberFormat formatter;
    /**
     * Added to the currency manager in onStart and removed in onStop, so the manager holds it only
     * while the activity is started.
     */
    private CurrencyCallback currencyCallback = new RatesCallback(this);

    private final View.OnKeyListener keyListener = new ConverterKeyListener(this);

    private final TextView.OnEditorActionListener editorListener = new ConverterEditorListener(this);

    private final View.OnClickListener buySellClickListener = new ConverterClickListener(this);

    ProgressDialog progressDialog;

    /**
     * recompute converted value
     */
    private void convert(double buyRate, double sellRate) {

        EditText fromField;
        EditText toField;

        // Source and target swap with the direction, so a single method serves both fields.
        if (leftToRight) {
            fromField = leftValueField;
            toField = rightValueField;
        } else {
            fromField = rightValueField;
            toField = leftValueField;
        }

        String valueStr = fromField.getText().toString();

        double value;

        // Empty or non-numeric text throws NumberFormatException; the source field is then cleared
        // and the target keeps its old text.
        try {
            value = Double.parseDouble(valueStr);
        } catch (NumberFormatException e) {
            Log.e("bank-app", "input is in invalid format " + valueStr, e);
            fromField.setText("");
            return;
        }

        double result;

        // Left to right multiplies by sellRate, which updateRate computes as the inverse of the
        // per-unit rate: with rate 25 and amount 1, sellRate is 0.04, so 100 on the left gives
        // 4.00 on the right.
        if (leftToRight) {
            result = value * sellRate;
        } else {
            result = value * buyRate;
        }

        toField.setText(formatter.format(result));
    }

    /**
     * update image to match selected currency
     */
    final void updateImage(WheelView wheel) {

        // Whatever index this returns is checked against the currency array below before it is
        // used.
        int position = wheel.d();

        String[] currencies;

        ImageView view;

        // The wheel is matched by view id, and any wheel that is not the left one is treated as
        // the right one.
        if (wheel.getId() == leftPicker.getId()) {
            currencies = leftCurrencies;
            view = leftImage;
        } else {
            currencies = rightCurrencies;
            view = rightImage;
        }

        if (view == null || position < 0 || position >= currencies.length) {
            return;
        }

        final String currency = currencies[position];
        final String url = currencyManager.getImageUrl(currency);

        imageLoader.a(view, url, null);
    }

    /**
     * updates currency info
     */
    final void updateRate() {

        // Wheel changes can arrive before any rates are loaded, so this guard stops a lookup on a
        // null map.
        if (currencyRates == null) {
            Log.w("bank-app", "currency pairs are not yet loaded - can't update converter");
            return;
        }

        int position1 = leftPicker.d();
        int position2 = rightPicker.d();

        // Either index outside its array ends the update without changing the rate text or the
        // fields.
        if (position2 < 0 || position2 >= rightCurrencies.length ||
                position1 < 0 || position1 >= leftCurrencies.length) {
            return;
        }

        final String currency1 = leftCurrencies[position1];
        final String currency2 = rightCurrencies[position2];
        // The order matters: left EUR and right CZK give the key "EURCZK", and the reverse
        // selection gives "CZKEUR", which is looked up separately.
        final String pairName = currency1 + currency2;

        // Identical currencies need no map entry; they show a 1:1 rate and convert the amount
        // unchanged.
        if (currency2.equals(currency1)) {

            String s = String.format("1 %s = 1 %s", currency1, currency2);
            rateView.setText(s);
            convert(1, 1);

        } else {
            // A pair with no entry only shows its key as text, and no conversion runs.
            if (currencyRates.containsKey(pairName)) {

                final Rate rate = (Rate) currencyRates.get(pairName);

                double buyRate;
                double sellRate;

                final boolean swapBuyRate = leftToRight;

                Log.d("bank-app", String.format("converter buy=%s and point have=%s; result rate=%s",
                        this.buyRate, leftToRight, swapBuyRate ? "buy" : "sell"));

                // The per-unit rate divides by rate.getAmount(): a buy rate of 27 for an amount of
                // 100 gives 0.27 per unit and an inverse of about 3.7037.
                if (swapBuyRate) {
                    buyRate = rate.getBuyRate() / rate.getAmount();
                    sellRate = 1 / buyRate;
                } else {
                    buyRate = rate.getSellRate() / rate.getAmount();
                    sellRate = 1 / buyRate;
                }

                // With amount 100 and per-unit 0.27 this shows "100 X = 27.000000 Y | 1 Y =
                // 3.703704 X", since %f prints six decimals.
                String s = String.format("%d %s = %f %s | %d %s = %f %s", rate.getAmount(), rate.getFromCurrency(),
                        rate.getAmount() * buyRate, rate.getToCurrency(),
                        1, rate.getToCurrency(), sellRate, rate.getFromCurrency());

                rateView.setText(s);
                convert(buyRate, sellRate);

            } else {
                rateView.setText(pairName);
            }
        }

    }

    void initPickers() {
        // Arrays.binarySearch needs leftCurrencies sorted, and it returns a negative number when
        // CZK is missing; that number is passed on to the wheel unchanged.
        final int czkPosition = Arrays.binarySearch(leftCurrencies, "CZK");

        leftPicker.a(czkPosition, true);

        leftAdapter.setCurrencies(leftCurrencies);
        rightAdapter.setCurrencies(rightCurrencies);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // onChanged fires for either wheel; the rate and both fields are recomputed first, and
        // then only the moved wheel's image is updated.
        updateRate();
        updateImage(wheel);
    }

    @Override
    protected String getTrackingPath() {
        return "/meny/konverze_men";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pattern groups thousands and keeps two decimals, so 1234.5 prints as 1,234.50, using
        // the symbols of the default locale.
        formatter = new DecimalFormat("#,##0.00");
        formatter.setMaximumFractionDigits(2);

        currencyManager = (CurrencyManager) getApplicationContext()
                .getSystemService("eu.inmite.prj.kb.mobilbank:CurrencyManager");

        // Both wheels share one list, so any currency can sit on either side, including the same
        // currency on both.
        rightCurrencies = leftCurrencies = currencyManager.getCurrencies();

        // The update is requested only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            currencyManager.requestUpdate(2);
        }

        setContentView(R.layout.currency_convertor);

        imageLoader = (com.google.android.b.d) getApplicationContext().getSystemService("com.google.android.imageloader");

        final RadioButton buy = (RadioButton) findViewById(R.id.converterButtonBuy);
        final RadioButton sell = (RadioButton) findViewById(R.id.converterButtonSell);

        buy.setOnClickListener(buySellClickListener);
        sell.setOnClickListener(buySellClickListener);

        rateView = (TextView) findViewById(R.id.converterRate);

        leftImage = (ImageView) findViewById(R.id.converterImage1);
        rightImage = (ImageView) findViewById(R.id.converterImage2);
        leftValueField = (EditText) findViewById(R.id.converterValue1);
        rightValueField = (EditText) findViewById(R.id.converterValue2);

        leftValueField.setOnKeyListener(keyListener);
        rightValueField.setOnKeyListener(keyListener);

        leftValueField.setOnEditorActionListener(editorListener);
        rightValueField.setOnEditorActionListener(editorListener);

        leftPicker = (WheelView) findViewById(R.id.converterPicker1);
        leftPicker.a(5);

        leftAdapter = new CurrencyPickerAdapter(this, this,
                R.layout.item_picker_currency_left, R.id.pickerText, leftCurrencies);
        leftPicker.a(leftAdapter);
        leftPicker.a(this);

        rightPicker = (WheelView) findViewById(R.id.converterPicker2);
        rightPicker.a(5);

        rightAdapter = new CurrencyPickerAdapter(this, this,
                R.layout.item_picker_currency_right, R.id.pickerText, rightCurrencies);
        rightPicker.a(rightAdapter);
        rightPicker.a(this);

        // With no currencies yet, an indeterminate dialog that the user can cancel is shown;
        // otherwise CurrencyLoadTask starts.
        if (rightCurrencies == null || rightCurrencies.length == 0) {
            progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true);
        } else {
            new CurrencyLoadTask(this).execute(new Void[]{null});
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Bundle.getInt returns 0 for a missing key, so an absent entry selects the first
        // currency.
        if (savedInstanceState != null) {
            int position1 = savedInstanceState.getInt("stateWheel1");
            int position2 = savedInstanceState.getInt("stateWheel2");

            leftPicker.a(position1, false);
            rightPicker.a(position2, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onRestoreInstanceState.
        outState.putInt("stateWheel1", leftPicker.d());
        outState.putInt("stateWheel2", rightPicker.d());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // CZK is selected on every start; onRestoreInstanceState runs after onStart, so after
        // recreation the saved positions replace this choice.
        if (leftCurrencies != null && leftCurrencies.length != 0) {
            // select CZK
            int i = Arrays.binarySearch(leftCurrencies, "CZK");

            leftPicker.c(i);
        }

        currencyManager.addCallback(currencyCallback);
    }

    @Override
    protected void onStop() {
        super.onStop();
        currencyManager.removeCallback(currencyCallback);
    }
}
