/*
 * Last card-order screen. The base interest activity provides the layout and the contact step, and
 * this subclass builds the order email for it. The message combines the entered name, a bullet
 * summary of the "in-parameters" map, a yes/no flag and the phone number. The card image and a
 * downscaled preview are attached as URIs served by MyCardProvider.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MyCardInterestActivity extends AbstractInterestActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.card_interest;
    }

    @Override
    protected Intent buildEmailIntent(String phone, String name, boolean isEnabled) {

        String myCard = getText(R.string.homeMyCard).toString();
        String subject = String.format(getText(R.string.interestSubject).toString(), myCard);
        // A null or empty name is replaced with the localized not-entered text.
        if (TextUtils.isEmpty(name)) {
            name = getText(R.string.notEnetered).toString();
        }

        String text = String.format(
            getText(R.string.myCardInterestText).toString(),
            name,
            buildSummary(),
            isEnabled ? getText(R.string.yes).toString() : getText(R.string.no).toString(),
            phone);

        Intent intent = Formats.createEmailIntent(
            subject,
            text,
            new String[]{getText(R.string.contactMail).toString()});

        Bitmap source = BitmapFactory.decodeFile(getFileStreamPath("prev.jpg").toString());
        // The preview is scaled to 280×177 and written back over the same private file, so the
        // attached prev.jpg is the small version. If the file is missing or cannot be decoded,
        // this step is skipped.
        Bitmap image = source == null ? null : Bitmap.createScaledBitmap(source, 280, 177, true);
        if (image != null) try {
            FileOutputStream out = getApplicationContext().openFileOutput("prev.jpg", MODE_PRIVATE);
            try {
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<Uri> uris = new ArrayList<Uri>();
        // Each attachment URI is the provider authority followed by the file's absolute path.
        // MyCardProvider matches only the last path segment, so these file names must stay in its
        // list.
        uris.add(Uri.withAppendedPath(Uri
        		.parse("content://cz.mojebanka.mycard.provider"),
        		getFileStreamPath("card.png").getAbsolutePath()));
        uris.add(Uri.withAppendedPath(Uri
        		.parse("content://cz.mojebanka.mycard.provider"),
        		getFileStreamPath("prev.jpg").getAbsolutePath()));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Grants the receiving mail app read access to these content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;

    }


    @Override
    protected String getTrackingPath() {
        return "/mojekarta/objednat/mam_zajem";
    }

    String buildSummary() {
        // The builder is created on first use and cleared on every call, so repeated calls do not
        // accumulate text.
        if (sharedBuilder == null) {
            sharedBuilder = new StringBuilder();
        }
        StringBuilder visitBranchFlow = sharedBuilder;
        visitBranchFlow.setLength(0);

        @SuppressWarnings("unchecked") HashMap<CharSequence, String> in
            = (HashMap<CharSequence, String>) getIntent().getSerializableExtra("in-parameters");

        if (in != null) {
            for (Map.Entry<CharSequence, String> entry : in.entrySet()) {
                // The type entry becomes one bullet with the subject value appended after " - ".
                // The subject entry gets no line of its own, and every other entry gets a plain
                // bullet. Example: type "X" with subject "B" yields " • <type label>: X - B"
                // followed by a newline.
                if (entry.getKey().equals(getText(R.string.myCardType))) {
                    visitBranchFlow.append(String.format(" \u2022 %s: %s", entry.getKey(),
                                                         entry.getValue()));
                    visitBranchFlow.append(" - "
                                               + in.get(getText(R.string.myCardBusiness)) + "\n");
                } else if (!entry.getKey().equals(getText(R.string.myCardBusiness))) {
                    visitBranchFlow.append(String.format(" \u2022 %s: %s\n", entry.getKey(),
                                                         entry.getValue()));
                }
            }
        }

        return visitBranchFlow.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Button backHome = (Button) findViewById(android.R.id.home);
        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Formats.goHome(MyCardInterestActivity.this);
            }
        });
    }

}
