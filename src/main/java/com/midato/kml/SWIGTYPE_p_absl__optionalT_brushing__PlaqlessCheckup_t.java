/*
 * Holds a bare native address without ownership, finalizer or delete; the boolean constructor
 * argument is ignored and the no-argument form holds 0.
 */
package com.midato.kml;

public class SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t {

    private transient long swigCPtr;

    protected SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
