package cn.aldator.colgateconnect.config.module;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity_MembersInjector;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.checkup.CheckupCoreModule_ContributeCheckupHumActivity$checkup_release;
import com.midato.android.checkup.CheckupCoreModule_ContributeDayCheckupActivity$checkup_release;
import com.midato.android.checkup.day.CheckupDate;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.day.DayCheckupActivityModule;
import com.midato.android.checkup.day.DayCheckupActivityModule_ProvideDay$checkup_releaseFactory;
import com.midato.android.checkup.day.DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory;
import com.midato.android.checkup.day.DayCheckupViewModel;
import com.midato.android.checkup.results.CheckupOrigin;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.checkup.results.CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory;
import com.midato.android.checkup.results.CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory;
import com.midato.android.checkup.results.CheckupResultsViewModel;
import com.midato.android.checkup.results.summary.BrushingSummaryCalculatorImpl;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsNavigator;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel;
import com.midato.android.jaws.color.JawColors;
import com.midato.android.rewards.UserExpectsSmilesUseCase;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.TestBrushingViewModel;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingModule_BindTestBrushingActivity$test_brushing_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and factories that wire activities for the checkup,
// guided brushing, mind-your-speed and test brushing screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents keep this reference so they can reach app-wide bindings such as feature
   * toggles, the account provider and the fragment injector.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MindYourSpeedActivitySubcomponentImpl
      implements MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Sets the view model factory and fragment injector declared by the base activity, then the
     * fields specific to this screen. A fresh factory is requested on every injection.
     */
    private MindYourSpeedActivity injectMindYourSpeedActivity(MindYourSpeedActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, mindYourSpeedViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MindYourSpeedActivity_MembersInjector.injectLostConnectionDialogController(instance, lostConnectionDialogController());
      MindYourSpeedActivity_MembersInjector.injectFeatureToggles(instance, appComponent.featureToggles());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MindYourSpeedActivity instance. The subcomponent is tied to that
   * activity and shares this component's app-wide bindings.
   */
  private static final class MindYourSpeedActivitySubcomponentFactory
      implements MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MindYourSpeedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent create(
        MindYourSpeedActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new MindYourSpeedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Scoped to a single GuidedBrushingSettingsActivity. Bindings that need the activity, such as
   * the navigator, read it from the field set in the constructor.
   */
  private static final class GuidedBrushingSettingsActivitySubcomponentImpl
      implements GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent {
    private final GuidedBrushingSettingsActivitySubcomponentImpl guidedBrushingSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final GuidedBrushingSettingsActivity guidedBrushingSettingsActivity;

    private GuidedBrushingSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingSettingsActivity guidedBrushingSettingsActivity) {
      this.appComponent = appComponent;
      this.guidedBrushingSettingsActivity = guidedBrushingSettingsActivity;
    }

    /**
     * Nothing is cached here. Every call builds a new navigator from a new
     * GuidedBrushingSettingsNavigator.Factory, bound to this subcomponent's activity.
     */
    private GuidedBrushingSettingsNavigator guidedBrushingSettingsNavigator() {
      return GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory.providesGuidedBrushingSettingsNavigator(guidedBrushingSettingsActivity, new GuidedBrushingSettingsNavigator.Factory());
    }

    private GuidedBrushingSettingsViewModel.Factory guidedBrushingSettingsViewModelFactory() {
      // The account provider's value is cast to CurrentProfileProvider. If that binding ever
      // supplies another type, this throws ClassCastException when the factory is built.
      return new GuidedBrushingSettingsViewModel.Factory(guidedBrushingSettingsNavigator(), appComponent.coachSettingsRepositoryImpl(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get());
    }

    @Override
    public void inject(GuidedBrushingSettingsActivity activity) {
      injectGuidedBrushingSettingsActivity(activity);
    }

    private GuidedBrushingSettingsActivity injectGuidedBrushingSettingsActivity(
        GuidedBrushingSettingsActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, guidedBrushingSettingsViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GuidedBrushingSettingsActivitySubcomponentFactory
      implements GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuidedBrushingSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent create(
        GuidedBrushingSettingsActivity activity) {
      // Rejects a null activity with a NullPointerException, so the subcomponent never holds null.
      Preconditions.checkNotNull(activity);
      return new GuidedBrushingSettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DayCheckupActivitySubcomponentImpl
      implements CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent {
    private final DayCheckupActivitySubcomponentImpl dayCheckupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DayCheckupActivity dayCheckupActivity;

    private DayCheckupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DayCheckupActivity dayCheckupActivity) {
      this.appComponent = appComponent;
      this.dayCheckupActivity = dayCheckupActivity;
    }

    /**
     * The day is read from the activity each time the view model factory is built, not once per
     * subcomponent.
     */
    private CheckupDate checkupDate() {
      return DayCheckupActivityModule_ProvideDay$checkup_releaseFactory.provideDay$checkup_release(dayCheckupActivity);
    }

    private JawColors jawColors() {
      return DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory.provideJawColors$checkup_release(dayCheckupActivity);
    }

    /**
     * The flag is computed from the feature toggles when the factory is created and passed by
     * value. Toggling the feature later does not change a factory that already exists.
     */
    private boolean forcePlaqlessViewsBoolean() {
      return DayCheckupActivityModule.INSTANCE.provideForcePlaqlessViews(appComponent.featureToggles());
    }

    private DayCheckupViewModel.Factory dayCheckupViewModelFactory() {
      // Arguments are positional and must match the DayCheckupViewModel.Factory constructor order:
      // profile, brushing, checkup calculator, day, jaw colors, plaqless flag.
      return new DayCheckupViewModel.Factory((CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), appComponent.brushingFacadeImpl(), appComponent.checkupCalculatorImpl(), checkupDate(), jawColors(), forcePlaqlessViewsBoolean());
    }

    @Override
    public void inject(DayCheckupActivity activity) {
      injectDayCheckupActivity(activity);
    }

    private DayCheckupActivity injectDayCheckupActivity(DayCheckupActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, dayCheckupViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DayCheckupActivitySubcomponentFactory
      implements CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DayCheckupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent create(
        DayCheckupActivity activity) {
      // Null activities are rejected here, so the day and jaw colors are always read from a real
      // instance.
      Preconditions.checkNotNull(activity);
      return new DayCheckupActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Scoped to one CheckupResultsActivity. The checkup origin and jaw colors come from that
   * instance.
   */
  private static final class CheckupResultsActivitySubcomponentImpl
      implements CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent {
    private final CheckupResultsActivitySubcomponentImpl checkupResultsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CheckupResultsActivity checkupResultsActivity;

    private CheckupResultsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckupResultsActivity checkupResultsActivity) {
      this.appComponent = appComponent;
      this.checkupResultsActivity = checkupResultsActivity;
    }

    private CheckupOrigin checkupOrigin() {
      return CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory.provideOrigin$checkup_release(checkupResultsActivity);
    }

    private JawColors jawColors() {
      return CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory.provideJawColors$checkup_release(checkupResultsActivity);
    }

    private CheckupResultsViewModel.Factory checkupResultsViewModelFactory() {
      // Each factory gets its own BrushingSummaryCalculatorImpl; no instance is shared between
      // activities. The user-expects-smiles use case is cast from its provider, so a different
      // bound type fails here.
      return new CheckupResultsViewModel.Factory((CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), appComponent.brushingFacadeImpl(), appComponent.checkupCalculatorImpl(), checkupOrigin(), (UserExpectsSmilesUseCase) appComponent.userExpectsSmilesUseCaseProvider.get(), jawColors(), new BrushingSummaryCalculatorImpl());
    }

    @Override
    public void inject(CheckupResultsActivity activity) {
      injectCheckupResultsActivity(activity);
    }

    /**
     * Sets the view model factory and the fragment injector. Both come from this subcomponent and
     * the parent at injection time.
     */
    private CheckupResultsActivity injectCheckupResultsActivity(CheckupResultsActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, checkupResultsViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CheckupResultsActivitySubcomponentFactory
      implements CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckupResultsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent create(
        CheckupResultsActivity activity) {
      // A null activity throws NullPointerException, so no subcomponent is ever created without
      // one.
      Preconditions.checkNotNull(activity);
      return new CheckupResultsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Scoped to one TestBrushingActivity. The provider fields are not final because initialize
   * assigns them after the constructor has stored the activity.
   */
  private static final class TestBrushingActivitySubcomponentImpl
      implements TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent {
    private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent.Factory> ongoingBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent.Factory> testBrushingStartFragmentSubcomponentFactoryProvider;

    private final TestBrushingActivity testBrushingActivity;

    private Provider<TestBrushingActivity> testBrushingActivityProvider;

    private Provider<ToothbrushModel> provideToothbrushModel$test_brushing_releaseProvider;

    /**
     * The toothbrush MAC may be absent. Consumers must check isPresent before calling get, or
     * Guava's Optional throws IllegalStateException.
     */
    private Provider<Optional<MacAddress>> provideToothbrushMac$test_brushing_releaseProvider;

    private TestBrushingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TestBrushingActivity testBrushingActivityParam) {
      this.appComponent = appComponent;
      this.testBrushingActivity = testBrushingActivityParam;
      // Runs after both final fields are assigned, so anything it builds can already read the
      // parent component and the activity.
      initialize(testBrushingActivityParam);
    }

    /**
     * Reads the model from the activity on every call. Nothing is cached in this subcomponent.
     */
    private ToothbrushModel toothbrushModel() {
      return TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory.provideToothbrushModel$test_brushing_release(testBrushingActivity);
    }

    private Optional<MacAddress> optionalOfMacAddress() {
      return TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory.provideToothbrushMac$test_brushing_release(testBrushingActivity);
    }

    /**
     * Builds a new factory from the activity's current model and optional MAC. Two calls can
     * therefore produce factories with different values if the activity's data changes between
     * them.
     */
    private TestBrushingViewModel.Factory testBrushingViewModelFactory() {
      return new TestBrushingViewModel.Factory(toothbrushModel(), optionalOfMacAddress());
    }
  }
}
