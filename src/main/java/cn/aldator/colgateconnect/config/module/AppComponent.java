/*
 * Declares the application graph. ColgateApp gets its fields injected, and the graph exposes the
 * feature-toggle set and the worker factory to code that does not use injection itself.
 */
package cn.aldator.colgateconnect.config.module;

import android.content.Context;

import cn.aldator.colgateconnect.base.ColgateApp;

import com.midato.android.app.job.MidatoWorkerFactory;
import com.midato.android.jaws.JawsViewsInjector;
import com.midato.android.sdk.dagger.SdkComponent;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.BindsInstance;
import dagger.Component;

import java.util.Set;

/**
 * The app's object graph. It depends on the toothbrush SDK's component, which the application
 * builds first and hands in with initSDK. It also injects the jaws views.
 */
@Component(dependencies = SdkComponent.class)
public interface AppComponent extends JawsViewsInjector {

    void inject(ColgateApp app);

    Set<FeatureToggle<?>> featureToggles();

    MidatoWorkerFactory workerFactory();

    /**
     * Both context and initSDK must be called before build; the Context is bound as an instance
     * that any binding in the graph can ask for.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context context);

        Builder initSDK(SdkComponent sdkComponent);

        AppComponent build();
    }
}
