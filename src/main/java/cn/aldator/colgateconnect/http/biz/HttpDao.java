/*
 * Builds the Retrofit client for JZApi and turns responses and account SDK errors into listener
 * callbacks. Requests from getIServiceAPI carry an account id and token that are read from SPUtils
 * each time a request is sent. Callers subscribe the JZApi Observable with createSubscriber, which
 * parses the JSON envelope and routes on its code. createColgateSubscriber is the error path
 * SdkApi uses; it logs HTTP error bodies and forwards the throwable.
 */
package cn.aldator.colgateconnect.http.biz;

import android.util.Log;

import cn.aldator.colgateconnect.base.AppBus;
import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.api.JZApi;
import cn.aldator.colgateconnect.utils.AppUtils;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class HttpDao {
    private static final String TAG = "HttpDao";

    private static HttpDao mHttpDao;

    private HttpDao() {

    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static HttpDao getInstance() {
        if (mHttpDao == null) {
            mHttpDao = new HttpDao();
        }
        return mHttpDao;
    }

    /*
    中安 api 客户端
    */
    public JZApi getIServiceAPI() {
        //日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.i(message);
            }
        });
        // BODY level logs the headers and full bodies through Timber; the token header value is
        // masked in those logs.
        loggingInterceptor.setLevel(level);
        loggingInterceptor.redactHeader("http-jz-token");
        OkHttpClient okHttpClient;
        // Each call builds a new client and Retrofit instance, with 15-second connect, write and
        // read timeouts.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Adds the common headers to every request. The account id and token are read
                    // on each request and default to an empty string, so a token stored after this
                    // client is built still takes effect.
                    Request request = chain.request();
                    Request newRequest;
                    newRequest = request.newBuilder()
                            .addHeader("Connection", "close")
                            .addHeader("http-jz-account-id",
                                    (String) SPUtils.get(HttpConstant.JZ_ACCOUNT_ID, ""))
                            .addHeader("http-jz-os-type", "android")
                            .addHeader("User-Agent", "ZAColgate/" + AppUtils.getPackageInfo(ColgateApp.getInstance()).versionName
                                    + "(" + android.os.Build.BRAND + ";Android" + android.os.Build.VERSION.RELEASE + ")")
                            .addHeader("http-jz-token",
                                    (String) SPUtils.get(HttpConstant.JZ_TOKEN, ""))
                            .build();
                    // The logger is a network interceptor, so it runs after this one and logs the
                    // request with these added headers.
                    return chain.proceed(newRequest);
                })
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // The base URL comes from AppConstant.ZaHost; the RxJava 3 adapter lets JZApi methods
        // return Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstant.ZaHost)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(JZApi.class);
    }

    /*
中安接口回调
 */
    public Observer<ResponseBody> createSubscriber(final ICallBackListener mICallBackListener) {
        return new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Type type = mICallBackListener.getType();
                    // Parses into the type the listener supplies, which must be CallBackVo or a
                    // subclass. A type mismatch, an empty body (Gson returns null) or malformed
                    // JSON throws, and the catch below sends the exception to onError.
                    CallBackVo vo = new Gson().fromJson(result, type);
                    // Code 0 calls onSuccess with the parsed object and the raw JSON. Code 20002
                    // posts HomeMainEvent(4) on the app bus and calls neither listener method. Any
                    // other code calls onFailed with the server message.
                    if (vo.getCode() == HttpConstant.REQUEST_SUCCESS_CODE) {
                        //成功
                        mICallBackListener.onSuccess(vo, result);
                    } else if (vo.getCode() == HttpConstant.REQUEST_TOKEN_ERROR) {
                        //Token 失效
                        AppBus.Companion.getInstance().post(new HomeMainEvent(4));
                    } else {
                        Log.i(TAG, "[onNext]: " + vo.getMessage());
                        mICallBackListener.onFailed(vo.getMessage());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Timber.e("[onError]: " + e.getMessage());
                CallBackVo vo = new CallBackVo();
                vo.setCode(0);
                vo.setMessage("接口请求失败");
                vo.setResult(null);
                // Network, HTTP status and parse errors all reach the listener as this one fixed
                // message; the exception itself is only logged.
                mICallBackListener.onFailed("接口请求失败");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "[onCompleted]");
            }
        };
    }


    /**
     * 用户接口回调
     *
     * @param cb
     */
    public void createColgateSubscriber(final ColgateCallBackListener cb, final Throwable ex) {
        // We had non-2XX http error
        if (ex instanceof HttpException) {
            // For non-2xx responses the error body is read and logged; an IOException while
            // reading it is printed and ignored.
            HttpException httpException = (HttpException) ex;
            String errorBody = null;
            try {
                errorBody = httpException.response().errorBody().string();
                Timber.e("HttpException : " + errorBody);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        ex.printStackTrace();
        // The listener gets the original throwable, so it can inspect its type itself.
        cb.onFailed(ex);
    }
}
