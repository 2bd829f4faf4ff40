/*
 * Wraps a native profile: the constructor creates an owned native object from the given fields,
 * the getters read them back through the native layer, and delete or finalization frees it once.
 */
package com.midato.game.middleware;

public class Profile {

    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected Profile(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Profile obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees only when owned and at most once; the address is zeroed either way.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                GameMiddlewareAppModuleJNI.delete_Profile(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Profile(int accountId, int profileId, String firstName, ProfileGender gender, ProfileHandedness handedness, int brushingGoalTimeSeconds) {
        // Gender and handedness cross as swigValue ints, so a null for either throws
        // NullPointerException before any native call.
        this(GameMiddlewareAppModuleJNI.new_Profile(accountId, profileId, firstName, gender.swigValue(), handedness.swigValue(), brushingGoalTimeSeconds), true);
    }

    public int getAccountId() {
        return GameMiddlewareAppModuleJNI.Profile_getAccountId(swigCPtr, this);
    }

    public int getProfileId() {
        return GameMiddlewareAppModuleJNI.Profile_getProfileId(swigCPtr, this);
    }

    public String getFirstName() {
        return GameMiddlewareAppModuleJNI.Profile_getFirstName(swigCPtr, this);
    }

    public ProfileGender getGender() {
        // The native int is turned back by swigToEnum, which throws IllegalArgumentException when
        // no constant has that code.
        return ProfileGender.swigToEnum(GameMiddlewareAppModuleJNI.Profile_getGender(swigCPtr, this));
    }

    public ProfileHandedness getHandedness() {
        return ProfileHandedness.swigToEnum(GameMiddlewareAppModuleJNI.Profile_getHandedness(swigCPtr, this));
    }

    public int getBrushingGoalTimeSeconds() {
        return GameMiddlewareAppModuleJNI.Profile_getBrushingGoalTimeSeconds(swigCPtr, this);
    }

}
