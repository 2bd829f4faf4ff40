/*
 * Stores a native address with no ownership or cleanup; its boolean constructor argument is
 * ignored.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__chrono__seconds {

    private transient long swigCPtr;

    protected SWIGTYPE_p_std__chrono__seconds(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_std__chrono__seconds() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_std__chrono__seconds obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
