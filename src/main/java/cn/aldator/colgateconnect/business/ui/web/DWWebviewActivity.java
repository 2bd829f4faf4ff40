package cn.aldator.colgateconnect.business.ui.web;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.model.H5UserInfo;
import cn.aldator.colgateconnect.business.model.JZSharedPreferencesBean;
import cn.aldator.colgateconnect.business.model.ShareBean;
import cn.aldator.colgateconnect.business.model.WXBean;
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.FileDownLoaderUtils;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.utils.glide.ImageLoader;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import timber.log.Timber;

/**
 * 对web封装过的浏览器 ，实现了与jzcall 交互
 */
public class DWWebviewActivity extends BaseActivity  {

    // 标题
    private TextView tvTitle;
    // 分享标签
    private TextView tvRight;
    // 分享图标
    private ImageView ivShare;
    // 进度条
    private ProgressBar progressBar;
    // webView
    private BridgeWebView bridgeWebView;
    // url
    private String mUrl;
    // 标题
    private String mTitle;
    // 分享 自定义组件
    private ShareAction mShareAction;
    // 分享bean
    private ShareBean shareBean;
    // 是否初始化过，设置true 后不再显示加载gif
    private boolean isInit;
    /**
     * Close button; it finishes the activity at once instead of stepping back through the web
     * history.
     */
    private ImageView ivClose;
    // 加载gif布局
    private FrameLayout flLoading;
    /**
     * Shows the loading animation inside flLoading; that overlay only appears until the first page
     * reaches full progress.
     */
    private ImageView ivLoading;
    // 设置是否显示 分享
    private boolean isShowShare;
    /**
     * Kept as a field so onActivityResult can reach the file-chooser callbacks this client holds.
     */
    private MyChromeWebClient myChromeWebClient;

    /**
     * initData must run before initView, because initView shows mTitle and initCallBack ends by
     * loading mUrl.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dwwebview);

        // 初始化数据
        initData();
        // 初始化view
        initView();
        // 设置状态栏颜色
        changeStateBar(-1,true);
    }
    /**
     * Reads the title and url extras; a missing or empty url shows an invalid-link toast and calls
     * finish(), which only schedules closing, so onCreate still goes on into initView.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mUrl = intent.getStringExtra("url");
            Timber.i("url: " + mUrl);
        }
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtils.show("无效链接");
            finish();
        }
    }

    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.progressBar);
        bridgeWebView = findViewById(R.id.base_web_view);
        ivShare = findViewById(R.id.iv_share);
        tvRight = findViewById(R.id.tv_right);
        ivClose = findViewById(R.id.iv_close_web);
        flLoading = findViewById(R.id.fl_loading);
        ivLoading = findViewById(R.id.iv_loading);

        ivClose.setOnClickListener(view -> finish());
        tvTitle.setText(mTitle);

        ImageLoader.load(R.drawable.gif_web_loading, ivLoading);

        WebSettings mWebSettings = bridgeWebView.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setUseWideViewPort(true);

        // The app tag and version name are appended straight onto the default agent with no space,
        // so pages can tell requests from this app; if the package lookup throws, the default
        // agent stays in place.
        try {
            // 获取默认的user-Agent
            String userAgentString = mWebSettings.getUserAgentString();
            //获得版本名
            String versionName = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionName;
            // 在原有使用的user-agent 后面拼接标识;
            userAgentString += "ZAColgate/" + versionName;
            mWebSettings.setUserAgentString(userAgentString);
            Log.i("agent", mWebSettings.getUserAgentString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //注册H5回调方法
        initCallBack();

        // At 100 the page counts as loaded: isInit is set and both bar and overlay are hidden. At,
        // say, 40 the bar shows 40, and the overlay shows only if no page has finished yet, so
        // later navigations show just the bar.
        myChromeWebClient = new MyChromeWebClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (100 == newProgress) {
                    //加载完毕进度条消失
                    isInit = true;
                    progressBar.setVisibility(View.GONE);
                    flLoading.setVisibility(View.GONE);
                } else {
                    //更新进度
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    if (!isInit) {
                        flLoading.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        bridgeWebView.setWebChromeClient(myChromeWebClient);
    }

    /**
     * Each handler gets the page's payload string s and a callback; a handler that never calls the
     * callback leaves the page's request unanswered. loadUrl comes last so every handler exists
     * before the page first runs.
     */
    public void initCallBack() {
        // js 界面
        bridgeWebView.registerHandler("jzcall://getAccountToken", (s, callBackFunction) -> {
            // Only the app's own pages get the account id and token
            if (!AppConstant.isOwnPage(bridgeWebView.getUrl())) return;
            // callBackFunction id ,token
            String jsonResult = "{\"http-jz-account-id\":\"" + SPUtils.get("JZ_ACCOUNTID", "") + "\"," +
                    "\"http-jz-token\":\"" + SPUtils.get("JZ_TOKEN", "") + "\"}";
            // Pages that fail isOwnPage get no answer at all. The stored id and token go into the
            // JSON text as-is, with empty strings when nothing is stored.
            Timber.i("jzcall://getAccountToken");
            callBackFunction.onCallBack(jsonResult);
        });
        // js 界面跳转到刷牙
        bridgeWebView.registerHandler("jzcall://brushing", (s, callBackFunction) -> {
            // 到首页识别数据界面
            HomeMainEvent homeMainEvent = new HomeMainEvent(1);
            // The event is posted before the home screen starts; pointsTask and serverPage use the
            // same pair.
            mEventBus.post(homeMainEvent);
            startActivity(new Intent(this, HomeMainActivity.class));
        });

        //  导航到二方商城
        bridgeWebView.registerHandler("jzcall://openYouZanPage", (s, callBackFunction) -> {
            // The payload is passed unchanged to gotoBridgeWebView along with a fixed shop title.
            gotoBridgeWebView("商城", s);
        });
        bridgeWebView.registerHandler("jzcall://pointsTask", (s, callBackFunction) -> {
            // 积分任务
            switch (s) {
                // The payload is a task code string, and codes not listed fall to default and do
                // nothing. Several codes share the home path; for example "14" posts
                // HomeMainEvent(1) and starts HomeMainActivity.
                case "2":
                case "3":
                case "13":
                case "14":
                case "15":
                case "16":
                    HomeMainEvent homeMainEvent = new HomeMainEvent(1);
                    mEventBus.post(homeMainEvent);
                    startActivity(new Intent(this, HomeMainActivity.class));
                    break;
                case "4":
                    // Opens a mini program through WeChatUtils with fixed arguments.
                    WeChatUtils.getInstance().openWXMiniProgram(this, "gh_e5895a483663",
                            "pages/common/blank-page/index?weappSharePath=pages%2Fhome%2Fdashboard%2Findex%3Fkdt_id%3D41498522", 0);

                    break;
                case "5":
                case "7":
                    startActivity(new Intent(this, UserManagerActivity.class));
                    break;
                case "6":
                    startActivity(new Intent(this, ConnectBrushStartActivity.class));
                    break;
                case "8": // 口腔评估
                    // Codes 8 and 12 replace mUrl before loading, so back navigation then treats
                    // the new page as the starting page and onResume checks the new address.
                    mUrl = AppConstant.oralEvaluationResult;
                    bridgeWebView.loadUrl(mUrl);
                    break;
                case "10": // 去会员
                    gotoActivity(AccountManagerActivity.class);
                    break;
                case "12": // mgm
                    mUrl = AppConstant.mgm;
                    bridgeWebView.loadUrl(mUrl);
                    break;
                default:
                    break;
            }

        });
        // 获得用户ID
        bridgeWebView.registerHandler("jzcall://getColgateProfileId", (s, callBackFunction) -> {
            // Answers with the stored profile id as text; with no stored profile the request gets
            // no answer.
            if (dataStore.getStoredProfile() != null)
                callBackFunction.onCallBack(dataStore.getStoredProfile().getId() + "");
        });
        // 获得用户头像，昵称等
        bridgeWebView.registerHandler("jzcall://getUserInfo", (s, callBackFunction) -> {
            // Sends the avatar URL and first name as H5UserInfo JSON; nothing is sent when no
            // profile is stored.
            if (dataStore.getStoredProfile() != null) {
                H5UserInfo h5UserInfo = new H5UserInfo();
                h5UserInfo.avatar = avatarCache.getAvatarUrl(dataStore.getStoredProfile());
                h5UserInfo.nick = dataStore.getStoredProfile().getFirstName();
                callBackFunction.onCallBack(new Gson().toJson(h5UserInfo));
            }
        });
        // 设置标题，
        bridgeWebView.registerHandler("jzcall://setNavigationTitle", (s, callBackFunction) -> tvTitle.setText(s));
        // 分享的具体 内容
        bridgeWebView.registerHandler("jzcall://share", (s, callBackFunction) -> {
            // share parses the payload into shareBean and opens the board at once, whereas
            // setShareContent below only stores it.
            isShowShare = true;
            shareBean = new Gson().fromJson(s, ShareBean.class);
            showShare(shareBean, isShowShare);
        });
        // 打开微信
        bridgeWebView.registerHandler("jzcall://openWechat", (s, callBackFunction) -> {
            Log.i("TAG", "jzcall://openWechat: " + s);
            // A non-empty payload whose JSON has an originalId opens that mini program at its
            // path; an empty payload, a null parse or a missing originalId falls through to
            // opening the app.
            if (!TextUtils.isEmpty(s)) {
                WXBean wxBean = new Gson().fromJson(s, WXBean.class);
                if (wxBean != null) {
                    if (!TextUtils.isEmpty(wxBean.originalId)) {
                        WeChatUtils.getInstance().openWXMiniProgram(getContext(), wxBean.originalId, wxBean.path);
                        return;
                    }
                }
            }
            WeChatUtils.getInstance().openWeChat(this);
        });
        // 打开同行
        bridgeWebView.registerHandler("jzcall://serverPage", (s, callBackFunction) -> {
            // 到首页同行
            HomeMainEvent homeMainEvent = new HomeMainEvent(1);
            mEventBus.post(homeMainEvent);
            startActivity(new Intent(this, HomeMainActivity.class));
        });

        bridgeWebView.registerHandler("jzcall://setShareContent", (s, callBackFunction) -> {
            // Stores the bean for later and swaps the right label for the share icon; the board
            // opens only when the icon is tapped.
            shareBean = new Gson().fromJson(s, ShareBean.class);
            ivShare.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
        });

        // Shares whichever bean share or setShareContent stored last; before either has run,
        // shareBean is null.
        ivShare.setOnClickListener(v -> {
            isShowShare = true;
            showShare(shareBean, isShowShare);
        });

        // 我的
        bridgeWebView.registerHandler("jzcall://myCenter", (s, callBackFunction) -> {
            // Opens the home screen without posting a HomeMainEvent, unlike the brushing handler.
            startActivity(new Intent(this, HomeMainActivity.class));
        });

        // 读写本地存储
        bridgeWebView.registerHandler("jzcall://sharedPreferences", (s, callBackFunction) -> {
            Log.i("TAG", "jzcall://sharedPreferences: " + s);
            // Only the app's own pages may read or write its preferences
            if (!AppConstant.isOwnPage(bridgeWebView.getUrl())) return;
            // The payload JSON carries method, key and value. "get" answers with the stored value,
            // or "" when the key is absent; "set" stores the value and sends no answer; any other
            // method is ignored. Empty payloads and pages that fail isOwnPage return silently.
            if (TextUtils.isEmpty(s)) return;
            JZSharedPreferencesBean preferencesBean = new Gson().fromJson(s, JZSharedPreferencesBean.class);
            if (preferencesBean == null) return;
            if (TextUtils.equals(preferencesBean.method, "get")) {
                // The stored value is cast to String, so the key must hold a string.
                String value = (String) SPUtils.get(preferencesBean.key, "");
                callBackFunction.onCallBack(value);
            } else if (TextUtils.equals(preferencesBean.method, "set")) {
                SPUtils.put(preferencesBean.key, preferencesBean.value);
            }
        });
        // 关闭当前页面
        bridgeWebView.registerHandler("jzcall://closePage", (s, callBackFunction) -> {
            finish();
        });

        bridgeWebView.registerHandler("jzcall://savePicture", (s, callBackFunction) -> {
            showProgress();
            // The payload is the image URL; the file name is pic_ plus the current time in
            // milliseconds plus .jpg, so repeated saves get distinct names. The progress shown
            // above is hidden either in error below or after the gallery write.
            FileDownLoaderUtils.getInstance().downloadPic(s, "pic_" + System.currentTimeMillis() + ".jpg", new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // Hands off to savePicCompleted, which keeps the progress indicator up until
                    // the gallery write finishes.
                    savePicCompleted(task, callBackFunction);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    hideProgress();
                    Timber.w("downloadPic error");
                    showToast("图片保存失败");
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }
            });

        });
        bridgeWebView.loadUrl(mUrl);
    }

    /**
     * Runs addPictureToAlbum on the io scheduler and handles its result on the main thread,
     * because toasts and the JavaScript callback touch the UI. The page gets "1" only on success;
     * on failure it gets no answer. The subscription is added to disposables.
     */
    final void savePicCompleted(BaseDownloadTask task, CallBackFunction callBackFunction) {
        Timber.i("jzcall://savePicture path: " + task.getPath());
        Disposable subscribe = Single.fromCallable(() -> addPictureToAlbum(task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    hideProgress();
                    if (aBoolean) {
                        showToast("保存图片成功");

                        callBackFunction.onCallBack("1");
                    } else {
                        showToast("保存图片失败");
                    }
                }, throwable -> {
                    hideProgress();
                    Timber.w("disposables error");
                    showToast("保存图片失败");
                    throwable.printStackTrace();
                });

        disposables.add(subscribe);
    }

    /**
     * Decodes the downloaded file and writes it twice as full-quality JPEG: once through a
     * MediaStore insert and once into a WeiXin folder under the public Pictures directory, each
     * followed by a media-scanner broadcast. A failure inside either try block is logged and the
     * next step still runs; the result is true once both attempts have finished.
     */
    public boolean addPictureToAlbum(BaseDownloadTask task) {
        String path = task.getPath();
        String fileName = task.getFilename();
        Timber.i("addPictureToAlbum path: " + path);
        Timber.i("addPictureToAlbum fileName: " + fileName);
        Bitmap bmp = BitmapFactory.decodeFile(path);
        ContentValues values = new ContentValues();
        //文件名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The insert creates a new image entry and returns its content Uri, which the stream below
        // fills.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // This scan targets Pictures/ plus the task's file name, built separately from the
            // content Uri above.
            String itemPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + task.getFilename();
            uri = Uri.fromFile(new File(itemPath));
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            Timber.w("io error");
            e.printStackTrace();
        }
        // save to 微信
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator, "WeiXin");
        // mkdir creates only the last directory level, so the Pictures directory must already
        // exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri2 = Uri.fromFile(file);
            intent2.setData(uri2);
            sendBroadcast(intent2);
        } catch (Exception e) {
            Timber.w("Pictures/WeiXin io error");
            e.printStackTrace();
        }
        return true;
    }

    // 分享微友面板 UMENG
    private void showShare(ShareBean data, boolean isShowShare) {
        // Returns at once when the flag is false. The board is built only once and then reused,
        // and its click callback reads the shareBean field at click time rather than data, so the
        // most recently stored bean is the one shared.
        if (!isShowShare) return;
        if (mShareAction == null) {

            mShareAction = new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                    )
                    .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                    .setShareboardclickCallback((snsPlatform, share_media) -> {
                        // The extra copy-link button is recognised by its label; it puts
                        // shareBean.link on the clipboard instead of sharing.
                        if (snsPlatform.mShowWord.equals("复制链接")) {
                            //链接地址
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", shareBean.link);
                            clipboard.setPrimaryClip(clip);
                        } else {
                            //链接地址
                            UMWeb web = new UMWeb(shareBean.link);
                            //分享标题
                            web.setTitle(shareBean.title);
                            //分享描述
                            web.setDescription(shareBean.desc);
                            //自定义图标
                            web.setThumb(new UMImage(this, shareBean.imgUrl));
                            //渠道
                            new ShareAction(this)
                                    .withMedia(web)
                                    .setPlatform(share_media).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    Log.i("TAG", "onResult: ");
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    Log.i("TAG", "onError: " + share_media);
                                    // Only an error whose message matches this exact text gets a
                                    // toast, and only for the QQ and WEIXIN platforms; every other
                                    // error is just logged.
                                    if (throwable.getMessage().equals("错误码：2008 错误信息：没有安装应用")) {
                                        if (share_media == SHARE_MEDIA.QQ) {
                                            ToastUtils.show("未安装QQ,请安装");
                                        } else if (share_media == SHARE_MEDIA.WEIXIN) {
                                            ToastUtils.show("未安装微信,请安装");
                                        }
                                    }

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    Log.i("TAG", "onCancel: ");
                                }
                            }).share();
                        }
                    });
        }
        mShareAction.open();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the board on a configuration change; the next showShare reopens the same
        // instance.
        if (mShareAction != null) {
            mShareAction.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share API's resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down is consumed and routed to backCurrentPage; all other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backCurrentPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 返回上一个界面
    private void backCurrentPage() {
        // Steps back through the web history unless the current page is mUrl. For example, with
        // mUrl at page A and the user now on B, back returns to A; on A, back leaves the activity
        // even though history exists.
        if (bridgeWebView.canGoBack()) {
            if (bridgeWebView.getUrl().equals(mUrl)) {
                super.onBackPressed();
            } else {
                bridgeWebView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(mUrl)) {
            // Any mUrl containing "/app/point" reloads on every resume, so coming back from a
            // screen opened by a point task shows fresh content.
            if (mUrl.contains("/app/point")) {
                bridgeWebView.reload();
            }
        }
    }

    public void onBack(View view) {
        backCurrentPage();
    }

    /**
     * 接收点击拍照或者相册的图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For chooser results the path is picked in order: compressed path, then AndroidQToPath,
        // then the original path. The file is also sent for a gallery scan through updatePhotos.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    String path = (selectList.get(0).getCompressPath() == null) ?
                            (selectList.get(0).getAndroidQToPath() == null) ?
                                    selectList.get(0).getPath()
                                    : selectList.get(0).getAndroidQToPath()
                            : selectList.get(0).getCompressPath();
                    Log.i("TAG", "userHeader: " + path);
                    updatePhotos(Uri.parse(path));
                    File mFile = new File(path);
                    if (mFile.exists() && mFile.isFile()) {
                        // The single-Uri callback is checked before the array callback; whichever
                        // is answered first is then cleared so it is not answered twice.
                        if (myChromeWebClient.getmUploadCallbackBelow() != null) {
                            Log.e("TAG", "返回调用方法--chooseBelow：" + path);
                            myChromeWebClient.getmUploadCallbackBelow().onReceiveValue(Uri.fromFile(mFile));
                            myChromeWebClient.setmUploadCallbackBelow(null);
                            return;
                        } else if (myChromeWebClient.getmUploadCallbackAboveL() != null) {
                            Log.d("TAG", "返回调用方法--chooseAbove：" + path);
                            myChromeWebClient.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{Uri.fromFile(mFile)});
                            myChromeWebClient.setmUploadCallbackAboveL(null);
                            return;
                        }
                    }
                }
            }
            // Reached when the result is not OK, the list is empty, the file is missing, or no
            // callback is pending; control then goes to callBackNull.
            myChromeWebClient.callBackNull();
        } else {
            // Other request codes, including results from the share apps, go to the base class and
            // then to the share API.
            super.onActivityResult(requestCode, resultCode, data);
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 更新相册
     *
     * @param photoUri
     */
    private void updatePhotos(Uri photoUri) {
        // Asks the media scanner to scan the given Uri, which here comes from Uri.parse on a plain
        // file path.
        Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        localIntent.setData(photoUri);
        this.sendBroadcast(localIntent);
    }



}
