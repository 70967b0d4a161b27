/*
 * Displays a PDF inside a WebView by loading the Google Drive embedded viewer with the document
 * URL from the launching intent, and shows the document name as the title. onCreate inflates the
 * layout and then runs intiData. intiData configures the WebView, starts the load and installs a
 * client that swaps the progress bar for the page once loading finishes.
 */
package com.selbenor.redwop.ui.activity.general;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selbenor.redwop.databinding.ActivityPdfviewBinding;

public class PDFViewActivity extends AppCompatActivity {

    private ActivityPdfviewBinding binding;

    private String pdfLink, pdfName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        intiData();
    }

    private void intiData() {
        pdfLink = getIntent().getStringExtra("pdf_url");
        pdfName = getIntent().getStringExtra("pdf_name");

        // Loader stays visible until the page has finished loading
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvListTitle.setText(pdfName);
        binding.tvListTitle.setSelected(true);

        Log.d("PDF DATA", "URL %s & NAME %s : " + pdfLink + "\t" + pdfName);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The pdf_url extra is appended unchanged as the viewer's url parameter.
        binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + pdfLink);

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs when the viewer page finishes loading; it reveals the WebView and removes
                // the loader shown above.
                binding.webView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

}
