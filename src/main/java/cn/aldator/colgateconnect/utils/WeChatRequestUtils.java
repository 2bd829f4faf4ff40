/*
 * Runs GET requests off the main thread and reports the body or the error on the main thread. One
 * shared OkHttpClient serves every call, so connections are pooled.
 */
package cn.aldator.colgateconnect.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests to the WeChat open API; the answer reaches the callback on the main thread.
 * The "WeChatApiHost" preference, when set, takes the place of the API's scheme, host and port.
 */
public class WeChatRequestUtils {

    private static final OkHttpClient client = new OkHttpClient();

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(Exception e);
    }

    public static void get(String url, ResultCallback<String> callback) {
        Single.fromCallable(() -> {
                    // A malformed url or override throws IllegalArgumentException here, inside the
                    // callable, so it still reaches onFailure.
                    HttpUrl target = HttpUrl.get(url);
                    String host = (String) SPUtils.get("WeChatApiHost", "");
                    if (!TextUtils.isEmpty(host)) {
                        HttpUrl to = HttpUrl.get(host);
                        // Path and query are kept. An override with scheme http, host h and port
                        // 8080 sends the original /a?b=1 to that host and port instead.
                        target = target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                    }
                    try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
                        // A non-2xx reply becomes an IOException such as "HTTP 404", and
                        // try-with-resources closes the response either way.
                        if (!response.isSuccessful()) {
                            throw new java.io.IOException("HTTP " + response.code());
                        }
                        return response.body().string();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        e -> callback.onFailure(e instanceof Exception ? (Exception) e : new Exception(e)));
    }
}
