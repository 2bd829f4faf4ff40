/*
 * Connects the Java side of a brushing-analysis engine to its native library. Apart from the four
 * director entry points, every method is a static native declaration, and every native object is
 * named by a long address. Java wrappers get an address from new_X, pass it back as cPtr, together
 * with the wrapper itself, to each accessor or operation, and release it with delete_X. Results
 * also flow back: native code calls the SwigDirector_ methods, which wrap a result address in a
 * Java object and pass it to a callback linked earlier through director_connect. The static
 * initializer loads the library before anything else can run.
 */
package com.midato.kml;

/**
 * Each native method here is bound by name and parameter list to a symbol in the loaded library.
 * Renaming one, or changing its parameters or return type, compiles cleanly but then fails with
 * UnsatisfiedLinkError on the first call. That includes names that read oddly, such as
 * defaultGoadDurationPerZone16.
 */
public class KMLModuleJNI {

    static {
        // Runs once, when the class is first initialised, before any other native method here can
        // be reached: the engine's library is loaded here. If it can't be, this throws
        // UnsatisfiedLinkError, and later uses of the class fail with NoClassDefFoundError for the
        // rest of the process.
        System.loadLibrary("kml_jni");
        // This method is private and is called only here, so the rest of the program cannot run
        // module setup a second time. It must come after loadLibrary: its own body is native, so
        // it cannot be bound until the library is in memory.
        swig_module_init();
    }

    // Invoked from native code to forward results to the Java director callbacks
    public static void SwigDirector_SemiSupervisedCallback_onSemiSupervisedResult(SemiSupervisedCallback self, long resultCPtr) {
        // Native code passes only the result's address, so a new Java wrapper is built around it
        // on every callback. Two callbacks never share one Java result object, even if the address
        // repeats. SemiSupervisedResult's constructor decides what the true flag commits that
        // wrapper to. If self is null, the call throws NullPointerException before any user code
        // runs.
        self.onSemiSupervisedResult(new SemiSupervisedResult(resultCPtr, true));
    }

    /**
     * This is the same forwarding as the semi-supervised entry, but it builds the 8-zone result
     * wrapper. The 12- and 16-zone entries below differ only in the result class they build, so
     * changes to one should be repeated in the other two to keep the zone schemes consistent.
     */
    public static void SwigDirector_SupervisedCallback8_onSupervisedResult(SupervisedCallback8 self, long resultCPtr) {
        self.onSupervisedResult(new SupervisedResult8(resultCPtr, true));
    }

    /**
     * The 12-zone counterpart: it builds a SupervisedResult12 around the native address and calls
     * the Java callback's onSupervisedResult with it.
     */
    public static void SwigDirector_SupervisedCallback12_onSupervisedResult(SupervisedCallback12 self, long resultCPtr) {
        self.onSupervisedResult(new SupervisedResult12(resultCPtr, true));
    }

    /**
     * The 16-zone counterpart: it builds a SupervisedResult16 in the same way and passes it to the
     * Java override.
     */
    public static void SwigDirector_SupervisedCallback16_onSupervisedResult(SupervisedCallback16 self, long resultCPtr) {
        self.onSupervisedResult(new SupervisedResult16(resultCPtr, true));
    }

    /**
     * The version parts are read from the loaded library, not from Java constants, so the numbers
     * always describe the binary actually linked at run time. They come back as Java short.
     */
    public static final native short KML_VERSION_MAJOR_get();

    public static final native short KML_VERSION_MINOR_get();

    public static final native short KML_VERSION_PATCH_get();

    /**
     * Each capability flag is fetched from native code as an int, not hard-coded in Java, so the
     * Java side stays consistent with the values the library defines. Code that compares or
     * combines flags should use these getters, not literal numbers.
     */
    public static final native int CheckupCapabilities_OVERPRESSURE_DETECTION_get();

    public static final native int CheckupCapabilities_SPEED_CORRECTNESS_get();

    public static final native int CheckupCapabilities_MOVEMENT_CORRECTNESS_get();

    public static final native int CheckupCapabilities_ORIENTATION_CORRECTNESS_get();

    public static final native int CheckupCapabilities_PLAQUE_LEVEL_get();

    /**
     * ALL_get returns the library's own int value for the full set of capabilities. Because it is
     * fetched like the single flags, Java code need not know how that value is built.
     */
    public static final native int CheckupCapabilities_ALL_get();

    /**
     * The traits object can be created and deleted, but the only thing it exposes is its size,
     * which comes back as a Java long.
     */
    public static final native long new_CheckupCapabilities_Flags_traits();

    public static final native void delete_CheckupCapabilities_Flags_traits(long cPtr);

    public static final native long CheckupCapabilities_Flags_traits_size_get();

    /**
     * There are two constructors. The first takes no arguments; the second takes an int flag value
     * such as those returned by the getters above. Both return the address of a new native object,
     * and delete_CheckupCapabilities should later receive that address exactly once.
     */
    public static final native long new_CheckupCapabilities__SWIG_0();

    public static final native long new_CheckupCapabilities__SWIG_1(int flags);

    /**
     * Here the pattern for instance calls begins: cPtr is the native address and cPtr_obj is the
     * Java wrapper that holds it. Passing the wrapper keeps it reachable for the whole call, so
     * the garbage collector cannot reclaim it and free the native object while native code still
     * uses it. has tests a single flag.
     */
    public static final native boolean CheckupCapabilities_has(long cPtr, CheckupCapabilities cPtr_obj, int flag);

    /**
     * all takes no receiver and returns the address of a native capability object, not a Java
     * value; a wrapper is needed before it can be queried.
     */
    public static final native long CheckupCapabilities_all();

    /**
     * set and unset change one flag on the existing native object in place; they do not return a
     * new object. The Java wrapper therefore sees the change at once through has.
     */
    public static final native void CheckupCapabilities_set(long cPtr, CheckupCapabilities cPtr_obj, int flag);

    public static final native void CheckupCapabilities_unset(long cPtr, CheckupCapabilities cPtr_obj, int flag);

    /**
     * clear removes every flag from the object, and empty reports whether any flag is left set.
     * After clear, empty on the same object is the check to expect true from.
     */
    public static final native void CheckupCapabilities_clear(long cPtr, CheckupCapabilities cPtr_obj);

    public static final native boolean CheckupCapabilities_empty(long cPtr, CheckupCapabilities cPtr_obj);

    public static final native void delete_CheckupCapabilities(long cPtr);

    /**
     * decodeCapability turns a text name into an int flag. encodeCapabilities goes the other way
     * for a whole capability object, but it returns a native address, not a Java String, so the
     * result must be wrapped before it can be read.
     */
    public static final native int decodeCapability(String capability);

    public static final native long encodeCapabilities(long capabilitiesCPtr, CheckupCapabilities capabilities);

    private static final native void swig_module_init();

    /**
     * sendException and sendSIGSEGV take no arguments and return nothing. Their only effect is
     * whatever the native side does when they are called.
     */
    public static final native void sendException();

    public static final native void sendSIGSEGV();

    /**
     * surfaces_get returns the address of a native object, not a Java collection. The two short
     * getters below are also read from the library, so surface ids should be compared with
     * SURFACE_NOT_AVAILABLE_get, not with a literal.
     */
    public static final native long surfaces_get();

    public static final native short PLAQLESS_SURFACE_NUMBERS_get();

    public static final native short SURFACE_NOT_AVAILABLE_get();

    /**
     * processBrushing takes a session address and the surface list wrapper, and returns the
     * address of a native result that the caller must wrap before reading it.
     */
    public static final native long StoredBrushingProcessor_processBrushing(long cPtr, StoredBrushingProcessor cPtr_obj, long sessionCPtr, ShortVector _surfaces);

    /**
     * Construction fixes the surface list, brush model, handedness and toothbrush model. No
     * setters for them exist here, so changing any of them means building a new processor and
     * deleting the old one.
     */
    public static final native long new_StoredBrushingProcessor(long surfacesCPtr, ShortVector _surfaces, String brushModel, String handedness, String toothbrushModel);

    /**
     * Every delete_ method frees the native object at the given address. Calling it twice on one
     * address, or using the address afterwards, reaches freed memory, so a wrapper should drop its
     * address once it has deleted it.
     */
    public static final native void delete_StoredBrushingProcessor(long cPtr);

    /**
     * The three getLane variants differ only in which result type they read: 8, 12 or 16 zones.
     * The numeric suffix gives each variant its own native name. Each one returns a short lane
     * value for the helper at jarg1.
     */
    public static final native short PirateHelper_getLane__SWIG_0(long jarg1, PirateHelper jarg1_, long jarg2, SupervisedResult8 jarg2_);

    public static final native short PirateHelper_getLane__SWIG_1(long jarg1, PirateHelper jarg1_, long jarg2, SupervisedResult12 jarg2_);

    public static final native short PirateHelper_getLane__SWIG_2(long jarg1, PirateHelper jarg1_, long jarg2, SupervisedResult16 jarg2_);

    /**
     * These two functions work on a surface id alone, with no object. One checks whether the id is
     * a valid surface; the other maps it to a 16-zone value, returned as an int.
     */
    public static final native boolean isValidPlaqlessSurface(short surfaceId);

    public static final native int plaqlessSurfaceToMouthZone16(short surfaceId);

    /**
     * The helper is built from a JSON calibration string that is parsed natively. A malformed
     * string therefore fails inside the library, not in any Java parsing code.
     */
    public static final native long new_PirateHelper(String jsonCalibration);

    public static final native void delete_PirateHelper(long cPtr);

    /**
     * goalDurationPerZone16 is set and read as a bare long with no wrapper object beside it,
     * unlike the Percentage fields below. setGoalDurationPerZone16 is a separate method that takes
     * one value named goalDurationPerZone.
     */
    public static final native void CheckupCalculatorConfig_goalDurationPerZone16_set(long cPtr, CheckupCalculatorConfig cPtr_obj, long goalDurationPerZone16);

    public static final native long CheckupCalculatorConfig_goalDurationPerZone16_get(long cPtr, CheckupCalculatorConfig cPtr_obj);

    public static final native void CheckupCalculatorConfig_setGoalDurationPerZone16(long cPtr, CheckupCalculatorConfig cPtr_obj, long goalDurationPerZone);

    /**
     * Percentage fields are set from another native Percentage, passed as address plus wrapper,
     * and read back as an address. Java never sees the number itself until Percentage_value is
     * called on that address.
     */
    public static final native void CheckupCalculatorConfig_correctMovementThreshold_set(long cPtr, CheckupCalculatorConfig cPtr_obj, long correctMovementThresholdCPtr, Percentage correctMovementThreshold);

    public static final native long CheckupCalculatorConfig_correctMovementThreshold_get(long cPtr, CheckupCalculatorConfig cPtr_obj);

    public static final native void CheckupCalculatorConfig_correctOrientationThreshold_set(long cPtr, CheckupCalculatorConfig cPtr_obj, long correctOrientationThresholdCPtr, Percentage correctOrientationThreshold);

    public static final native long CheckupCalculatorConfig_correctOrientationThreshold_get(long cPtr, CheckupCalculatorConfig cPtr_obj);

    public static final native void CheckupCalculatorConfig_correctSpeedThreshold_set(long cPtr, CheckupCalculatorConfig cPtr_obj, long correctSpeedThresholdCPtr, Percentage correctSpeedThreshold);

    public static final native long CheckupCalculatorConfig_correctSpeedThreshold_get(long cPtr, CheckupCalculatorConfig cPtr_obj);

    public static final native void CheckupCalculatorConfig_correctPressureRatio_set(long cPtr, CheckupCalculatorConfig cPtr_obj, long correctPressureRatioCPtr, Percentage correctPressureRatio);

    public static final native long CheckupCalculatorConfig_correctPressureRatio_get(long cPtr, CheckupCalculatorConfig cPtr_obj);

    /**
     * A new config is created with no arguments, so the thresholds and goal durations hold
     * whatever defaults the native constructor gives them until the setters above change them.
     */
    public static final native long new_CheckupCalculatorConfig();

    public static final native void delete_CheckupCalculatorConfig(long cPtr);

    /**
     * The default per-zone goal has two separate native entry points, both returning long; only
     * the second names its unit as milliseconds.
     */
    public static final native long defaultGoadDurationPerZone16();

    public static final native long getDefaultGoalDurationPerZone16Milliseconds();

    /**
     * computeCheckup takes a ProcessedBrushing, as address plus wrapper, and returns the address
     * of a new native checkup. The calculator's configuration is fixed at construction:
     * new_CheckupCalculator receives the config, and no setter for it exists here.
     */
    public static final native long CheckupCalculator_computeCheckup(long cPtr, CheckupCalculator cPtr_obj, long processedCPtr, ProcessedBrushing _processed);

    public static final native long new_CheckupCalculator(long configCPtr, CheckupCalculatorConfig _config);

    public static final native void delete_CheckupCalculator(long cPtr);

    /**
     * The free-brushing context keeps its state in the native object at cPtr, so every call on the
     * same address adds to one session. The methods expose a lifecycle: start, optional
     * notifyReconnection, streams of plaque, raw and overpressure data, a readiness check, full
     * processing, and export.
     */
    public static final native void FreeBrushingAppContext_start(long cPtr, FreeBrushingAppContext cPtr_obj);

    public static final native void FreeBrushingAppContext_notifyReconnection(long cPtr, FreeBrushingAppContext cPtr_obj);

    /**
     * Each sample is passed with the number of samples the caller expects in total. This lets the
     * native side know how far through the stream it is, not just that a sample arrived.
     */
    public static final native void FreeBrushingAppContext_addPlaqlessData(long cPtr, FreeBrushingAppContext cPtr_obj, long dataCPtr, PlaqlessData _data, int nOfExpectedPlaqless);

    public static final native void FreeBrushingAppContext_addRawData(long cPtr, FreeBrushingAppContext cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData);

    /**
     * Overpressure arrives as plain booleans. The isLastMessage flag is the only end-of-stream
     * signal in this declaration, so the caller sets it on the final message.
     */
    public static final native void FreeBrushingAppContext_addOverpressureData(long cPtr, FreeBrushingAppContext cPtr_obj, boolean overpressure, boolean isLastMessage);

    /**
     * The readiness check is separate from processFullBrushing, so callers can test it before
     * asking for the full result, which comes back as a native address.
     */
    public static final native boolean FreeBrushingAppContext_isFullBrushingProcessingPossible(long cPtr, FreeBrushingAppContext cPtr_obj);

    public static final native long FreeBrushingAppContext_processFullBrushing(long cPtr, FreeBrushingAppContext cPtr_obj);

    /**
     * getAvro takes a ConnectedBrushingSession and returns the address of the exported data, not
     * Java bytes.
     */
    public static final native long FreeBrushingAppContext_getAvro(long cPtr, FreeBrushingAppContext cPtr_obj, long sessionCPtr, ConnectedBrushingSession session);

    /**
     * _analyzeOverpressure is fixed at construction, and nothing here changes it later. Whether
     * overpressure data matters for a given context is therefore decided when the context is
     * created.
     */
    public static final native long new_FreeBrushingAppContext(long surfacesCPtr, ShortVector _surfaces, String brushModel, String handedness, String toothbrushModel, boolean _analyzeOverpressure);

    public static final native void delete_FreeBrushingAppContext(long cPtr);

    /**
     * A supervised 8-zone result exposes its zone as an int and whether that zone was correct as a
     * boolean. Both have setters, so Java code can also build a result by hand through
     * new_SupervisedResult8.
     */
    public static final native void SupervisedResult8_zone_set(long cPtr, SupervisedResult8 cPtr_obj, int zone);

    public static final native int SupervisedResult8_zone_get(long cPtr, SupervisedResult8 cPtr_obj);

    public static final native void SupervisedResult8_isZoneCorrect_set(long cPtr, SupervisedResult8 cPtr_obj, boolean isZoneCorrect);

    public static final native boolean SupervisedResult8_isZoneCorrect_get(long cPtr, SupervisedResult8 cPtr_obj);

    /**
     * Orientation is stored as an EulerAnglesDegrees object passed by address. The getter returns
     * an address as well, so the angles are read through EulerAnglesDegrees_pitch_get and its
     * neighbours.
     */
    public static final native void SupervisedResult8_orientationDegrees_set(long cPtr, SupervisedResult8 cPtr_obj, long orientationDegreesCPtr, EulerAnglesDegrees orientationDegrees);

    public static final native long SupervisedResult8_orientationDegrees_get(long cPtr, SupervisedResult8 cPtr_obj);

    /**
     * getOptionalKpi returns the address of an optional value, not a Java object or null. Absence
     * has to be read from the object at that address.
     */
    public static final native long SupervisedResult8_getOptionalKpi(long cPtr, SupervisedResult8 cPtr_obj);

    public static final native long new_SupervisedResult8();

    public static final native void delete_SupervisedResult8(long cPtr);

    /**
     * This is the Java-to-native direction: it calls the callback method on the native object at
     * cPtr. SwigDirector_SupervisedCallback8_onSupervisedResult at the top of the class is the
     * native-to-Java direction.
     */
    public static final native void SupervisedCallback8_onSupervisedResult(long cPtr, SupervisedCallback8 cPtr_obj, long resultCPtr, SupervisedResult8 result);

    /**
     * director_connect links the Java callback object to its native counterpart, so native calls
     * can reach the Java override. mem_own says whether the Java side owns the native object.
     * weak_global picks a weak instead of a strong global reference to obj; with a weak one, the
     * Java callback can be collected while native code still holds it.
     */
    public static final native void SupervisedCallback8_director_connect(SupervisedCallback8 obj, long cPtr, boolean mem_own, boolean weak_global);

    /**
     * change_ownership moves ownership of the native callback between the Java and native sides;
     * take_or_release picks the direction. It should match how the callback was connected, so that
     * exactly one side ends up freeing it.
     */
    public static final native void SupervisedCallback8_change_ownership(SupervisedCallback8 obj, long cPtr, boolean take_or_release);

    public static final native long new_SupervisedCallback8();

    public static final native void delete_SupervisedCallback8(long cPtr);

    /**
     * The Java callback is handed over at start. Results for this context reach Java through the
     * director methods at the top of the class, so the callback passed here must stay reachable
     * for as long as the context may report.
     */
    public static final native void SupervisedBrushingAppContext8_start(long cPtr, SupervisedBrushingAppContext8 cPtr_obj, long callbackCPtr, SupervisedCallback8 _callback);

    public static final native void SupervisedBrushingAppContext8_notifyReconnection(long cPtr, SupervisedBrushingAppContext8 cPtr_obj);

    public static final native void SupervisedBrushingAppContext8_addPlaqlessData(long cPtr, SupervisedBrushingAppContext8 cPtr_obj, long dataCPtr, PlaqlessData _data, int nOfExpectedPlaqless);

    /**
     * Unlike the free-brushing variant, raw data here also carries zoneIdentifiedByKoliSense, an
     * int zone value supplied by the caller with each sample.
     */
    public static final native void SupervisedBrushingAppContext8_addRawData(long cPtr, SupervisedBrushingAppContext8 cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData, int zoneIdentifiedByKoliSense);

    public static final native void SupervisedBrushingAppContext8_addOverpressureData(long cPtr, SupervisedBrushingAppContext8 cPtr_obj, boolean overpressure, boolean isLastMessage);

    public static final native boolean SupervisedBrushingAppContext8_isFullBrushingProcessingPossible(long cPtr, SupervisedBrushingAppContext8 cPtr_obj);

    public static final native long SupervisedBrushingAppContext8_processFullBrushing(long cPtr, SupervisedBrushingAppContext8 cPtr_obj);

    public static final native long SupervisedBrushingAppContext8_getAvro(long cPtr, SupervisedBrushingAppContext8 cPtr_obj, long sessionCPtr, ConnectedBrushingSession session);

    /**
     * The supervised constructor takes a suggested handedness, a CharVector of zone validator
     * names and an appVersion in addition to the free-brushing arguments. All are fixed for the
     * context's lifetime.
     */
    public static final native long new_SupervisedBrushingAppContext8(long surfacesCPtr, ShortVector _surfaces, String brushModel, String suggestedHandedness, long zoneValidatorNamesCPtr, CharVector _zoneValidatorNames, String toothbrushModel, String appVersion, boolean _analyzeOverpressure);

    public static final native void delete_SupervisedBrushingAppContext8(long cPtr);

    /**
     * The 12-zone result, callback and context below match the 8-zone members one for one; only
     * the types in the signatures change.
     */
    public static final native void SupervisedResult12_zone_set(long cPtr, SupervisedResult12 cPtr_obj, int zone);

    public static final native int SupervisedResult12_zone_get(long cPtr, SupervisedResult12 cPtr_obj);

    public static final native void SupervisedResult12_isZoneCorrect_set(long cPtr, SupervisedResult12 cPtr_obj, boolean isZoneCorrect);

    public static final native boolean SupervisedResult12_isZoneCorrect_get(long cPtr, SupervisedResult12 cPtr_obj);

    public static final native void SupervisedResult12_orientationDegrees_set(long cPtr, SupervisedResult12 cPtr_obj, long orientationDegreesCPtr, EulerAnglesDegrees orientationDegrees);

    public static final native long SupervisedResult12_orientationDegrees_get(long cPtr, SupervisedResult12 cPtr_obj);

    public static final native long SupervisedResult12_getOptionalKpi(long cPtr, SupervisedResult12 cPtr_obj);

    public static final native long new_SupervisedResult12();

    public static final native void delete_SupervisedResult12(long cPtr);

    public static final native void SupervisedCallback12_onSupervisedResult(long cPtr, SupervisedCallback12 cPtr_obj, long resultCPtr, SupervisedResult12 result);

    public static final native void SupervisedCallback12_director_connect(SupervisedCallback12 obj, long cPtr, boolean mem_own, boolean weak_global);

    public static final native void SupervisedCallback12_change_ownership(SupervisedCallback12 obj, long cPtr, boolean take_or_release);

    public static final native long new_SupervisedCallback12();

    public static final native void delete_SupervisedCallback12(long cPtr);

    /**
     * As in the 8-zone case, this context reports through the director path. The
     * SupervisedCallback12 given here must remain connected and reachable while data is being
     * added.
     */
    public static final native void SupervisedBrushingAppContext12_start(long cPtr, SupervisedBrushingAppContext12 cPtr_obj, long callbackCPtr, SupervisedCallback12 _callback);

    public static final native void SupervisedBrushingAppContext12_notifyReconnection(long cPtr, SupervisedBrushingAppContext12 cPtr_obj);

    public static final native void SupervisedBrushingAppContext12_addPlaqlessData(long cPtr, SupervisedBrushingAppContext12 cPtr_obj, long dataCPtr, PlaqlessData _data, int nOfExpectedPlaqless);

    public static final native void SupervisedBrushingAppContext12_addRawData(long cPtr, SupervisedBrushingAppContext12 cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData, int zoneIdentifiedByKoliSense);

    public static final native void SupervisedBrushingAppContext12_addOverpressureData(long cPtr, SupervisedBrushingAppContext12 cPtr_obj, boolean overpressure, boolean isLastMessage);

    public static final native boolean SupervisedBrushingAppContext12_isFullBrushingProcessingPossible(long cPtr, SupervisedBrushingAppContext12 cPtr_obj);

    public static final native long SupervisedBrushingAppContext12_processFullBrushing(long cPtr, SupervisedBrushingAppContext12 cPtr_obj);

    public static final native long SupervisedBrushingAppContext12_getAvro(long cPtr, SupervisedBrushingAppContext12 cPtr_obj, long sessionCPtr, ConnectedBrushingSession session);

    public static final native long new_SupervisedBrushingAppContext12(long surfacesCPtr, ShortVector _surfaces, String brushModel, String suggestedHandedness, long zoneValidatorNamesCPtr, CharVector _zoneValidatorNames, String toothbrushModel, String appVersion, boolean _analyzeOverpressure);

    public static final native void delete_SupervisedBrushingAppContext12(long cPtr);

    /**
     * The 16-zone result, callback and context again match the 8-zone members one for one, using
     * the 16-zone types.
     */
    public static final native void SupervisedResult16_zone_set(long cPtr, SupervisedResult16 cPtr_obj, int zone);

    public static final native int SupervisedResult16_zone_get(long cPtr, SupervisedResult16 cPtr_obj);

    public static final native void SupervisedResult16_isZoneCorrect_set(long cPtr, SupervisedResult16 cPtr_obj, boolean isZoneCorrect);

    public static final native boolean SupervisedResult16_isZoneCorrect_get(long cPtr, SupervisedResult16 cPtr_obj);

    public static final native void SupervisedResult16_orientationDegrees_set(long cPtr, SupervisedResult16 cPtr_obj, long orientationDegreesCPtr, EulerAnglesDegrees orientationDegrees);

    public static final native long SupervisedResult16_orientationDegrees_get(long cPtr, SupervisedResult16 cPtr_obj);

    public static final native long SupervisedResult16_getOptionalKpi(long cPtr, SupervisedResult16 cPtr_obj);

    public static final native long new_SupervisedResult16();

    public static final native void delete_SupervisedResult16(long cPtr);

    public static final native void SupervisedCallback16_onSupervisedResult(long cPtr, SupervisedCallback16 cPtr_obj, long resultCPtr, SupervisedResult16 result);

    public static final native void SupervisedCallback16_director_connect(SupervisedCallback16 obj, long cPtr, boolean mem_own, boolean weak_global);

    public static final native void SupervisedCallback16_change_ownership(SupervisedCallback16 obj, long cPtr, boolean take_or_release);

    public static final native long new_SupervisedCallback16();

    public static final native void delete_SupervisedCallback16(long cPtr);

    /**
     * The 16-zone context reports through SwigDirector_SupervisedCallback16_onSupervisedResult, so
     * the SupervisedCallback16 given to start is the object that receives its results.
     */
    public static final native void SupervisedBrushingAppContext16_start(long cPtr, SupervisedBrushingAppContext16 cPtr_obj, long callbackCPtr, SupervisedCallback16 _callback);

    public static final native void SupervisedBrushingAppContext16_notifyReconnection(long cPtr, SupervisedBrushingAppContext16 cPtr_obj);

    public static final native void SupervisedBrushingAppContext16_addPlaqlessData(long cPtr, SupervisedBrushingAppContext16 cPtr_obj, long dataCPtr, PlaqlessData _data, int nOfExpectedPlaqless);

    public static final native void SupervisedBrushingAppContext16_addRawData(long cPtr, SupervisedBrushingAppContext16 cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData, int zoneIdentifiedByKoliSense);

    public static final native void SupervisedBrushingAppContext16_addOverpressureData(long cPtr, SupervisedBrushingAppContext16 cPtr_obj, boolean overpressure, boolean isLastMessage);

    public static final native boolean SupervisedBrushingAppContext16_isFullBrushingProcessingPossible(long cPtr, SupervisedBrushingAppContext16 cPtr_obj);

    public static final native long SupervisedBrushingAppContext16_processFullBrushing(long cPtr, SupervisedBrushingAppContext16 cPtr_obj);

    public static final native long SupervisedBrushingAppContext16_getAvro(long cPtr, SupervisedBrushingAppContext16 cPtr_obj, long sessionCPtr, ConnectedBrushingSession session);

    public static final native long new_SupervisedBrushingAppContext16(long surfacesCPtr, ShortVector _surfaces, String brushModel, String suggestedHandedness, long zoneValidatorNamesCPtr, CharVector _zoneValidatorNames, String toothbrushModel, String appVersion, boolean _analyzeOverpressure);

    public static final native void delete_SupervisedBrushingAppContext16(long cPtr);

    /**
     * SemiSupervisedResult has a delete but no new_ here, so Java code cannot create one.
     * Instances arrive only through the director entry at the top of the class. isStable and
     * areaToPrescribe return plain Java values.
     */
    public static final native boolean SemiSupervisedResult_isStable(long cPtr, SemiSupervisedResult cPtr_obj);

    public static final native int SemiSupervisedResult_areaToPrescribe(long cPtr, SemiSupervisedResult cPtr_obj);

    /**
     * currentGridColoring takes a Cell by address plus wrapper and returns an address.
     * getOptionalCurrentColor also returns an address, of an optional value, and presence has to
     * be read from it.
     */
    public static final native long SemiSupervisedResult_currentGridColoring(long cPtr, SemiSupervisedResult cPtr_obj, long currentCellCPtr, Cell currentCell);

    public static final native long SemiSupervisedResult_getOptionalCurrentColor(long cPtr, SemiSupervisedResult cPtr_obj);

    public static final native void delete_SemiSupervisedResult(long cPtr);

    /**
     * This is the Java-to-native counterpart of
     * SwigDirector_SemiSupervisedCallback_onSemiSupervisedResult. The connect and ownership
     * methods below follow the same rules as the supervised callbacks.
     */
    public static final native void SemiSupervisedCallback_onSemiSupervisedResult(long cPtr, SemiSupervisedCallback cPtr_obj, long resultCPtr, SemiSupervisedResult result);

    public static final native void SemiSupervisedCallback_director_connect(SemiSupervisedCallback obj, long cPtr, boolean mem_own, boolean weak_global);

    public static final native void SemiSupervisedCallback_change_ownership(SemiSupervisedCallback obj, long cPtr, boolean take_or_release);

    public static final native long new_SemiSupervisedCallback();

    public static final native void delete_SemiSupervisedCallback(long cPtr);

    /**
     * The cell count is stored in the session and is also passed separately to
     * new_SemiSupervisedBrushingAppContext as _numberOfCells. Nothing in these declarations ties
     * the two values together.
     */
    public static final native void SemiSupervisedBrushingSession_numberOfCells_set(long cPtr, SemiSupervisedBrushingSession cPtr_obj, int numberOfCells);

    public static final native int SemiSupervisedBrushingSession_numberOfCells_get(long cPtr, SemiSupervisedBrushingSession cPtr_obj);

    /**
     * The constructor takes sixteen positional arguments, many of them String, so swapping two
     * adjacent strings compiles without error. phoneOrientation and calibration are passed as
     * vector address plus wrapper.
     */
    public static final native long new_SemiSupervisedBrushingSession(int accountId, int profileId, String activity, String brushMode, String brushingDatetime, String handedness, String toothbrushFWVersion, String toothbrushHWVersion, String toothbrushId, String toothbrushModel, String appVersion, int numberOfCells, long phoneOrientationCPtr, IntVector phoneOrientation, long calibrationCPtr, DoubleVector calibration);

    public static final native void delete_SemiSupervisedBrushingSession(long cPtr);

    /**
     * The semi-supervised context takes its callback at start and reports through the director
     * entry at the top of the class.
     */
    public static final native void SemiSupervisedBrushingAppContext_start(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj, long callbackCPtr, SemiSupervisedCallback _callback);

    public static final native void SemiSupervisedBrushingAppContext_notifyReconnection(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj);

    /**
     * This context accepts raw motion data only; there are no plaque or overpressure inputs here,
     * unlike the free and supervised contexts.
     */
    public static final native void SemiSupervisedBrushingAppContext_addRawData(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData);

    public static final native boolean SemiSupervisedBrushingAppContext_isFullBrushingProcessingPossible(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj);

    public static final native long SemiSupervisedBrushingAppContext_processFullBrushing(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj);

    /**
     * getAvro here takes a SemiSupervisedBrushingSession, not a ConnectedBrushingSession, so
     * sessions are not interchangeable across context kinds.
     */
    public static final native long SemiSupervisedBrushingAppContext_getAvro(long cPtr, SemiSupervisedBrushingAppContext cPtr_obj, long sessionCPtr, SemiSupervisedBrushingSession session);

    public static final native long new_SemiSupervisedBrushingAppContext(long surfacesCPtr, ShortVector _surfaces, String brushModel, String handedness, String toothbrushModel, int _numberOfCells);

    public static final native void delete_SemiSupervisedBrushingAppContext(long cPtr);

    /**
     * An angles-and-speed result carries orientation, an optional KPI and an optional closest
     * zone. Both optional getters return addresses whose presence must be checked on the native
     * object.
     */
    public static final native void AnglesAndSpeedResult_orientationDegrees_set(long cPtr, AnglesAndSpeedResult cPtr_obj, long orientationDegreesCPtr, EulerAnglesDegrees orientationDegrees);

    public static final native long AnglesAndSpeedResult_orientationDegrees_get(long cPtr, AnglesAndSpeedResult cPtr_obj);

    public static final native long AnglesAndSpeedResult_getOptionalKpi(long cPtr, AnglesAndSpeedResult cPtr_obj);

    public static final native long AnglesAndSpeedResult_getOptionalClosestZone(long cPtr, AnglesAndSpeedResult cPtr_obj);

    public static final native long new_AnglesAndSpeedResult();

    public static final native void delete_AnglesAndSpeedResult(long cPtr);

    /**
     * This context has no start and no callback. Results are pulled with getLastResult instead of
     * being pushed through the director path.
     */
    public static final native long AnglesAndSpeedAppContext_getLastResult(long cPtr, AnglesAndSpeedAppContext cPtr_obj);

    public static final native void AnglesAndSpeedAppContext_notifyReconnection(long cPtr, AnglesAndSpeedAppContext cPtr_obj);

    /**
     * addRawData returns a boolean, unlike the other contexts' void addRawData. Its arguments
     * include a timestamp address and a MouthZone16Vector of previous zones.
     */
    public static final native boolean AnglesAndSpeedAppContext_addRawData(long cPtr, AnglesAndSpeedAppContext cPtr_obj, long rawDataCPtr, RawData _rawData, int nOfExpectedRawData, long timestampCPtr, MouthZone16Vector previousZones);

    /**
     * This context is built from three strings only, with no surface list and no overpressure
     * flag.
     */
    public static final native long new_AnglesAndSpeedAppContext(String brushModel, String handedness, String toothbrushModel);

    public static final native void delete_AnglesAndSpeedAppContext(long cPtr);

    /**
     * Session string fields cross as Java String in both directions. Each getter returns a fresh
     * Java String, so changing the session later does not change a String already read.
     */
    public static final native void ConnectedBrushingSession_activity_set(long cPtr, ConnectedBrushingSession cPtr_obj, String activity);

    public static final native String ConnectedBrushingSession_activity_get(long cPtr, ConnectedBrushingSession cPtr_obj);

    public static final native void ConnectedBrushingSession_brushMode_set(long cPtr, ConnectedBrushingSession cPtr_obj, String brushMode);

    public static final native String ConnectedBrushingSession_brushMode_get(long cPtr, ConnectedBrushingSession cPtr_obj);

    public static final native void ConnectedBrushingSession_brushingDatetime_set(long cPtr, ConnectedBrushingSession cPtr_obj, String brushingDatetime);

    public static final native String ConnectedBrushingSession_brushingDatetime_get(long cPtr, ConnectedBrushingSession cPtr_obj);

    /**
     * phoneOrientation is an IntVector set by address plus wrapper and read back as an address.
     */
    public static final native void ConnectedBrushingSession_phoneOrientation_set(long cPtr, ConnectedBrushingSession cPtr_obj, long phoneOrientationCPtr, IntVector phoneOrientation);

    public static final native long ConnectedBrushingSession_phoneOrientation_get(long cPtr, ConnectedBrushingSession cPtr_obj);

    public static final native void ConnectedBrushingSession_isPlaqlessSupervised_set(long cPtr, ConnectedBrushingSession cPtr_obj, boolean isPlaqlessSupervised);

    public static final native boolean ConnectedBrushingSession_isPlaqlessSupervised_get(long cPtr, ConnectedBrushingSession cPtr_obj);

    /**
     * The two constructors differ only in the trailing isPlaqlessSupervised argument. The shorter
     * one leaves that field to the native default, which can be read with
     * ConnectedBrushingSession_isPlaqlessSupervised_get.
     */
    public static final native long new_ConnectedBrushingSession__SWIG_0(int accountId, int profileId, String activity, String brushMode, String brushingDatetime, String handedness, String toothbrushFWVersion, String toothbrushHWVersion, String toothbrushId, String toothbrushModel, String appVersion, long phoneOrientationCPtr, IntVector phoneOrientation, long calibrationCPtr, DoubleVector calibration, boolean isPlaqlessSupervised);

    public static final native long new_ConnectedBrushingSession__SWIG_1(int accountId, int profileId, String activity, String brushMode, String brushingDatetime, String handedness, String toothbrushFWVersion, String toothbrushHWVersion, String toothbrushId, String toothbrushModel, String appVersion, long phoneOrientationCPtr, IntVector phoneOrientation, long calibrationCPtr, DoubleVector calibration);

    public static final native void delete_ConnectedBrushingSession(long cPtr);

    /**
     * BrushingSession holds the account, profile, handedness, toothbrush and calibration data that
     * ConnectedBrushingSession's constructors also take. accountId and profileId are Java int.
     */
    public static final native void BrushingSession_accountId_set(long cPtr, BrushingSession cPtr_obj, int accountId);

    public static final native int BrushingSession_accountId_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_profileId_set(long cPtr, BrushingSession cPtr_obj, int profileId);

    public static final native int BrushingSession_profileId_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_handedness_set(long cPtr, BrushingSession cPtr_obj, String handedness);

    public static final native String BrushingSession_handedness_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_toothbrushFWVersion_set(long cPtr, BrushingSession cPtr_obj, String toothbrushFWVersion);

    public static final native String BrushingSession_toothbrushFWVersion_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_toothbrushHWVersion_set(long cPtr, BrushingSession cPtr_obj, String toothbrushHWVersion);

    public static final native String BrushingSession_toothbrushHWVersion_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_toothbrushId_set(long cPtr, BrushingSession cPtr_obj, String toothbrushId);

    public static final native String BrushingSession_toothbrushId_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_toothbrushModel_set(long cPtr, BrushingSession cPtr_obj, String toothbrushModel);

    public static final native String BrushingSession_toothbrushModel_get(long cPtr, BrushingSession cPtr_obj);

    public static final native void BrushingSession_appVersion_set(long cPtr, BrushingSession cPtr_obj, String appVersion);

    public static final native String BrushingSession_appVersion_get(long cPtr, BrushingSession cPtr_obj);

    /**
     * calibration is a DoubleVector set by address plus wrapper. The getter returns an address, so
     * reading the numbers goes through DoubleVector_doGet.
     */
    public static final native void BrushingSession_calibration_set(long cPtr, BrushingSession cPtr_obj, long calibrationCPtr, DoubleVector calibration);

    public static final native long BrushingSession_calibration_get(long cPtr, BrushingSession cPtr_obj);

    public static final native long new_BrushingSession(int accountId, int profileId, String handedness, String toothbrushFWVersion, String toothbrushHWVersion, String toothbrushId, String toothbrushModel, String appVersion, long calibrationCPtr, DoubleVector calibration);

    public static final native void delete_BrushingSession(long cPtr);

    /**
     * A processed stored brushing hands out its ProcessedBrushing as an address. Its getAvro takes
     * a plain BrushingSession, unlike the app contexts.
     */
    public static final native long ProcessedStoredBrushing_getProcessedBrushing(long cPtr, ProcessedStoredBrushing cPtr_obj);

    public static final native long ProcessedStoredBrushing_getAvro(long cPtr, ProcessedStoredBrushing cPtr_obj, long sessionCPtr, BrushingSession session);

    public static final native long new_ProcessedStoredBrushing();

    public static final native void delete_ProcessedStoredBrushing(long cPtr);

    /**
     * RawData has getters but no setters, so a sample's values are fixed when new_RawData__SWIG_1
     * builds it. Acceleration and gyroscope values are Java float.
     */
    public static final native float RawData_getAccelX(long cPtr, RawData cPtr_obj);

    public static final native float RawData_getAccelY(long cPtr, RawData cPtr_obj);

    public static final native float RawData_getAccelZ(long cPtr, RawData cPtr_obj);

    public static final native float RawData_getGyroX(long cPtr, RawData cPtr_obj);

    public static final native float RawData_getGyroY(long cPtr, RawData cPtr_obj);

    public static final native float RawData_getGyroZ(long cPtr, RawData cPtr_obj);

    public static final native long RawData_getTimestamp(long cPtr, RawData cPtr_obj);

    public static final native long new_RawData__SWIG_0();

    /**
     * The constructor receives the timestamp as a native address, timestampCPtr, with no wrapper,
     * followed by three acceleration and three gyroscope floats in X, Y, Z order.
     */
    public static final native long new_RawData__SWIG_1(long timestampCPtr, float accelX, float accelY, float accelZ, float gyroX, float gyroY, float gyroZ);

    public static final native void delete_RawData(long cPtr);

    /**
     * A plaque sample is read-only from Java. The error code, surfaces and zones are short, the
     * three angles are int, and the cleanness percentages come back as Percentage addresses.
     */
    public static final native short PlaqlessData_getError(long cPtr, PlaqlessData cPtr_obj);

    public static final native long PlaqlessData_getTimestamp(long cPtr, PlaqlessData cPtr_obj);

    public static final native int PlaqlessData_getAlphaAngle(long cPtr, PlaqlessData cPtr_obj);

    public static final native int PlaqlessData_getBetaAngle(long cPtr, PlaqlessData cPtr_obj);

    public static final native int PlaqlessData_getGammaAngle(long cPtr, PlaqlessData cPtr_obj);

    public static final native short PlaqlessData_getBrushedSurface1(long cPtr, PlaqlessData cPtr_obj);

    public static final native short PlaqlessData_getBrushedSurface2(long cPtr, PlaqlessData cPtr_obj);

    public static final native short PlaqlessData_getMostProbableZone1(long cPtr, PlaqlessData cPtr_obj);

    public static final native short PlaqlessData_getMostProbableZone2(long cPtr, PlaqlessData cPtr_obj);

    public static final native short PlaqlessData_getMostProbableZone3(long cPtr, PlaqlessData cPtr_obj);

    public static final native long PlaqlessData_getCleannessPercentage1(long cPtr, PlaqlessData cPtr_obj);

    public static final native long PlaqlessData_getCleannessPercentage2(long cPtr, PlaqlessData cPtr_obj);

    public static final native long new_PlaqlessData__SWIG_0();

    /**
     * Constructor arguments follow a different order from the getters: surface 1, cleanness 1 and
     * zone 1 come before cleanness 2, surface 2, zones 2 and 3, and the error last. Several
     * arguments are short, so a misplaced one still compiles.
     */
    public static final native long new_PlaqlessData__SWIG_1(long timestampCPtr, int alphaAngle, int betaAngle, int gammaAngle, short brushedSurface1, long cleannessPercentage1CPtr, Percentage _cleannessPercentage1, short mostProbableZone1, long cleannessPercentage2CPtr, Percentage _cleannessPercentage2, short brushedSurface2, short mostProbableZone2, short mostProbableZone3, short error);

    public static final native void delete_PlaqlessData(long cPtr);

    /**
     * In this pair, first is a ProcessedBrushing16 and second a CharVector, both set by address.
     * There are three constructors: empty, from the two parts, and a copy of another pair.
     */
    public static final native void ProcessedBrushing16WithZoneValidatorUpdatedPair_first_set(long cPtr, ProcessedBrushing16WithZoneValidatorUpdatedPair cPtr_obj, long first, ProcessedBrushing16 _v);

    public static final native long ProcessedBrushing16WithZoneValidatorUpdatedPair_first_get(long cPtr, ProcessedBrushing16WithZoneValidatorUpdatedPair cPtr_obj);

    public static final native void ProcessedBrushing16WithZoneValidatorUpdatedPair_second_set(long cPtr, ProcessedBrushing16WithZoneValidatorUpdatedPair cPtr_obj, long second, CharVector _v);

    public static final native long ProcessedBrushing16WithZoneValidatorUpdatedPair_second_get(long cPtr, ProcessedBrushing16WithZoneValidatorUpdatedPair cPtr_obj);

    public static final native long new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_0();

    public static final native long new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_1(long firstCPtr, ProcessedBrushing16 first, long secondCPtr, CharVector _second);

    public static final native long new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_2(long pCPtr, ProcessedBrushing16WithZoneValidatorUpdatedPair p);

    public static final native void delete_ProcessedBrushing16WithZoneValidatorUpdatedPair(long cPtr);

    /**
     * startTimestamp and duration are plain long fields. getStartTimestampInSeconds and
     * getDurationInMilliseconds are separate native methods that also return long and state their
     * unit in their names.
     */
    public static final native void BrushingPass_startTimestamp_set(long cPtr, BrushingPass cPtr_obj, long startTimestamp);

    public static final native long BrushingPass_startTimestamp_get(long cPtr, BrushingPass cPtr_obj);

    public static final native void BrushingPass_duration_set(long cPtr, BrushingPass cPtr_obj, long duration);

    public static final native long BrushingPass_duration_get(long cPtr, BrushingPass cPtr_obj);

    /**
     * kpiPercentage is a KPIPercentage set by address plus wrapper; its ratios are read from the
     * address the getter returns.
     */
    public static final native void BrushingPass_kpiPercentage_set(long cPtr, BrushingPass cPtr_obj, long kpiPercentageCPtr, KPIPercentage kpi);

    public static final native long BrushingPass_kpiPercentage_get(long cPtr, BrushingPass cPtr_obj);

    public static final native long BrushingPass_getStartTimestampInSeconds(long cPtr, BrushingPass cPtr_obj);

    public static final native long BrushingPass_getDurationInMilliseconds(long cPtr, BrushingPass cPtr_obj);

    public static final native long new_BrushingPass();

    public static final native void delete_BrushingPass(long cPtr);

    /**
     * A zone checkup pairs raw timestamp and duration fields with unit-named getters, like
     * BrushingPass. It adds a coverage Percentage, a KPIPercentage and a KPIAggregate.
     */
    public static final native void ZoneCheckup_timestamp_set(long cPtr, ZoneCheckup cPtr_obj, long timestamp);

    public static final native long ZoneCheckup_timestamp_get(long cPtr, ZoneCheckup cPtr_obj);

    public static final native void ZoneCheckup_duration_set(long cPtr, ZoneCheckup cPtr_obj, long duration);

    public static final native long ZoneCheckup_duration_get(long cPtr, ZoneCheckup cPtr_obj);

    public static final native void ZoneCheckup_coverage_set(long cPtr, ZoneCheckup cPtr_obj, long coverageCPtr, Percentage c);

    public static final native long ZoneCheckup_coverage_get(long cPtr, ZoneCheckup cPtr_obj);

    public static final native long ZoneCheckup_getTimestampInSeconds(long cPtr, ZoneCheckup cPtr_obj);

    public static final native long ZoneCheckup_getDurationInMilliseconds(long cPtr, ZoneCheckup cPtr_obj);

    public static final native void ZoneCheckup_kpiPercentage_set(long cPtr, ZoneCheckup cPtr_obj, long kpiPercentageCPtr, KPIPercentage kpi);

    public static final native long ZoneCheckup_kpiPercentage_get(long cPtr, ZoneCheckup cPtr_obj);

    public static final native void ZoneCheckup_kpiAggregate_set(long cPtr, ZoneCheckup cPtr_obj, long kpiAggregateCPtr, KPIAggregate kpi);

    public static final native long ZoneCheckup_kpiAggregate_get(long cPtr, ZoneCheckup cPtr_obj);

    public static final native long new_ZoneCheckup();

    public static final native void delete_ZoneCheckup(long cPtr);

    /**
     * plaqueAggregateByZone is set and read as a bare long. getPlaqueAggregateByZoneVector is a
     * separate method that returns the address of a vector form of the same data.
     */
    public static final native void PlaqlessCheckup_plaquePercentage_set(long cPtr, PlaqlessCheckup cPtr_obj, long plaquePercentageCPtr, PlaquePercentage plaquePercentage);

    public static final native long PlaqlessCheckup_plaquePercentage_get(long cPtr, PlaqlessCheckup cPtr_obj);

    public static final native void PlaqlessCheckup_plaqueSummary_set(long cPtr, PlaqlessCheckup cPtr_obj, long plaqueSummaryCPtr, PlaqlessVisitedSurfaceVector plaqueSummary);

    public static final native long PlaqlessCheckup_plaqueSummary_get(long cPtr, PlaqlessCheckup cPtr_obj);

    public static final native void PlaqlessCheckup_plaqueAggregateByZone_set(long cPtr, PlaqlessCheckup cPtr_obj, long plaqueAggregateByZone);

    public static final native long PlaqlessCheckup_plaqueAggregateByZone_get(long cPtr, PlaqlessCheckup cPtr_obj);

    public static final native long PlaqlessCheckup_getPlaqueAggregateByZoneVector(long cPtr, PlaqlessCheckup cPtr_obj);

    public static final native long new_PlaqlessCheckup();

    public static final native void delete_PlaqlessCheckup(long cPtr);

    /**
     * A whole-brushing checkup holds timestamp, duration and coverage, plus per-zone checkups,
     * KPIs, capabilities and an optional plaque checkup.
     */
    public static final native void Checkup_timestamp_set(long cPtr, Checkup cPtr_obj, long timestamp);

    public static final native long Checkup_timestamp_get(long cPtr, Checkup cPtr_obj);

    public static final native void Checkup_duration_set(long cPtr, Checkup cPtr_obj, long duration);

    public static final native long Checkup_duration_get(long cPtr, Checkup cPtr_obj);

    public static final native void Checkup_coverage_set(long cPtr, Checkup cPtr_obj, long coverageCPtr, Percentage coverage);

    public static final native long Checkup_coverage_get(long cPtr, Checkup cPtr_obj);

    /**
     * checkupByZone and plaqlessCheckup are set and read as bare longs. getCheckupByZoneVector and
     * getOptionalPlaqlessCheckup return addresses of a vector form and an optional form.
     */
    public static final native void Checkup_checkupByZone_set(long cPtr, Checkup cPtr_obj, long checkupByZone);

    public static final native long Checkup_checkupByZone_get(long cPtr, Checkup cPtr_obj);

    public static final native void Checkup_kpiPercentage_set(long cPtr, Checkup cPtr_obj, long kpiPercentageCPtr, KPIPercentage kpi);

    public static final native long Checkup_kpiPercentage_get(long cPtr, Checkup cPtr_obj);

    public static final native void Checkup_capabilities_set(long cPtr, Checkup cPtr_obj, long capabilitiesCPtr, CheckupCapabilities _capabilities);

    public static final native long Checkup_capabilities_get(long cPtr, Checkup cPtr_obj);

    public static final native void Checkup_plaqlessCheckup_set(long cPtr, Checkup cPtr_obj, long plaqlessCheckup);

    public static final native long Checkup_plaqlessCheckup_get(long cPtr, Checkup cPtr_obj);

    public static final native long Checkup_getTimestampInSeconds(long cPtr, Checkup cPtr_obj);

    public static final native long Checkup_getDurationInMilliseconds(long cPtr, Checkup cPtr_obj);

    public static final native long Checkup_getCheckupByZoneVector(long cPtr, Checkup cPtr_obj);

    public static final native long Checkup_getOptionalPlaqlessCheckup(long cPtr, Checkup cPtr_obj);

    public static final native long new_Checkup();

    public static final native void delete_Checkup(long cPtr);

    /**
     * ProcessedBrushing16, 12 and 8 expose the same members. getBrushingPass takes an int index,
     * and toProcessedBrushing returns the address of the general ProcessedBrushing built from this
     * one.
     */
    public static final native void ProcessedBrushing16_capabilities_set(long cPtr, ProcessedBrushing16 cPtr_obj, long capabilitiesCPtr, CheckupCapabilities _capabilities);

    public static final native long ProcessedBrushing16_capabilities_get(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native void ProcessedBrushing16_isFake_set(long cPtr, ProcessedBrushing16 cPtr_obj, boolean isFake);

    public static final native boolean ProcessedBrushing16_isFake_get(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native void ProcessedBrushing16_plaqueSummary_set(long cPtr, ProcessedBrushing16 cPtr_obj, long plaqueSummaryCPtr, PlaqlessVisitedSurfaceVector plaqueSummary);

    public static final native long ProcessedBrushing16_plaqueSummary_get(long cPtr, ProcessedBrushing16 cPtr_obj);

    /**
     * getBrushingPass returns an address for pass i. The index is a plain int with no bounds check
     * in Java, so its range is enforced only by native code.
     */
    public static final native long ProcessedBrushing16_getBrushingPass(long cPtr, ProcessedBrushing16 cPtr_obj, int i);

    public static final native long ProcessedBrushing16_getTimestampInSeconds(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native long ProcessedBrushing16_getDurationInMilliseconds(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native long ProcessedBrushing16_getPlaqueData(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native long ProcessedBrushing16_toProcessedBrushing(long cPtr, ProcessedBrushing16 cPtr_obj);

    public static final native long new_ProcessedBrushing16();

    public static final native void delete_ProcessedBrushing16(long cPtr);

    /**
     * The 12-zone processed brushing matches the 16-zone members above one for one.
     */
    public static final native void ProcessedBrushing12_capabilities_set(long cPtr, ProcessedBrushing12 cPtr_obj, long capabilitiesCPtr, CheckupCapabilities _capabilities);

    public static final native long ProcessedBrushing12_capabilities_get(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native void ProcessedBrushing12_isFake_set(long cPtr, ProcessedBrushing12 cPtr_obj, boolean isFake);

    public static final native boolean ProcessedBrushing12_isFake_get(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native void ProcessedBrushing12_plaqueSummary_set(long cPtr, ProcessedBrushing12 cPtr_obj, long plaqueSummaryCPtr, PlaqlessVisitedSurfaceVector plaqueSummary);

    public static final native long ProcessedBrushing12_plaqueSummary_get(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native long ProcessedBrushing12_getBrushingPass(long cPtr, ProcessedBrushing12 cPtr_obj, int i);

    public static final native long ProcessedBrushing12_getTimestampInSeconds(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native long ProcessedBrushing12_getDurationInMilliseconds(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native long ProcessedBrushing12_getPlaqueData(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native long ProcessedBrushing12_toProcessedBrushing(long cPtr, ProcessedBrushing12 cPtr_obj);

    public static final native long new_ProcessedBrushing12();

    public static final native void delete_ProcessedBrushing12(long cPtr);

    /**
     * The 8-zone processed brushing also matches them one for one.
     */
    public static final native void ProcessedBrushing8_capabilities_set(long cPtr, ProcessedBrushing8 cPtr_obj, long capabilitiesCPtr, CheckupCapabilities _capabilities);

    public static final native long ProcessedBrushing8_capabilities_get(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native void ProcessedBrushing8_isFake_set(long cPtr, ProcessedBrushing8 cPtr_obj, boolean isFake);

    public static final native boolean ProcessedBrushing8_isFake_get(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native void ProcessedBrushing8_plaqueSummary_set(long cPtr, ProcessedBrushing8 cPtr_obj, long plaqueSummaryCPtr, PlaqlessVisitedSurfaceVector plaqueSummary);

    public static final native long ProcessedBrushing8_plaqueSummary_get(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native long ProcessedBrushing8_getBrushingPass(long cPtr, ProcessedBrushing8 cPtr_obj, int i);

    public static final native long ProcessedBrushing8_getTimestampInSeconds(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native long ProcessedBrushing8_getDurationInMilliseconds(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native long ProcessedBrushing8_getPlaqueData(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native long ProcessedBrushing8_toProcessedBrushing(long cPtr, ProcessedBrushing8 cPtr_obj);

    public static final native long new_ProcessedBrushing8();

    public static final native void delete_ProcessedBrushing8(long cPtr);

    /**
     * fromJSON takes the JSON text and two further bare longs and returns an address; toJSON
     * returns a Java String. Parsing and formatting both happen natively.
     */
    public static final native long ProcessedBrushing_fromJSON(String json, long jarg2, long jarg3);

    public static final native String ProcessedBrushing_toJSON(long cPtr, ProcessedBrushing cPtr_obj);

    /**
     * ProcessedBrushing has four constructors: an empty one, and one from each of the 16-, 12- and
     * 8-zone forms. The suffix number tells them apart, because the Java parameter types do not
     * appear in the native names.
     */
    public static final native long new_ProcessedBrushing__SWIG_0();

    public static final native long new_ProcessedBrushing__SWIG_1(long otherCPtr, ProcessedBrushing16 other);

    public static final native long new_ProcessedBrushing__SWIG_2(long otherCPtr, ProcessedBrushing12 other);

    public static final native long new_ProcessedBrushing__SWIG_3(long otherCPtr, ProcessedBrushing8 other);

    public static final native void delete_ProcessedBrushing(long cPtr);

    /**
     * Both inputs are passed as address plus wrapper. The outcome comes back as a native address,
     * not a Java boolean or object.
     */
    public static final native long mergeBrushingIfPossible(long firstCPtr, ProcessedBrushing first, long secondCPtr, ProcessedBrushing second);

    /**
     * This struct holds a ProcessedBrushing16 and a CharVector of updated zone validators. Its
     * fields are set by address plus wrapper, unlike the pair type above, whose setters take a
     * bare address.
     */
    public static final native void ProcessedBrushingWithZoneValidatorUpdated_processedBrushing16_set(long cPtr, ProcessedBrushingWithZoneValidatorUpdated cPtr_obj, long processedBrushing16CPtr, ProcessedBrushing16 processedBrushing16);

    public static final native long ProcessedBrushingWithZoneValidatorUpdated_processedBrushing16_get(long cPtr, ProcessedBrushingWithZoneValidatorUpdated cPtr_obj);

    public static final native void ProcessedBrushingWithZoneValidatorUpdated_zoneValidatorUpdated_set(long cPtr, ProcessedBrushingWithZoneValidatorUpdated cPtr_obj, long zoneValidatorUpdatedCPtr, CharVector zoneValidatorUpdated);

    public static final native long ProcessedBrushingWithZoneValidatorUpdated_zoneValidatorUpdated_get(long cPtr, ProcessedBrushingWithZoneValidatorUpdated cPtr_obj);

    public static final native long new_ProcessedBrushingWithZoneValidatorUpdated();

    public static final native void delete_ProcessedBrushingWithZoneValidatorUpdated(long cPtr);

    /**
     * decodePlaqueStatus returns a long address, while encodePlaqueStatus takes an int status, so
     * a decode result cannot be passed straight back to encode.
     */
    public static final native long decodePlaqueStatus(String status);

    public static final native String encodePlaqueStatus(int status);

    public static final native long PlaqueStatus_traits_size_get();

    public static final native long new_PlaqueStatus_traits();

    public static final native void delete_PlaqueStatus_traits(long cPtr);

    /**
     * A plaque aggregate holds a cleanness Percentage and an int plaque status.
     */
    public static final native void PlaqueAggregate_cleannessPercentage_set(long cPtr, PlaqueAggregate cPtr_obj, long cleannessPercentageCPtr, Percentage c);

    public static final native long PlaqueAggregate_cleannessPercentage_get(long cPtr, PlaqueAggregate cPtr_obj);

    public static final native void PlaqueAggregate_plaqueStatus_set(long cPtr, PlaqueAggregate cPtr_obj, int plaqueStatus);

    public static final native int PlaqueAggregate_plaqueStatus_get(long cPtr, PlaqueAggregate cPtr_obj);

    public static final native long new_PlaqueAggregate();

    public static final native void delete_PlaqueAggregate(long cPtr);

    /**
     * Each zone-to-aggregate pair stores the zone as an int in first and a PlaqueAggregate in
     * second. The 16-, 12- and 8-zone pairs below share this layout and its three constructors.
     */
    public static final native void PlaqueAggregateByMouthZone16Pair_first_set(long cPtr, PlaqueAggregateByMouthZone16Pair cPtr_obj, int first);

    public static final native int PlaqueAggregateByMouthZone16Pair_first_get(long cPtr, PlaqueAggregateByMouthZone16Pair cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone16Pair_second_set(long cPtr, PlaqueAggregateByMouthZone16Pair cPtr_obj, long second, PlaqueAggregate _v);

    public static final native long PlaqueAggregateByMouthZone16Pair_second_get(long cPtr, PlaqueAggregateByMouthZone16Pair cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone16Pair__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone16Pair__SWIG_1(int first, long secondCPtr, PlaqueAggregate _second);

    public static final native long new_PlaqueAggregateByMouthZone16Pair__SWIG_2(long pCPtr, PlaqueAggregateByMouthZone16Pair p);

    public static final native void delete_PlaqueAggregateByMouthZone16Pair(long cPtr);

    public static final native void PlaqueAggregateByMouthZone12Pair_first_set(long cPtr, PlaqueAggregateByMouthZone12Pair cPtr_obj, int first);

    public static final native int PlaqueAggregateByMouthZone12Pair_first_get(long cPtr, PlaqueAggregateByMouthZone12Pair cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone12Pair_second_set(long cPtr, PlaqueAggregateByMouthZone12Pair cPtr_obj, long second, PlaqueAggregate _v);

    public static final native long PlaqueAggregateByMouthZone12Pair_second_get(long cPtr, PlaqueAggregateByMouthZone12Pair cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone12Pair__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone12Pair__SWIG_1(int first, long secondCPtr, PlaqueAggregate _second);

    public static final native long new_PlaqueAggregateByMouthZone12Pair__SWIG_2(long pCPtr, PlaqueAggregateByMouthZone12Pair p);

    public static final native void delete_PlaqueAggregateByMouthZone12Pair(long cPtr);

    public static final native void PlaqueAggregateByMouthZone8Pair_first_set(long cPtr, PlaqueAggregateByMouthZone8Pair cPtr_obj, int first);

    public static final native int PlaqueAggregateByMouthZone8Pair_first_get(long cPtr, PlaqueAggregateByMouthZone8Pair cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone8Pair_second_set(long cPtr, PlaqueAggregateByMouthZone8Pair cPtr_obj, long second, PlaqueAggregate _v);

    public static final native long PlaqueAggregateByMouthZone8Pair_second_get(long cPtr, PlaqueAggregateByMouthZone8Pair cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone8Pair__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone8Pair__SWIG_1(int first, long secondCPtr, PlaqueAggregate _second);

    public static final native long new_PlaqueAggregateByMouthZone8Pair__SWIG_2(long pCPtr, PlaqueAggregateByMouthZone8Pair p);

    public static final native void delete_PlaqueAggregateByMouthZone8Pair(long cPtr);

    /**
     * A visited surface records a short surface id and its cleanness Percentage.
     */
    public static final native void PlaqlessVisitedSurface_surface_set(long cPtr, PlaqlessVisitedSurface cPtr_obj, short surface);

    public static final native short PlaqlessVisitedSurface_surface_get(long cPtr, PlaqlessVisitedSurface cPtr_obj);

    public static final native void PlaqlessVisitedSurface_cleannessPercentage_set(long cPtr, PlaqlessVisitedSurface cPtr_obj, long cleannessPercentageCPtr, Percentage c);

    public static final native long PlaqlessVisitedSurface_cleannessPercentage_get(long cPtr, PlaqlessVisitedSurface cPtr_obj);

    public static final native long new_PlaqlessVisitedSurface();

    public static final native void delete_PlaqlessVisitedSurface(long cPtr);

    /**
     * PlaquePercentage holds three separate Percentage values: missed, clean and plaque-left, each
     * set and read by address.
     */
    public static final native void PlaquePercentage_missedPercent_set(long cPtr, PlaquePercentage cPtr_obj, long missedPercentCPtr, Percentage missedPercent);

    public static final native long PlaquePercentage_missedPercent_get(long cPtr, PlaquePercentage cPtr_obj);

    public static final native void PlaquePercentage_cleanPercent_set(long cPtr, PlaquePercentage cPtr_obj, long cleanPercentCPtr, Percentage cleanPercent);

    public static final native long PlaquePercentage_cleanPercent_get(long cPtr, PlaquePercentage cPtr_obj);

    public static final native void PlaquePercentage_plaqueLeftPercent_set(long cPtr, PlaquePercentage cPtr_obj, long plaqueLeftPercentCPtr, Percentage plaqueLeftPercent);

    public static final native long PlaquePercentage_plaqueLeftPercent_get(long cPtr, PlaquePercentage cPtr_obj);

    public static final native long new_PlaquePercentage();

    public static final native void delete_PlaquePercentage(long cPtr);

    /**
     * This pair maps a 16-zone int to a ZoneCheckup and has the same three constructors as the
     * other pair types.
     */
    public static final native void MouthZone16ZoneCheckupPair_first_set(long cPtr, MouthZone16ZoneCheckupPair cPtr_obj, int first);

    public static final native int MouthZone16ZoneCheckupPair_first_get(long cPtr, MouthZone16ZoneCheckupPair cPtr_obj);

    public static final native void MouthZone16ZoneCheckupPair_second_set(long cPtr, MouthZone16ZoneCheckupPair cPtr_obj, long second, ZoneCheckup _v);

    public static final native long MouthZone16ZoneCheckupPair_second_get(long cPtr, MouthZone16ZoneCheckupPair cPtr_obj);

    public static final native long new_MouthZone16ZoneCheckupPair__SWIG_0();

    public static final native long new_MouthZone16ZoneCheckupPair__SWIG_1(int first, long secondCPtr, ZoneCheckup _second);

    public static final native long new_MouthZone16ZoneCheckupPair__SWIG_2(long pCPtr, MouthZone16ZoneCheckupPair p);

    public static final native void delete_MouthZone16ZoneCheckupPair(long cPtr);

    /**
     * KPIPercentage holds six Percentage ratios, each set by address plus wrapper and read back as
     * an address.
     */
    public static final native void KPIPercentage_correctMovementRatio_set(long cPtr, KPIPercentage cPtr_obj, long correctMovementRatioCPtr, Percentage correctMovementRatio);

    public static final native long KPIPercentage_correctMovementRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native void KPIPercentage_correctOrientationRatio_set(long cPtr, KPIPercentage cPtr_obj, long correctOrientationRatioCPtr, Percentage correctOrientationRatio);

    public static final native long KPIPercentage_correctOrientationRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native void KPIPercentage_correctSpeedRatio_set(long cPtr, KPIPercentage cPtr_obj, long correctSpeedRatioCPtr, Percentage correctSpeedRatio);

    public static final native long KPIPercentage_correctSpeedRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native void KPIPercentage_overpressureRatio_set(long cPtr, KPIPercentage cPtr_obj, long overpressureRatioCPtr, Percentage overpressureRatio);

    public static final native long KPIPercentage_overpressureRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native void KPIPercentage_overSpeedRatio_set(long cPtr, KPIPercentage cPtr_obj, long overSpeedRatioCPtr, Percentage overSpeedRatio);

    public static final native long KPIPercentage_overSpeedRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native void KPIPercentage_underSpeedRatio_set(long cPtr, KPIPercentage cPtr_obj, long underSpeedRatioCPtr, Percentage underSpeedRatio);

    public static final native long KPIPercentage_underSpeedRatio_get(long cPtr, KPIPercentage cPtr_obj);

    public static final native long new_KPIPercentage();

    public static final native void delete_KPIPercentage(long cPtr);

    /**
     * A grid cell's row and column are longs. new_Cell__SWIG_1 takes another cell as a bare
     * address, with no wrapper beside it.
     */
    public static final native void Cell_row_set(long cPtr, Cell cPtr_obj, long row);

    public static final native long Cell_row_get(long cPtr, Cell cPtr_obj);

    public static final native void Cell_col_set(long cPtr, Cell cPtr_obj, long col);

    public static final native long Cell_col_get(long cPtr, Cell cPtr_obj);

    public static final native long new_Cell__SWIG_0(long row, long col);

    public static final native long new_Cell__SWIG_1(long other);

    public static final native long new_Cell__SWIG_2();

    public static final native void delete_Cell(long cPtr);

    /**
     * KPIAggregate uses booleans for movement, orientation and pressure, but an int for speed
     * correctness, so speed can hold more than two states.
     */
    public static final native void KPIAggregate_isMovementCorrect_set(long cPtr, KPIAggregate cPtr_obj, boolean isMovementCorrect);

    public static final native boolean KPIAggregate_isMovementCorrect_get(long cPtr, KPIAggregate cPtr_obj);

    public static final native void KPIAggregate_isOrientationCorrect_set(long cPtr, KPIAggregate cPtr_obj, boolean isOrientationCorrect);

    public static final native boolean KPIAggregate_isOrientationCorrect_get(long cPtr, KPIAggregate cPtr_obj);

    public static final native void KPIAggregate_isPressureCorrect_set(long cPtr, KPIAggregate cPtr_obj, boolean isPressureCorrect);

    public static final native boolean KPIAggregate_isPressureCorrect_get(long cPtr, KPIAggregate cPtr_obj);

    public static final native void KPIAggregate_speedCorrectness_set(long cPtr, KPIAggregate cPtr_obj, int speedCorrectness);

    public static final native int KPIAggregate_speedCorrectness_get(long cPtr, KPIAggregate cPtr_obj);

    public static final native long new_KPIAggregate();

    public static final native void delete_KPIAggregate(long cPtr);

    /**
     * A Percentage is built from an int and read back with value. There is no setter, so a
     * Percentage is never changed through these methods after creation.
     */
    public static final native int Percentage_value(long cPtr, Percentage cPtr_obj);

    public static final native long new_Percentage(int value);

    public static final native void delete_Percentage(long cPtr);

    /**
     * Euler angles are three float fields (pitch, yaw, roll) with independent setters and getters.
     */
    public static final native void EulerAnglesDegrees_pitch_set(long cPtr, EulerAnglesDegrees cPtr_obj, float pitch);

    public static final native float EulerAnglesDegrees_pitch_get(long cPtr, EulerAnglesDegrees cPtr_obj);

    public static final native void EulerAnglesDegrees_yaw_set(long cPtr, EulerAnglesDegrees cPtr_obj, float yaw);

    public static final native float EulerAnglesDegrees_yaw_get(long cPtr, EulerAnglesDegrees cPtr_obj);

    public static final native void EulerAnglesDegrees_roll_set(long cPtr, EulerAnglesDegrees cPtr_obj, float roll);

    public static final native float EulerAnglesDegrees_roll_get(long cPtr, EulerAnglesDegrees cPtr_obj);

    public static final native long new_EulerAnglesDegrees();

    public static final native void delete_EulerAnglesDegrees(long cPtr);

    /**
     * Each vector type exposes the same set of natives: clear, append or insert with doAdd,
     * doRemove, doGet, doSet, doSize, isEmpty, doRemoveRange, reserve and capacity. Indices and
     * sizes are Java int, so doSize cannot report more than Integer.MAX_VALUE elements.
     */
    public static final native void PlaqlessVisitedSurfaceVector_clear(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj);

    /**
     * The first doAdd appends; the second inserts at index. For vectors of objects, the element is
     * passed as address plus wrapper.
     */
    public static final native void PlaqlessVisitedSurfaceVector_doAdd__SWIG_0(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, long valueCPtr, PlaqlessVisitedSurface value);

    public static final native void PlaqlessVisitedSurfaceVector_doAdd__SWIG_1(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, int index, long valueCPtr, PlaqlessVisitedSurface value);

    /**
     * For vectors of objects, doRemove, doGet and doSet return element addresses, not Java
     * objects. Those addresses still have to be wrapped before use.
     */
    public static final native long PlaqlessVisitedSurfaceVector_doRemove(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, int index);

    public static final native long PlaqlessVisitedSurfaceVector_doGet(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, int index);

    public static final native long PlaqlessVisitedSurfaceVector_doSet(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, int index, long valCPtr, PlaqlessVisitedSurface val);

    public static final native int PlaqlessVisitedSurfaceVector_doSize(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj);

    public static final native boolean PlaqlessVisitedSurfaceVector_isEmpty(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj);

    public static final native void PlaqlessVisitedSurfaceVector_doRemoveRange(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, int fromIndex, int toIndex);

    /**
     * reserve and capacity use long counts, unlike the int indices of the other vector methods.
     */
    public static final native void PlaqlessVisitedSurfaceVector_reserve(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj, long n);

    public static final native long PlaqlessVisitedSurfaceVector_capacity(long cPtr, PlaqlessVisitedSurfaceVector cPtr_obj);

    /**
     * There are three constructors: empty, a copy of another vector, and count copies of one
     * value.
     */
    public static final native long new_PlaqlessVisitedSurfaceVector__SWIG_0();

    public static final native long new_PlaqlessVisitedSurfaceVector__SWIG_1(long otherCPtr, PlaqlessVisitedSurfaceVector other);

    public static final native long new_PlaqlessVisitedSurfaceVector__SWIG_2(int count, long value, PlaqlessVisitedSurface value_obj);

    public static final native void delete_PlaqlessVisitedSurfaceVector(long cPtr);

    /**
     * ShortVector elements are Java short, so values cross as signed 16-bit numbers.
     */
    public static final native void ShortVector_clear(long cPtr, ShortVector cPtr_obj);

    public static final native void ShortVector_doAdd__SWIG_0(long cPtr, ShortVector cPtr_obj, short value);

    public static final native void ShortVector_doAdd__SWIG_1(long cPtr, ShortVector cPtr_obj, int index, short value);

    public static final native short ShortVector_doRemove(long cPtr, ShortVector cPtr_obj, int index);

    public static final native short ShortVector_doGet(long cPtr, ShortVector cPtr_obj, int index);

    public static final native short ShortVector_doSet(long cPtr, ShortVector cPtr_obj, int index, short val);

    public static final native int ShortVector_doSize(long cPtr, ShortVector cPtr_obj);

    public static final native boolean ShortVector_isEmpty(long cPtr, ShortVector cPtr_obj);

    public static final native void ShortVector_doRemoveRange(long cPtr, ShortVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void ShortVector_reserve(long cPtr, ShortVector cPtr_obj, long n);

    public static final native long ShortVector_capacity(long cPtr, ShortVector cPtr_obj);

    public static final native long new_ShortVector__SWIG_0();

    public static final native long new_ShortVector__SWIG_1(long otherCPtr, ShortVector other);

    public static final native long new_ShortVector__SWIG_2(int count, short value);

    public static final native void delete_ShortVector(long cPtr);

    /**
     * CharVector elements cross as Java char. The supervised contexts take their zone validator
     * names in this form.
     */
    public static final native void CharVector_clear(long cPtr, CharVector cPtr_obj);

    public static final native void CharVector_doAdd__SWIG_0(long cPtr, CharVector cPtr_obj, char value);

    public static final native void CharVector_doAdd__SWIG_1(long cPtr, CharVector cPtr_obj, int index, char value);

    public static final native char CharVector_doRemove(long cPtr, CharVector cPtr_obj, int index);

    public static final native char CharVector_doGet(long cPtr, CharVector cPtr_obj, int index);

    public static final native char CharVector_doSet(long cPtr, CharVector cPtr_obj, int index, char val);

    public static final native int CharVector_doSize(long cPtr, CharVector cPtr_obj);

    public static final native boolean CharVector_isEmpty(long cPtr, CharVector cPtr_obj);

    public static final native void CharVector_doRemoveRange(long cPtr, CharVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void CharVector_reserve(long cPtr, CharVector cPtr_obj, long n);

    public static final native long CharVector_capacity(long cPtr, CharVector cPtr_obj);

    public static final native long new_CharVector__SWIG_0();

    public static final native long new_CharVector__SWIG_1(long otherCPtr, CharVector other);

    public static final native long new_CharVector__SWIG_2(int count, char value);

    public static final native void delete_CharVector(long cPtr);

    /**
     * BrushingPassVector holds BrushingPass objects, so its element methods use the
     * address-plus-wrapper form.
     */
    public static final native void BrushingPassVector_clear(long cPtr, BrushingPassVector cPtr_obj);

    public static final native void BrushingPassVector_doAdd__SWIG_0(long cPtr, BrushingPassVector cPtr_obj, long valueCPtr, BrushingPass value);

    public static final native void BrushingPassVector_doAdd__SWIG_1(long cPtr, BrushingPassVector cPtr_obj, int index, long valueCPtr, BrushingPass value);

    public static final native long BrushingPassVector_doRemove(long cPtr, BrushingPassVector cPtr_obj, int index);

    public static final native long BrushingPassVector_doGet(long cPtr, BrushingPassVector cPtr_obj, int index);

    public static final native long BrushingPassVector_doSet(long cPtr, BrushingPassVector cPtr_obj, int index, long valCPtr, BrushingPass val);

    public static final native int BrushingPassVector_doSize(long cPtr, BrushingPassVector cPtr_obj);

    public static final native boolean BrushingPassVector_isEmpty(long cPtr, BrushingPassVector cPtr_obj);

    public static final native void BrushingPassVector_doRemoveRange(long cPtr, BrushingPassVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void BrushingPassVector_reserve(long cPtr, BrushingPassVector cPtr_obj, long n);

    public static final native long BrushingPassVector_capacity(long cPtr, BrushingPassVector cPtr_obj);

    public static final native long new_BrushingPassVector__SWIG_0();

    public static final native long new_BrushingPassVector__SWIG_1(long otherCPtr, BrushingPassVector other);

    public static final native long new_BrushingPassVector__SWIG_2(int count, long value, BrushingPass value_obj);

    public static final native void delete_BrushingPassVector(long cPtr);

    /**
     * DoubleVector elements are Java double; session calibration uses this type.
     */
    public static final native void DoubleVector_clear(long cPtr, DoubleVector cPtr_obj);

    public static final native void DoubleVector_doAdd__SWIG_0(long cPtr, DoubleVector cPtr_obj, double value);

    public static final native void DoubleVector_doAdd__SWIG_1(long cPtr, DoubleVector cPtr_obj, int index, double value);

    public static final native double DoubleVector_doRemove(long cPtr, DoubleVector cPtr_obj, int index);

    public static final native double DoubleVector_doGet(long cPtr, DoubleVector cPtr_obj, int index);

    public static final native double DoubleVector_doSet(long cPtr, DoubleVector cPtr_obj, int index, double val);

    public static final native int DoubleVector_doSize(long cPtr, DoubleVector cPtr_obj);

    public static final native boolean DoubleVector_isEmpty(long cPtr, DoubleVector cPtr_obj);

    public static final native void DoubleVector_doRemoveRange(long cPtr, DoubleVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void DoubleVector_reserve(long cPtr, DoubleVector cPtr_obj, long n);

    public static final native long DoubleVector_capacity(long cPtr, DoubleVector cPtr_obj);

    public static final native long new_DoubleVector__SWIG_0();

    public static final native long new_DoubleVector__SWIG_1(long otherCPtr, DoubleVector other);

    public static final native long new_DoubleVector__SWIG_2(int count, double value);

    public static final native void delete_DoubleVector(long cPtr);

    /**
     * IntVector elements are Java int; phoneOrientation uses this type.
     */
    public static final native void IntVector_clear(long cPtr, IntVector cPtr_obj);

    public static final native void IntVector_doAdd__SWIG_0(long cPtr, IntVector cPtr_obj, int value);

    public static final native void IntVector_doAdd__SWIG_1(long cPtr, IntVector cPtr_obj, int index, int value);

    public static final native int IntVector_doRemove(long cPtr, IntVector cPtr_obj, int index);

    public static final native int IntVector_doGet(long cPtr, IntVector cPtr_obj, int index);

    public static final native int IntVector_doSet(long cPtr, IntVector cPtr_obj, int index, int val);

    public static final native int IntVector_doSize(long cPtr, IntVector cPtr_obj);

    public static final native boolean IntVector_isEmpty(long cPtr, IntVector cPtr_obj);

    public static final native void IntVector_doRemoveRange(long cPtr, IntVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void IntVector_reserve(long cPtr, IntVector cPtr_obj, long n);

    public static final native long IntVector_capacity(long cPtr, IntVector cPtr_obj);

    public static final native long new_IntVector__SWIG_0();

    public static final native long new_IntVector__SWIG_1(long otherCPtr, IntVector other);

    public static final native long new_IntVector__SWIG_2(int count, int value);

    public static final native void delete_IntVector(long cPtr);

    /**
     * StringVector elements cross as Java String, and each doGet returns a fresh Java String.
     */
    public static final native void StringVector_clear(long cPtr, StringVector cPtr_obj);

    public static final native void StringVector_doAdd__SWIG_0(long cPtr, StringVector cPtr_obj, String value);

    public static final native void StringVector_doAdd__SWIG_1(long cPtr, StringVector cPtr_obj, int index, String value);

    public static final native String StringVector_doRemove(long cPtr, StringVector cPtr_obj, int index);

    public static final native String StringVector_doGet(long cPtr, StringVector cPtr_obj, int index);

    public static final native String StringVector_doSet(long cPtr, StringVector cPtr_obj, int index, String val);

    public static final native int StringVector_doSize(long cPtr, StringVector cPtr_obj);

    public static final native boolean StringVector_isEmpty(long cPtr, StringVector cPtr_obj);

    public static final native void StringVector_doRemoveRange(long cPtr, StringVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void StringVector_reserve(long cPtr, StringVector cPtr_obj, long n);

    public static final native long StringVector_capacity(long cPtr, StringVector cPtr_obj);

    public static final native long new_StringVector__SWIG_0();

    public static final native long new_StringVector__SWIG_1(long otherCPtr, StringVector other);

    public static final native long new_StringVector__SWIG_2(int count, String value);

    public static final native void delete_StringVector(long cPtr);

    /**
     * MouthZone16Vector stores zones as Java int. AnglesAndSpeedAppContext_addRawData takes its
     * previous zones in this form.
     */
    public static final native void MouthZone16Vector_clear(long cPtr, MouthZone16Vector cPtr_obj);

    public static final native void MouthZone16Vector_doAdd__SWIG_0(long cPtr, MouthZone16Vector cPtr_obj, int value);

    public static final native void MouthZone16Vector_doAdd__SWIG_1(long cPtr, MouthZone16Vector cPtr_obj, int index, int value);

    public static final native int MouthZone16Vector_doRemove(long cPtr, MouthZone16Vector cPtr_obj, int index);

    public static final native int MouthZone16Vector_doGet(long cPtr, MouthZone16Vector cPtr_obj, int index);

    public static final native int MouthZone16Vector_doSet(long cPtr, MouthZone16Vector cPtr_obj, int index, int val);

    public static final native int MouthZone16Vector_doSize(long cPtr, MouthZone16Vector cPtr_obj);

    public static final native boolean MouthZone16Vector_isEmpty(long cPtr, MouthZone16Vector cPtr_obj);

    public static final native void MouthZone16Vector_doRemoveRange(long cPtr, MouthZone16Vector cPtr_obj, int fromIndex, int toIndex);

    public static final native void MouthZone16Vector_reserve(long cPtr, MouthZone16Vector cPtr_obj, long n);

    public static final native long MouthZone16Vector_capacity(long cPtr, MouthZone16Vector cPtr_obj);

    public static final native long new_MouthZone16Vector__SWIG_0();

    public static final native long new_MouthZone16Vector__SWIG_1(long otherCPtr, MouthZone16Vector other);

    public static final native long new_MouthZone16Vector__SWIG_2(int count, int value);

    public static final native void delete_MouthZone16Vector(long cPtr);

    /**
     * This vector holds zone-to-checkup pairs, passed and returned by address.
     */
    public static final native void MouthZone16ZoneCheckupVector_clear(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj);

    public static final native void MouthZone16ZoneCheckupVector_doAdd__SWIG_0(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, long valueCPtr, MouthZone16ZoneCheckupPair value);

    public static final native void MouthZone16ZoneCheckupVector_doAdd__SWIG_1(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, int index, long valueCPtr, MouthZone16ZoneCheckupPair value);

    public static final native long MouthZone16ZoneCheckupVector_doRemove(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, int index);

    public static final native long MouthZone16ZoneCheckupVector_doGet(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, int index);

    public static final native long MouthZone16ZoneCheckupVector_doSet(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, int index, long valCPtr, MouthZone16ZoneCheckupPair val);

    public static final native int MouthZone16ZoneCheckupVector_doSize(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj);

    public static final native boolean MouthZone16ZoneCheckupVector_isEmpty(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj);

    public static final native void MouthZone16ZoneCheckupVector_doRemoveRange(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void MouthZone16ZoneCheckupVector_reserve(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj, long n);

    public static final native long MouthZone16ZoneCheckupVector_capacity(long cPtr, MouthZone16ZoneCheckupVector cPtr_obj);

    public static final native long new_MouthZone16ZoneCheckupVector__SWIG_0();

    public static final native long new_MouthZone16ZoneCheckupVector__SWIG_1(long otherCPtr, MouthZone16ZoneCheckupVector other);

    public static final native long new_MouthZone16ZoneCheckupVector__SWIG_2(int count, long value, MouthZone16ZoneCheckupPair value_obj);

    public static final native void delete_MouthZone16ZoneCheckupVector(long cPtr);

    /**
     * The plaque-by-zone vectors for 16, 12 and 8 zones have the same set of methods and differ
     * only in their pair type.
     */
    public static final native void PlaqueAggregateByMouthZone16ZoneVector_clear(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_0(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, long valueCPtr, PlaqueAggregateByMouthZone16Pair value);

    public static final native void PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_1(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, int index, long valueCPtr, PlaqueAggregateByMouthZone16Pair value);

    public static final native long PlaqueAggregateByMouthZone16ZoneVector_doRemove(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone16ZoneVector_doGet(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone16ZoneVector_doSet(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, int index, long valCPtr, PlaqueAggregateByMouthZone16Pair val);

    public static final native int PlaqueAggregateByMouthZone16ZoneVector_doSize(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj);

    public static final native boolean PlaqueAggregateByMouthZone16ZoneVector_isEmpty(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone16ZoneVector_doRemoveRange(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void PlaqueAggregateByMouthZone16ZoneVector_reserve(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj, long n);

    public static final native long PlaqueAggregateByMouthZone16ZoneVector_capacity(long cPtr, PlaqueAggregateByMouthZone16ZoneVector cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_1(long otherCPtr, PlaqueAggregateByMouthZone16ZoneVector other);

    public static final native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_2(int count, long value, PlaqueAggregateByMouthZone16Pair value_obj);

    public static final native void delete_PlaqueAggregateByMouthZone16ZoneVector(long cPtr);

    public static final native void PlaqueAggregateByMouthZone12ZoneVector_clear(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_0(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, long valueCPtr, PlaqueAggregateByMouthZone12Pair value);

    public static final native void PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_1(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, int index, long valueCPtr, PlaqueAggregateByMouthZone12Pair value);

    public static final native long PlaqueAggregateByMouthZone12ZoneVector_doRemove(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone12ZoneVector_doGet(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone12ZoneVector_doSet(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, int index, long valCPtr, PlaqueAggregateByMouthZone12Pair val);

    public static final native int PlaqueAggregateByMouthZone12ZoneVector_doSize(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj);

    public static final native boolean PlaqueAggregateByMouthZone12ZoneVector_isEmpty(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone12ZoneVector_doRemoveRange(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void PlaqueAggregateByMouthZone12ZoneVector_reserve(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj, long n);

    public static final native long PlaqueAggregateByMouthZone12ZoneVector_capacity(long cPtr, PlaqueAggregateByMouthZone12ZoneVector cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_1(long otherCPtr, PlaqueAggregateByMouthZone12ZoneVector other);

    public static final native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_2(int count, long value, PlaqueAggregateByMouthZone12Pair value_obj);

    public static final native void delete_PlaqueAggregateByMouthZone12ZoneVector(long cPtr);

    public static final native void PlaqueAggregateByMouthZone8ZoneVector_clear(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_0(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, long valueCPtr, PlaqueAggregateByMouthZone8Pair value);

    public static final native void PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_1(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, int index, long valueCPtr, PlaqueAggregateByMouthZone8Pair value);

    public static final native long PlaqueAggregateByMouthZone8ZoneVector_doRemove(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone8ZoneVector_doGet(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, int index);

    public static final native long PlaqueAggregateByMouthZone8ZoneVector_doSet(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, int index, long valCPtr, PlaqueAggregateByMouthZone8Pair val);

    public static final native int PlaqueAggregateByMouthZone8ZoneVector_doSize(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj);

    public static final native boolean PlaqueAggregateByMouthZone8ZoneVector_isEmpty(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj);

    public static final native void PlaqueAggregateByMouthZone8ZoneVector_doRemoveRange(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, int fromIndex, int toIndex);

    public static final native void PlaqueAggregateByMouthZone8ZoneVector_reserve(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj, long n);

    public static final native long PlaqueAggregateByMouthZone8ZoneVector_capacity(long cPtr, PlaqueAggregateByMouthZone8ZoneVector cPtr_obj);

    public static final native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_0();

    public static final native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_1(long otherCPtr, PlaqueAggregateByMouthZone8ZoneVector other);

    public static final native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_2(int count, long value, PlaqueAggregateByMouthZone8Pair value_obj);

    public static final native void delete_PlaqueAggregateByMouthZone8ZoneVector(long cPtr);

    /**
     * Each Optional type stores a boolean in first, meaning a value is present, and the value in
     * second. Reading second is only meaningful when first is true. Each has an empty constructor,
     * a constructor from both parts, and a copy constructor.
     */
    public static final native void OptionalPercentage_first_set(long cPtr, OptionalPercentage cPtr_obj, boolean first);

    public static final native boolean OptionalPercentage_first_get(long cPtr, OptionalPercentage cPtr_obj);

    public static final native void OptionalPercentage_second_set(long cPtr, OptionalPercentage cPtr_obj, long second, Percentage _v);

    public static final native long OptionalPercentage_second_get(long cPtr, OptionalPercentage cPtr_obj);

    public static final native long new_OptionalPercentage__SWIG_0();

    public static final native long new_OptionalPercentage__SWIG_1(boolean first, long secondCPtr, Percentage _second);

    public static final native long new_OptionalPercentage__SWIG_2(long pCPtr, OptionalPercentage p);

    public static final native void delete_OptionalPercentage(long cPtr);

    public static final native void OptionalPlaqlessCheckup_first_set(long cPtr, OptionalPlaqlessCheckup cPtr_obj, boolean first);

    public static final native boolean OptionalPlaqlessCheckup_first_get(long cPtr, OptionalPlaqlessCheckup cPtr_obj);

    public static final native void OptionalPlaqlessCheckup_second_set(long cPtr, OptionalPlaqlessCheckup cPtr_obj, long second, PlaqlessCheckup _v);

    public static final native long OptionalPlaqlessCheckup_second_get(long cPtr, OptionalPlaqlessCheckup cPtr_obj);

    public static final native long new_OptionalPlaqlessCheckup__SWIG_0();

    public static final native long new_OptionalPlaqlessCheckup__SWIG_1(boolean first, long secondCPtr, PlaqlessCheckup _second);

    public static final native long new_OptionalPlaqlessCheckup__SWIG_2(long pCPtr, OptionalPlaqlessCheckup p);

    public static final native void delete_OptionalPlaqlessCheckup(long cPtr);

    public static final native void OptionalProcessedBrushing_first_set(long cPtr, OptionalProcessedBrushing cPtr_obj, boolean first);

    public static final native boolean OptionalProcessedBrushing_first_get(long cPtr, OptionalProcessedBrushing cPtr_obj);

    public static final native void OptionalProcessedBrushing_second_set(long cPtr, OptionalProcessedBrushing cPtr_obj, long second, ProcessedBrushing _v);

    public static final native long OptionalProcessedBrushing_second_get(long cPtr, OptionalProcessedBrushing cPtr_obj);

    public static final native long new_OptionalProcessedBrushing__SWIG_0();

    public static final native long new_OptionalProcessedBrushing__SWIG_1(boolean first, long secondCPtr, ProcessedBrushing _second);

    public static final native long new_OptionalProcessedBrushing__SWIG_2(long pCPtr, OptionalProcessedBrushing p);

    public static final native void delete_OptionalProcessedBrushing(long cPtr);

    /**
     * In OptionalMouthZone16 the value is a plain int, so both parts are read without any extra
     * wrapping.
     */
    public static final native void OptionalMouthZone16_first_set(long cPtr, OptionalMouthZone16 cPtr_obj, boolean first);

    public static final native boolean OptionalMouthZone16_first_get(long cPtr, OptionalMouthZone16 cPtr_obj);

    public static final native void OptionalMouthZone16_second_set(long cPtr, OptionalMouthZone16 cPtr_obj, int second);

    public static final native int OptionalMouthZone16_second_get(long cPtr, OptionalMouthZone16 cPtr_obj);

    public static final native long new_OptionalMouthZone16__SWIG_0();

    public static final native long new_OptionalMouthZone16__SWIG_1(boolean first, int second);

    public static final native long new_OptionalMouthZone16__SWIG_2(long pCPtr, OptionalMouthZone16 p);

    public static final native void delete_OptionalMouthZone16(long cPtr);

    public static final native void OptionalCell_first_set(long cPtr, OptionalCell cPtr_obj, boolean first);

    public static final native boolean OptionalCell_first_get(long cPtr, OptionalCell cPtr_obj);

    public static final native void OptionalCell_second_set(long cPtr, OptionalCell cPtr_obj, long second, Cell _v);

    public static final native long OptionalCell_second_get(long cPtr, OptionalCell cPtr_obj);

    public static final native long new_OptionalCell__SWIG_0();

    public static final native long new_OptionalCell__SWIG_1(boolean first, long secondCPtr, Cell _second);

    public static final native long new_OptionalCell__SWIG_2(long pCPtr, OptionalCell p);

    public static final native void delete_OptionalCell(long cPtr);

    public static final native void OptionalKPIAggregate_first_set(long cPtr, OptionalKPIAggregate cPtr_obj, boolean first);

    public static final native boolean OptionalKPIAggregate_first_get(long cPtr, OptionalKPIAggregate cPtr_obj);

    public static final native void OptionalKPIAggregate_second_set(long cPtr, OptionalKPIAggregate cPtr_obj, long second, KPIAggregate _v);

    public static final native long OptionalKPIAggregate_second_get(long cPtr, OptionalKPIAggregate cPtr_obj);

    public static final native long new_OptionalKPIAggregate__SWIG_0();

    public static final native long new_OptionalKPIAggregate__SWIG_1(boolean first, long secondCPtr, KPIAggregate _second);

    public static final native long new_OptionalKPIAggregate__SWIG_2(long pCPtr, OptionalKPIAggregate p);

    public static final native void delete_OptionalKPIAggregate(long cPtr);

    /**
     * The three encodeMouthZone overloads all take an int and return a String; they sit beside the
     * 16-, 12- and 8-zone decoders in that order. Nothing in the Java types tells them apart, so
     * calling the wrong suffix for a zone scheme compiles without error.
     */
    public static final native String encodeMouthZone__SWIG_0(int jarg1);

    public static final native int decodeMouthZone16FromStr(String jarg1);

    public static final native String encodeMouthZone__SWIG_1(int jarg1);

    public static final native int decodeMouthZone12FromStr(String jarg1);

    public static final native String encodeMouthZone__SWIG_2(int jarg1);

    public static final native int decodeMouthZone8FromStr(String jarg1);

}
