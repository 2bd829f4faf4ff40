/*
 * Sets the process up in a fixed order in onCreate: logging and time-zone data first, then the
 * component that injects this class, and only after that the services that use the injected
 * fields. It also serves as the root injector for activities and fragments, as the views injector,
 * and as WorkManager's configuration source.
 */
package cn.aldator.colgateconnect.base

import android.app.Application
import androidx.work.Configuration
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.config.module.AppComponent
import cn.aldator.colgateconnect.config.module.DaggerAppComponent
import cn.aldator.colgateconnect.config.module.NoOpFailEarlyDelegate
import cn.aldator.colgateconnect.config.module.Translate
import cn.aldator.colgateconnect.utils.UPushUtils
import com.bugtags.library.Bugtags
import com.jakewharton.threetenabp.AndroidThreeTen
import com.liulishuo.filedownloader.FileDownloader
import com.midato.android.error.MidatoRxErrorHandler
import com.midato.android.jaws.JawsViewsInjector
import com.midato.android.sdk.core.ScanBeforeReconnectStrategy
import com.midato.android.sdk.dagger.DaggerSdkComponent
import com.midato.android.sdk.dagger.SdkComponent
import com.midato.android.tracker.Analytics
import com.midato.android.tracker.EventTracker
import com.midato.android.utils.lifecycle.ApplicationLifecyclePublisher
import com.midato.android.worker.AppStartupWorkerConfigurator
import com.midato.core.dagger.CoreSDK
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.umeng.commonsdk.UMConfigure
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber
import javax.inject.Inject

/**
 * The Application. It builds the toothbrush SDK's component, hands it to the app component and
 * injects itself from it. Umeng and Bugtags start only once the user has agreed to the privacy
 * policy (SplashActivity calls initUmeng and initBugtags).
 */
class ColgateApp : Application(), HasAndroidInjector, JawsViewsInjector.Holder, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var coreSDK: CoreSDK

    /**
     * JvmSuppressWildcards keeps the Java type Set<FeatureToggle<?>>, the type the injector
     * writes; without it Kotlin would expose Set<? extends FeatureToggle<?>>.
     */
    @Inject
    lateinit var featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>

    @Inject
    lateinit var errorHandler: MidatoRxErrorHandler

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var applicationLifecyclePublisher: ApplicationLifecyclePublisher

    @Inject
    lateinit var appStartupWorkerConfigurators: Set<@JvmSuppressWildcards AppStartupWorkerConfigurator>

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Set first, so getInstance works for anything the rest of onCreate calls.
        instance = this
        // Timber's trees are global; planting only when none exist keeps each log line from
        // printing twice.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        AndroidThreeTen.init(this)
        FileDownloader.setup(this)
        AppConstant.initHosts()
        val sdkComponent = DaggerSdkComponent.builder()
            .context(this)
            .scanBeforeReconnectStrategy(ScanBeforeReconnectStrategy.SCAN_IF_NOT_RECENTLY_SEEN)
            .statusBarIcon(R.drawable.ic_launcher)
            .build()
        // Stored in the static holder before the app component is built from it.
        SdkComponent.Holder.component = sdkComponent
        appComponent = DaggerAppComponent.builder().context(this).initSDK(sdkComponent).build()
        // Everything below reads injected fields, so this call must stay ahead of them.
        appComponent.inject(this)
        coreSDK.init(NoOpFailEarlyDelegate)
        // RxJava sends errors that no subscriber can receive to this handler instead of the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(errorHandler)
        Analytics.init(eventTracker)
        applicationLifecyclePublisher.initialize()
        // WorkManager starts here, on first use, from this app's configuration (appComponent is set)
        appStartupWorkerConfigurators.forEach { it.configure() }
        Translate.overrideTranslations()
    }

    /**
     * Activities and fragments that call AndroidInjection reach their injectors through this.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * The app component itself serves as the views injector, so this must not be called before
     * onCreate sets it.
     */
    override fun jawsViewsInjector(): JawsViewsInjector = appComponent

    /** WorkManager starts on first use with the workers this app's component builds. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(appComponent.workerFactory()).build()

    fun initUmeng() {
        UMConfigure.init(this, UMENG_APP_KEY, AppConstant.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
        UPushUtils.register(this)
    }

    fun initBugtags() {
        Bugtags.start(BUGTAGS_APP_KEY, this, Bugtags.BTGInvocationEventNone)
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
        private const val BUGTAGS_APP_KEY = "YOUR_BUGTAGS_APP_KEY"

        /**
         * Read before onCreate runs, getInstance throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: ColgateApp

        @JvmStatic
        fun getInstance(): ColgateApp = instance
    }
}
