/*
 * Opaque wrapper around a native address that never frees what it points to; the boolean
 * constructor argument is ignored, and a null wrapper maps to address 0.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t {

    private transient long swigCPtr;

    protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
