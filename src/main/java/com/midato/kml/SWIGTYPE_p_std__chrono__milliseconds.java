/*
 * Carries a native address only; nothing here frees it, and the boolean constructor parameter has
 * no effect.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__chrono__milliseconds {

    private transient long swigCPtr;

    protected SWIGTYPE_p_std__chrono__milliseconds(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_std__chrono__milliseconds() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_std__chrono__milliseconds obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
