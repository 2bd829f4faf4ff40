/*
 * Boots the whole app under Robolectric against a test backend and prints the texts of its first
 * screen. The order in start matters: the backend serves its home configuration first, both
 * preference sets hold the backend URL before initHosts, startProcess runs before the SDK service
 * is bound, and the launcher activity comes last. startProcess undoes process-wide lifecycle state
 * left by an earlier app in the same sandbox and creates the manifest's content providers. print
 * walks a view tree depth first.
 */
package cn.aldator.colgateconnect;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.config.AppConstant;

import com.midato.android.network.environment.EnvironmentManagerImpl;
import com.midato.android.sdk.SdkTestRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandInBackend;

/**
 * Starts the program here: the backend stand-in of stubs/, the app's settings pointed at it, the
 * SDK's service bound as on a phone, then the launcher activity of the manifest under Robolectric;
 * prints what the first screen shows.
 * Not a test (its name matches no test pattern): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port comes from the backend.port system property, and is 0 when that property is
        // unset.
        StandInBackend backend = new StandInBackend(Integer.getInteger("backend.port", 0)).start();
        System.out.println("Backend stand-in: " + backend.baseUrl());
        // The shell's tabs, home tiles and Me grid, as the stand-in's plain configuration set.
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));

        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both host keys are stored before initHosts runs.
        context.getSharedPreferences(AppConstant.COLGATE_CACHE_CONFIG, Context.MODE_PRIVATE).edit()
                .putString("ZaHost", backend.baseUrl()).putString("WeChatApiHost", backend.baseUrl()).commit();
        context.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit();
        AppConstant.initHosts();
        // Runs before the SDK bind and before any activity, as a process starts before its
        // components.
        startProcess((Application) context);
        // As on a phone, Android creates the SDK's service when the app binds it
        SdkTestRig.bindSdkService((Application) context);

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The manifest must declare a launcher activity, and the first match is the one used.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
        ActivityInfo info = launcher.activityInfo;
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Launcher: " + info.name);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(info.name);
        // The intent gets an explicit component; setup takes the activity through create, start
        // and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(activityClass, main.setClassName(context, info.name)).setup().get();

        // Shows whether, after startProcess's reset, the activity's start and resume raised the
        // process lifecycle.
        System.out.println("Process lifecycle: " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        System.out.println("First screen:");
        print(activity.getWindow().getDecorView(), "  ");
        // The latest dialog Robolectric recorded; it is printed only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on it:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        backend.stop();
    }

    /**
     * The host's part when the app's process starts: Android creates the manifest's content providers
     * (lifecycle-process's starts the process lifecycle); Robolectric creates one only when it is
     * queried. The process lifecycle of an earlier test's app in this sandbox is dropped first.
     */
    @SuppressWarnings("unchecked")
    public static void startProcess(Application app) throws Exception {
        // The process lifecycle is a singleton that outlives one test's app in the sandbox, so its
        // state is rewound through reflection.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        Field observerMap = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observerMap.setAccessible(true);
        List<LifecycleObserver> observers = new ArrayList<>();
        // The observers are copied first, so that removing them does not change the map while it
        // is being walked.
        for (Object entry : (Iterable<?>) observerMap.get(registry)) observers.add((LifecycleObserver) ((Map.Entry<?, ?>) entry).getKey());
        for (LifecycleObserver observer : observers) registry.removeObserver(observer);
        // A registry at STARTED or RESUMED steps back to CREATED; one below CREATED is left as it
        // is.
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) registry.setCurrentState(Lifecycle.State.CREATED);
        // Zero counts, with both events marked as sent, leave the owner as after the app went to
        // the background, so the next activity start and resume move the process lifecycle up
        // again.
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) set(owner, counter, 0);
        for (String sent : new String[]{"mPauseSent", "mStopSent"}) set(owner, sent, true);
        // The current app's lifecycle publisher takes the place of the removed observers.
        registry.addObserver(((ColgateApp) app).getApplicationLifecyclePublisher());
        PackageManager packageManager = app.getPackageManager();
        // Providers are listed with their meta-data, and create hands each provider its
        // ProviderInfo.
        for (ProviderInfo provider : packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Sets a field declared by the owner's own class, private or not; inherited fields are not
     * found.
     */
    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** The texts of the visible views, in layout order. */
    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts print nothing, and all lines share one indent.
            if (text != null && text.length() > 0) System.out.println(indent + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
