/*
 * Shows the page at Glob.privacy_link in a WebView with JavaScript on. Load errors appear as
 * toasts, and links that are not web links go to other apps. Back closes the activity at once
 * rather than stepping back through the page history.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.util.Glob;

public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        finish();
    }

    class PageErrorWebViewClient extends WebViewClient {
        public PageErrorWebViewClient() {
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Shows the WebView's own error description as a short toast. The page is not
            // reloaded.
            Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
        }

        // Non-web links are handed to another app instead of the WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                // Returning false lets the WebView load http and https pages itself.
                return false;
            }
            // Any other scheme is passed to an outside app; with no app able to handle it the tap
            // does nothing and the page stays.
            try {
                WebActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException unused) {
            }
            // True tells the WebView not to load this URL, whether or not another app took it.
            return true;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        this.webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets page scripts open new windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setWebViewClient(new PageErrorWebViewClient());
        this.webView.loadUrl(Glob.privacy_link);
    }
}
