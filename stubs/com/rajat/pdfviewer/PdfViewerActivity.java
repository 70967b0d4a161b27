// Stand-in for the com.rajat.pdfviewer library (a PDF renderer, not served by any registry): only the
// members this app calls. It fetches the document and shows what came back instead of rendering it.
package com.rajat.pdfviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PdfViewerActivity extends AppCompatActivity {

    private static final String FILE_URL = "pdf_file_url";
    private static final String FILE_TITLE = "pdf_file_title";

    /** Java form of the Kotlin companion object. */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /** directoryName and enableDownload belong to the library's download button, which the stand-in lacks. */
        public Intent launchPdfFromUrl(Context context, String pdfUrl, String pdfTitle,
                                       String directoryName, boolean enableDownload) {
            Intent intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra(FILE_URL, pdfUrl);
            intent.putExtra(FILE_TITLE, pdfTitle);
            return intent;
        }
    }

    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(FILE_TITLE);
        setTitle(title);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setText(title);
        statusView = new TextView(this);
        layout.addView(titleView);
        layout.addView(statusView);
        setContentView(layout);

        fetch(getIntent().getStringExtra(FILE_URL));
    }

    /** Downloads the document on OkHttp's thread and reports the outcome on the main thread. */
    private void fetch(String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            statusView.setText("Invalid URL: " + url);
            return;
        }
        statusView.setText("Loading " + url);
        new OkHttpClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> statusView.setText("Failed to load: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                if (response.isSuccessful()) {
                    byte[] bytes = response.body().bytes();
                    text = response.header("Content-Type", "unknown type") + ", " + bytes.length + " bytes";
                } else {
                    text = "HTTP " + response.code() + " " + response.message();
                }
                response.close();
                runOnUiThread(() -> statusView.setText(text));
            }
        });
    }
}
