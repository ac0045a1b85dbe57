/*
 * Second step of the card order. It shows the preview image saved in the app's private "prev.jpg",
 * wires several info links (a call-line dialog, an email dialog, a fee-list page and a terms
 * document), and collects an optional digits-only design code. Pressing submit shows a confirm
 * dialog first when a code is entered. Submitting then adds a design-code entry to the
 * "in-parameters" map received from MyCardActivity and forwards the map to MyCardInterestActivity.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;

import java.util.HashMap;

public class MyCardFormActivity extends BaseFragmentActivity implements ActionBarListener {


    /**
     * Hidden and disabled until the design-code checkbox is ticked. The text watcher in onCreate
     * keeps its content to digits.
     */
    EditText designCodeInput;
    private CheckBox designCodeCheck;
    CheckBox agreeCheck;

    /**
     * Connects the two customer-service items to their dialogs and registers this activity as the
     * action bar's listener.
     */
    private void bindInfoLinks() {
        View infoCall = findViewById(R.id.myCardCallInfo);
        infoCall.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                CharSequence styledMessage = Formats.getCallLineText(MyCardFormActivity.this);

                // The call-line dialog gets no click listener, unlike the email dialog below, and
                // shows the styled text only as a plain string.
                DialogInterface.OnClickListener listener = null;
                ConfirmDialog dialog
                    = ConfirmDialog.newInstance(R.string.customerServices, styledMessage.toString(), listener);
                dialog.show(getSupportFragmentManager(), "tag");

            }
        });

        View webInfo = findViewById(R.id.myCardWebInfo);
        webInfo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                ConfirmDialog dialog = ConfirmDialog
                    .newInstance(R.string.customerServices, getString(R.string.myCardEmail), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialogInterface, int i) {
                            // Confirming the email dialog opens a chooser for a message with the
                            // contact subject, an empty body and the contact address as the only
                            // recipient.
                            Intent intent = Formats
                                .createEmailIntent(getText(R.string.contactSubject).toString(),
                                               "",
                                           new String[]{getText(R.string.contactMail).toString()});

                            startActivity(Intent.createChooser(intent, null));
                        }
                    });
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });

        ActionBar bar = (ActionBar) findViewById(R.id.simulatorsMortgageActionBar);
        bar.setListener(this);
    }

    @Override
    public boolean onActionItemClick(int viewId) {
        // Only the home item is handled, and false is returned for every item, home included.
        switch (viewId) {

        case android.R.id.home:
            Formats.goHome(this);
        }

        return false;
    }

    /**
     * Forwards to the interest screen. Views other than the submit button are ignored.
     */
    public void actionInvoked(View view) {
        if (view.getId() == R.id.myCardSubmitForm) {
            Intent intent = new Intent(this, MyCardInterestActivity.class);

            // The localized "no" text is recorded unless the checkbox is ticked and a code was
            // typed. The cast to String holds only while that resource text carries no styling
            // spans.
            String designCode = (String) getText(R.string.no);
            String code = designCodeInput.getText().toString();
            if (designCodeCheck.isChecked() && code.length() > 0) {
                designCode = code.toString();
            }

            // The map put by MyCardActivity is extended in place and sent on, so the interest
            // screen receives subject, type and design code in that insertion order.
            @SuppressWarnings("unchecked") HashMap<CharSequence, String> in
                = (HashMap<CharSequence, String>) getIntent()
                    .getSerializableExtra("in-parameters");

            in.put(getText(R.string.myCardDesignCode), designCode);

            intent.putExtra("in-parameters", in);

            startActivity(intent);
        }
    }

    @Override
    protected String getTrackingPath() {
        return "/mojekarta/objednat";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_card_form_activity);

        ImageView image = (ImageView) findViewById(R.id.myCardPreview);
        // decodeFile returns null when the file is missing or cannot be decoded, which leaves the
        // preview image empty.
        Bitmap bitmap = BitmapFactory.decodeFile(getFileStreamPath("prev.jpg").toString());
        image.setImageBitmap(bitmap);

        bindInfoLinks();

        @SuppressWarnings("unchecked") HashMap<CharSequence, String> in
            = (HashMap<CharSequence, String>) getIntent().getSerializableExtra("in-parameters");

        // The fee-list link is wired only when the subject entry is present.
        if (in != null) {
            String business = in.get(getText(R.string.myCardBusiness));
            if (business != null) {
                TextView info = (TextView) findViewById(R.id.myCardSazebnikLink);
                String businessSazeLink = getString(R.string.myCardSazebnikLinkP);
                // If the subject value equals the business label, the business link is opened. Any
                // other value falls back to the personal link.
                final Uri uri = Uri.parse(business.equals(getText(R.string.myCardBusiness))
                                              ? getString(R.string.myCardSazebnikLinkB)
                                              : businessSazeLink);
                info.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        Formats.openBrowser(MyCardFormActivity.this, uri);
                    }
                });
            }
        }

        TextView info = (TextView) findViewById(R.id.myCardPodminkyLink);
        // Only the tracker language "cs" selects the Czech terms document. Any other language,
        // including null, gets the English one.
        final String lang = getTracker().getLanguage();
        String terms = "cs".equals(lang)
                       ? "http://www.bank.example/file/cs/o-bance/dokumenty-ke-stazeni/oznameni-o-designu-mojekarta.pdf"
                       : "http://www.bank.example/file/en/about-bank/documents/notice-on-mojekarta-design.pdf";
        final Uri uri = Uri.parse(terms);
        info.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Formats.openBrowser(MyCardFormActivity.this, uri);
            }
        });

        designCodeCheck = (CheckBox) findViewById(R.id.myCardDesCodeCheck);
        designCodeInput = (EditText) findViewById(R.id.myCardDesCode);
        // Ticking shows and enables the input, and unticking hides and disables it. Typed text is
        // kept while hidden, but submit ignores it unless the box is ticked.
        designCodeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                designCodeInput.setVisibility(b ? View.VISIBLE : View.GONE);
                designCodeInput.setEnabled(b);
            }
        });
        // Starts hidden and disabled, before any checkbox change has been reported.
        designCodeInput.setVisibility(View.GONE);
        designCodeInput.setEnabled(false);
        designCodeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // only digits are allowed in the design code
                for (int i = start; i < start + count; ++i) {
                    // Scans only the newly inserted characters. At the first non-digit that single
                    // character is deleted and the scan stops. The deletion calls this watcher
                    // again with count 0, so the loop does not run a second time. Example: pasting
                    // "12a4" at position 0 removes the "a" and leaves "124".
                    boolean isDigit = Character.isDigit(s.charAt(i));
                    if (!isDigit) {
                        designCodeInput.getText().delete(i, i+1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

        Button submitButton = (Button) findViewById(R.id.myCardSubmitForm);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String designCode = designCodeInput.getText().toString();
                // A ticked box with a non-empty code needs confirmation first. The dialog's
                // confirm button looks the submit view up again, so that actionInvoked's id check
                // passes.
                if (designCodeCheck.isChecked()  && !designCode.equals("")) {
                    final Activity self = MyCardFormActivity.this;
                    ConfirmDialog.newInstance(
                        R.string.myCardDesignCode,
                        String.format(self.getText(R.string.myCardDesignConfirmDialogText).toString(), designCode),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                actionInvoked(findViewById(R.id.myCardSubmitForm));
                            }
                        })
                    .show(getSupportFragmentManager(), "tag");
                } else {
                    actionInvoked(v);
                }
            }
        });

        agreeCheck = (CheckBox) findViewById(R.id.myCardAgreeCheck);
    }

}
