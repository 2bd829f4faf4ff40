/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves here: a WebView whose
 * pages call native handlers by name. Each page gets window.WebViewJavascriptBridge with
 * callHandler(name, data, callback); the call reaches the handler registered under that name
 * through a JavaScript interface, and the handler's reply is handed to the page's callback.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String INTERFACE_NAME = "JsBridgeNative";
    /**
     * The page side here offers only callHandler and the path back for replies, whereas the
     * library's WebViewJavascriptBridge also has init, send and registerHandler, so native code
     * here cannot call handlers that a page defines.
     */
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},id=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){var c='cb_'+(++id);if(cb)cbs[c]=cb;"
            + "window." + INTERFACE_NAME + ".callHandler(n,d==null?'':(typeof d==='string'?d:JSON.stringify(d)),c);},"
            + "_handleResponse:function(c,r){var cb=cbs[c];if(cb){delete cbs[c];cb(r);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), INTERFACE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadUrl(BRIDGE_JS);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Runs the handler registered under handlerName with data; the reply goes to the page's callback. */
    void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        // A name with no registered handler, the empty name included, is dropped here, while the
        // library passes a message without a handler name to its default handler.
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            String js = "javascript:window.WebViewJavascriptBridge._handleResponse("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(response == null ? "" : response) + ")";
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadUrl(js);
            } else {
                mainHandler.post(() -> loadUrl(js));
            }
        });
    }

    final class NativeBridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
