/*
 * Drives the app's web bridge from a test. call invokes the native side as a page script would,
 * then runs the main looper. reply also waits for the response the app loads back into the page
 * and unwraps it. jz makes an authenticated GET to the backend.
 */
package cn.aldator.colgateconnect;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * For tests of the app's web pages: no JavaScript runs under Robolectric, so the test does what a
 * page's script does, calling the bridge's JavaScript interface and the JZ backend with the token
 * the app gave the page.
 */
public final class H5Page {

    private H5Page() {
    }

    /** Calls a native handler as window.WebViewJavascriptBridge.callHandler does; null for no callback. */
    public static void call(BridgeWebView page, String name, String data, String callbackId) throws Exception {
        // The object the app registered on the WebView under JsBridgeNative, read through
        // Robolectric's shadow.
        Object bridge = shadowOf(page).getJavascriptInterface("JsBridgeNative");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // Lets invoke reach the method even when its class is not public.
        call.setAccessible(true);
        call.invoke(bridge, name, data, callbackId);
        // Runs whatever the handler posted to the main thread before call returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Calls a native handler and returns what it hands the page's callback. */
    public static String reply(BridgeWebView page, String name, String data) throws Exception {
        // Derived from the handler name, so the same name always gives the same id.
        String id = "cb_" + Integer.toHexString(name.hashCode());
        call(page, name, data, id);
        String prefix = "javascript:window.WebViewJavascriptBridge._handleResponse(\"" + id + "\",";
        String js = await(() -> shadowOf(page).getLastLoadedUrl().startsWith(prefix) ? shadowOf(page).getLastLoadedUrl() : null);
        // Cuts off the prefix and the last character and wraps the rest as a JSON value: a reply
        // ending ,"ok") becomes {"r":"ok"} and returns ok.
        return new JSONObject("{\"r\":" + js.substring(prefix.length(), js.length() - 1) + "}").getString("r");
    }

    /** A JZ backend route called with the account id and token that getAccountToken gave the page. */
    public static JSONObject jz(StandInBackend backend, JSONObject token, String route) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(backend.baseUrl() + route).openConnection();
        // Both headers come from the token object that the page received.
        get.setRequestProperty("http-jz-account-id", token.getString("http-jz-account-id"));
        get.setRequestProperty("http-jz-token", token.getString("http-jz-token"));
        return new JSONObject(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
