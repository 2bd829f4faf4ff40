/*
 * Keeps only a native address, with no ownership or cleanup; the second constructor argument is
 * unused.
 */
package com.midato.kml;

public class SWIGTYPE_p_brushing__MouthZone16 {

    private transient long swigCPtr;

    protected SWIGTYPE_p_brushing__MouthZone16(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_brushing__MouthZone16() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_brushing__MouthZone16 obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
