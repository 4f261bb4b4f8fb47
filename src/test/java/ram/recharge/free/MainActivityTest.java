/*
 * Starts MainActivity under Robolectric, finds its WebView by view id 100 and checks that its
 * WebViewClient serves the start page from the app's assets. The request helper builds a minimal
 * GET request for a URL, so shouldInterceptRequest can be called directly without a network.
 */
package ram.recharge.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheStartPageServedFromTheAssets() throws Exception {
        // setup() takes the activity through create, start and resume, so the WebView and its
        // client exist before they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(100);
        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());

        WebResourceResponse page = shadowOf(webView).getWebViewClient()
                .shouldInterceptRequest(webView, request("https://localhost/index.html"));
        // The stream is closed after reading, and its bytes must equal the asset file read through
        // a path relative to the working directory.
        try (InputStream in = page.getData()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/www/index.html")), in.readAllBytes());
        }
        // A URL with no matching asset must give a null response rather than an empty page.
        assertNull(shadowOf(webView).getWebViewClient()
                .shouldInterceptRequest(webView, request("https://localhost/missing.html")));
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
