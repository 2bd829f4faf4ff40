/*
 * Wraps a native stored brushing that can hand out its ProcessedBrushing16 and build a CharVector
 * from itself and a BrushingSession. The two methods differ in ownership: the brushing comes back
 * as a borrowed view, the vector as a new owned object.
 */
package com.midato.kml;

public class ProcessedStoredBrushing {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ProcessedStoredBrushing(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ProcessedStoredBrushing obj) {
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
                KMLModuleJNI.delete_ProcessedStoredBrushing(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ProcessedBrushing16 getProcessedBrushing() {
        // Created with ownership off, so the returned wrapper never frees the brushing and is not
        // checked for address 0.
        return new ProcessedBrushing16(KMLModuleJNI.ProcessedStoredBrushing_getProcessedBrushing(swigCPtr, this), false);
    }

    public CharVector getAvro(BrushingSession session) {
        // A null session is sent as address 0; the resulting vector is owned by the returned
        // wrapper.
        return new CharVector(KMLModuleJNI.ProcessedStoredBrushing_getAvro(swigCPtr, this, BrushingSession.getCPtr(session), session), true);
    }

    public ProcessedStoredBrushing() {
        this(KMLModuleJNI.new_ProcessedStoredBrushing(), true);
    }

}
