package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeChooseAuthMethodFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeSmsAuthFragment;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.di.GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release;
import com.midato.android.guidedbrushing.di.GuidedBrushingTipsUiModule;
import com.midato.android.guidedbrushing.di.GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory;
import com.midato.android.guidedbrushing.domain.GetTipsUseCaseImpl;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel;
import com.midato.android.guidedbrushing.ui.navigator.GuidedBrushingTipsNavigator;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.SynchronizerJobService_MembersInjector;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService_MembersInjector;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each injectable activity or job service gets a Factory that captures this
 * component and an Impl that injects one instance. Every Impl reads shared dependencies through
 * its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds one start-screen activity and builds its dependencies on demand. Nothing here is cached,
   * so each inject call creates a new view-model factory.
   */
  private static final class GuidedBrushingStartScreenActivitySubcomponentImpl
      implements GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuidedBrushingStartScreenActivity guidedBrushingStartScreenActivity;

    private GuidedBrushingStartScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingStartScreenActivity guidedBrushingStartScreenActivity) {
      this.appComponent = appComponent;
      this.guidedBrushingStartScreenActivity = guidedBrushingStartScreenActivity;
    }

    /**
     * A new view model is requested from the activity on every call.
     * guidedBrushingStartScreenViewModelFactory calls this once per build, so each injection gets
     * its own request.
     */
    private ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel() {
      return ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory
          .providesActivityStartPreconditionsViewModel$game_release(
              guidedBrushingStartScreenActivity, activityStartPreconditionsViewModelFactory());
    }

    /**
     * The arguments are positional and must stay in the order the Factory constructor declares
     * them. Swapping two of the same type would compile but wire the wrong dependency.
     */
    private GuidedBrushingStartScreenViewModel.Factory guidedBrushingStartScreenViewModelFactory() {
      return new GuidedBrushingStartScreenViewModel.Factory(
          guidedBrushingStartScreenNavigator(), 
          shouldShowBrushingTipsUseCaseImpl(), 
          activityStartPreconditionsViewModel(), 
          appComponent.dailyPointsLimitUseCaseImpl());
    }

    @Override
    public void inject(GuidedBrushingStartScreenActivity activity) {
      injectGuidedBrushingStartScreenActivity(activity);
    }

    /**
     * Both fields are set on the instance passed in, and the same instance is returned. The
     * activity must call inject before it reads either field.
     */
    private GuidedBrushingStartScreenActivity injectGuidedBrushingStartScreenActivity(GuidedBrushingStartScreenActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, guidedBrushingStartScreenViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GuidedBrushingStartScreenActivitySubcomponentFactory
      implements GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuidedBrushingStartScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent create(
        GuidedBrushingStartScreenActivity activity) {
      // A null activity is rejected here, before any subcomponent exists, instead of failing later
      // inside a provision method.
      Preconditions.checkNotNull(activity);
      return new GuidedBrushingStartScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Tips-screen counterpart of the start-screen subcomponent. The activity supplies the navigator
   * and toothbrush model, and the shared component supplies the settings use case.
   */
  private static final class GuidedBrushingTipsActivitySubcomponentImpl
      implements GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent {
    private final GuidedBrushingTipsActivitySubcomponentImpl guidedBrushingTipsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final GuidedBrushingTipsActivity guidedBrushingTipsActivity;

    private GuidedBrushingTipsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingTipsActivity guidedBrushingTipsActivity) {
      this.appComponent = appComponent;
      this.guidedBrushingTipsActivity = guidedBrushingTipsActivity;
    }

    private GuidedBrushingTipsNavigator guidedBrushingTipsNavigator() {
      return GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory
          .providesNavigator$guided_brushing_tips_release(guidedBrushingTipsActivity);
    }

    /**
     * Each call asks the module again. guidedBrushingTipsViewModelFactory reaches this twice per
     * build, once through getTipsUseCaseImpl and once directly, so both lookups read from the same
     * activity.
     */
    private ToothbrushModel toothbrushModel() {
      return GuidedBrushingTipsUiModule.Companion
          .providedToothbrushModel$guided_brushing_tips_release(guidedBrushingTipsActivity);
    }

    private GetTipsUseCaseImpl getTipsUseCaseImpl() {
      return new GetTipsUseCaseImpl(toothbrushModel());
    }

    /**
     * The tips factory mixes activity-bound pieces (navigator, toothbrush model) with
     * brushingTipsSettingsUseCaseImpl, which is taken from the enclosing component.
     */
    private GuidedBrushingTipsViewModel.Factory guidedBrushingTipsViewModelFactory() {
      return new GuidedBrushingTipsViewModel.Factory(
          guidedBrushingTipsNavigator(), 
          appComponent.brushingTipsSettingsUseCaseImpl(), 
          getTipsUseCaseImpl(), 
          toothbrushModel());
    }

    @Override
    public void inject(GuidedBrushingTipsActivity activity) {
      injectGuidedBrushingTipsActivity(activity);
    }

    private GuidedBrushingTipsActivity injectGuidedBrushingTipsActivity(GuidedBrushingTipsActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, guidedBrushingTipsViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GuidedBrushingTipsActivitySubcomponentFactory
      implements GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuidedBrushingTipsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent create(
        GuidedBrushingTipsActivity activity) {
      // Rejects a null activity at creation time, matching the start-screen factory.
      Preconditions.checkNotNull(activity);
      return new GuidedBrushingTipsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SynchronizerJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent {
    private final SynchronizerJobServiceSubcomponentImpl synchronizerJobServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service argument is never stored. Only the instance later passed to inject receives
     * members, so creating this subcomponent alone does not touch the service.
     */
    private SynchronizerJobServiceSubcomponentImpl(DaggerAppComponent appComponent, SynchronizerJobService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SynchronizerJobService service) {
      injectSynchronizerJobService(service);
    }

    private SynchronizerJobService injectSynchronizerJobService(SynchronizerJobService instance) {
      // The cast narrows the provider's result to the type the members injector expects. If a
      // binding of another type is wired to this provider, it fails here with a ClassCastException
      // when a job service is injected.
      SynchronizerJobService_MembersInjector.injectMidatoConnector(instance,
          (InternalMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get());
      SynchronizerJobService_MembersInjector.injectAccountDatastore(instance, appComponent.accountDatastoreImpl());
      // Same cast rule as the connector above. A mismatched binding fails at injection time, not
      // at construction.
      SynchronizerJobService_MembersInjector.injectSynchronizator(instance,
          (Synchronizator) appComponent.synchronizatorOrchestratorProvider.get());
      return instance;
    }
  }

  private static final class SynchronizerJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SynchronizerJobServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent create(
        SynchronizerJobService service) {
      // A null service fails here, even though the subcomponent never keeps the reference.
      Preconditions.checkNotNull(service);
      return new SynchronizerJobServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class AvroUploaderJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent {
    private final AvroUploaderJobServiceSubcomponentImpl avroUploaderJobServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the synchronizer service, the instance given at creation is not kept. The one passed
     * to inject is what gets its fields set.
     */
    private AvroUploaderJobServiceSubcomponentImpl(DaggerAppComponent appComponent, AvroUploaderJobService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AvroUploaderJobService service) {
      injectAvroUploaderJobService(service);
    }

    private AvroUploaderJobService injectAvroUploaderJobService(AvroUploaderJobService instance) {
      AvroUploaderJobService_MembersInjector.injectAvroFileUploader(instance, appComponent.avroFileUploaderImpl());
      AvroUploaderJobService_MembersInjector.injectAccountDatastore(instance, appComponent.accountDatastoreImpl());
      return instance;
    }
  }

  private static final class AvroUploaderJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AvroUploaderJobServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent create(
        AvroUploaderJobService service) {
      Preconditions.checkNotNull(service);
      return new AvroUploaderJobServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class AuthenticationFlowActivitySubcomponentImpl
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent {
    /**
     * These three providers are not final and are set outside the constructor body. They stay null
     * until initialize has run.
     */
    private Provider<AuthenticationFlowNavigationController> authenticationFlowNavigationControllerProvider;

    private Provider<AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.Factory> chooseAuthMethodFragmentSubcomponentFactoryProvider;

    private Provider<AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    private final AuthenticationFlowActivitySubcomponentImpl authenticationFlowActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthenticationFlowActivity authenticationFlowActivity;

    private AuthenticationFlowActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthenticationFlowActivity authenticationFlowActivity) {
      this.appComponent = appComponent;
      this.authenticationFlowActivity = authenticationFlowActivity;
      // initialize runs only after appComponent and authenticationFlowActivity are assigned, so
      // anything it sets up can read both. Moving it above those assignments would leave them null
      // at that point.
      initialize(authenticationFlowActivity);
    }
  }
}
