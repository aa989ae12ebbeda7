/*
 * Shows the tutorial HTML in a WebView inside a ScrollView, using a flavor-specific asset when one
 * exists and a fallback URL otherwise. Lite builds wire up the developer and full-version buttons,
 * and other builds hide them. The scroll position is saved as a fraction of the scrollable height
 * and reapplied after a delay, so it can map onto a web view of a different height. viewHeight is
 * refreshed in onResume from the display height and used in both conversions. The options menu
 * hides the reveal, clear, check and hint items, and search is disabled.
 */
package com.fenvidex.crossword;

import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import app.strings.ResourceStrings;

import app.text.PuzzleStrings;

public class TutorialActivity extends BaseCrosswordActivity implements View.OnClickListener {
    private static final String TAG = TutorialActivity.class.getSimpleName();

    private WebView webView;
    private ScrollView scrollView;
    private int viewHeight;
    private Button developerButton;
    private Button fullVersionButton;


    @Override
    public void onClick(View v) {
        // Buttons are matched by identity; only lite builds register this listener, so other views
        // never reach here.
        if (v == developerButton) {
            openStore(AppConfig.developerUri);
        } else if (v == fullVersionButton) {
            buyFullGame();
        }
    }

    // Scroll offset as a fraction of the scrollable height of the web view
    private float scrollFraction(ScrollView scroll) {
        float webViewSize = webView.getHeight();
        float scrollSize = webViewSize - viewHeight;
        float scrollY = scroll.getScrollY();
        float result = scrollY / scrollSize;
        return result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every create so that flavor and the lite flag reflect this package before the
        // asset name and buttons are chosen.
        AppConfig.initFromPackage(getApplicationInfo());
        setContentView(LayoutIds.tutorial);

        scrollView = findViewById(ViewIds.tutorialScrollView);
        webView = findViewById(ViewIds.tutorialWebView);
        webView.setWebViewClient(new TutorialWebViewClient());
        // With flavor "gm" this gives "tutorial_gm.html".
        String filename = "tutorial_" + AppConfig.flavor + ".html";
        AssetManager assetManager = getResources().getAssets();
        try {
            // The stream is opened only to probe that the asset exists, and closed at once. A
            // missing file throws IOException and the fallback URL is loaded instead.
            assetManager.open(filename).close();
            webView.loadUrl("file:///android_asset/" + filename);
        } catch (IOException e) {
            webView.loadUrl(PuzzleStrings.tutorialFallbackUrl);
        }
        developerButton = findViewById(ViewIds.developerButton);
        fullVersionButton = findViewById(ViewIds.fullVersionButton);
        // Both buttons use the same lite test; non-lite builds remove them from the layout with
        // GONE.
        if (AppConfig.isLiteBuild(getApplicationInfo())) {
            developerButton.setOnClickListener(this);
        } else {
            developerButton.setVisibility(View.GONE);
        }
        if (AppConfig.isLiteBuild(getApplicationInfo())) {
            fullVersionButton.setOnClickListener(this);
        } else {
            fullVersionButton.setVisibility(View.GONE);
        }

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        int actionBarBackground = ContextCompat.getColor(this, ColorIds.actionBarBackground);
        ColorDrawable colorDrawable = new ColorDrawable(actionBarBackground);
        actionBar.setBackgroundDrawable(colorDrawable);

        setTitle(getResources().getText(StringIds.tutorialTitle));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a fraction rather than pixels, because the web view height can change, for
        // example after rotation.
        outState.putFloat("SCROLL_POSITION", scrollFraction(scrollView));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The platform calls this before onResume, so viewHeight is still unset here; the delayed
        // runnable reads it after onResume has set it.
        super.onRestoreInstanceState(savedInstanceState);
        final float fraction = savedInstanceState.getFloat(ResourceStrings.scrollPositionKey);
        // Delayed so the web view has been laid out before scrolling
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                float webViewSize = webView.getHeight();
                float scrollSize = webViewSize - viewHeight;
                // Example: fraction 0.25 with a 3000 px web view and a 1000 px display gives 500.
                float scrollPosition = scrollSize * fraction;
                int y = Math.round(scrollPosition);
                scrollView.scrollTo(0, y);
            }
        }, 300);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        super.onResume();
        prepareOnResume();
        refreshOnResume();
        // Display height in pixels, used as the visible window size when converting between pixels
        // and scroll fraction.
        viewHeight = getWindowManager().getDefaultDisplay().getHeight();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // super builds the shared menu first; the puzzle-only actions are then hidden because they
        // do not apply to the tutorial.
        menu.findItem(ViewIds.menuReveal).setVisible(false);
        menu.findItem(ViewIds.menuClear).setVisible(false);
        menu.findItem(ViewIds.menuCheck).setVisible(false);
        menu.findItem(ViewIds.menuHint).setVisible(false);
        return true;
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false ignores the search request on this screen.
        return false;
    }
}
