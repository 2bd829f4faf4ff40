/*
 * Pairs a ProcessedBrushing16 with a CharVector inside one native object and gives get and set
 * access to both by JNI. Getters return wrappers made without ownership, so only this object's own
 * delete or finalizer can free native memory, and only if it created the object through its public
 * constructor.
 */
package com.midato.kml;

public class ProcessedBrushingWithZoneValidatorUpdated {

    /**
     * Native address; 0 after delete.
     */
    private transient long swigCPtr;
    /**
     * True only for instances built by the public constructor or handed ownership by their
     * creator.
     */
    protected transient boolean swigCMemOwn;

    protected ProcessedBrushingWithZoneValidatorUpdated(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ProcessedBrushingWithZoneValidatorUpdated obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                KMLModuleJNI.delete_ProcessedBrushingWithZoneValidatorUpdated(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setProcessedBrushing16(ProcessedBrushing16 value) {
        // getCPtr turns a null value into address 0 before the native call.
        KMLModuleJNI.ProcessedBrushingWithZoneValidatorUpdated_processedBrushing16_set(swigCPtr, this, ProcessedBrushing16.getCPtr(value), value);
    }

    public ProcessedBrushing16 getProcessedBrushing16() {
        long cPtr = KMLModuleJNI.ProcessedBrushingWithZoneValidatorUpdated_processedBrushing16_get(swigCPtr, this);
        // Address 0 is returned as null; any other address gets a non-owning wrapper.
        return (cPtr == 0) ? null : new ProcessedBrushing16(cPtr, false);
    }

    public void setZoneValidatorUpdated(CharVector value) {
        KMLModuleJNI.ProcessedBrushingWithZoneValidatorUpdated_zoneValidatorUpdated_set(swigCPtr, this, CharVector.getCPtr(value), value);
    }

    public CharVector getZoneValidatorUpdated() {
        long cPtr = KMLModuleJNI.ProcessedBrushingWithZoneValidatorUpdated_zoneValidatorUpdated_get(swigCPtr, this);
        // Same rule as the brushing getter: null on 0, otherwise a view whose delete never frees
        // the vector.
        return (cPtr == 0) ? null : new CharVector(cPtr, false);
    }

    public ProcessedBrushingWithZoneValidatorUpdated() {
        this(KMLModuleJNI.new_ProcessedBrushingWithZoneValidatorUpdated(), true);
    }

}
