package cn.aldator.colgateconnect.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests to the WeChat open API; the answer reaches the callback on the main thread.
 */
public class WeChatRequestUtils {

    private static final OkHttpClient client = new OkHttpClient();

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(Exception e);
    }

    public static void get(String url, ResultCallback<String> callback) {
        Single.fromCallable(() -> {
                    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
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
