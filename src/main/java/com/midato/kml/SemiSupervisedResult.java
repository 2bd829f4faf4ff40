/*
 * Wraps a native semi-supervised result, reporting stability, the area to prescribe, a coloring
 * percentage per cell and an optional current color. Each query is a JNI call; object results come
 * back as new owning wrappers.
 */
package com.midato.kml;

public class SemiSupervisedResult {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SemiSupervisedResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SemiSupervisedResult obj) {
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
                KMLModuleJNI.delete_SemiSupervisedResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public boolean isStable() {
        return KMLModuleJNI.SemiSupervisedResult_isStable(swigCPtr, this);
    }

    public PrescribedArea areaToPrescribe() {
        // The native integer is mapped back to a PrescribedArea constant by swigToEnum.
        return PrescribedArea.swigToEnum(KMLModuleJNI.SemiSupervisedResult_areaToPrescribe(swigCPtr, this));
    }

    public Percentage currentGridColoring(Cell cell) {
        // A null cell is sent as address 0; the returned Percentage owns its native memory.
        return new Percentage(KMLModuleJNI.SemiSupervisedResult_currentGridColoring(swigCPtr, this, Cell.getCPtr(cell), cell), true);
    }

    public OptionalCell getOptionalCurrentColor() {
        // Returns a new owning wrapper on each call, so repeated calls create separate native
        // objects.
        return new OptionalCell(KMLModuleJNI.SemiSupervisedResult_getOptionalCurrentColor(swigCPtr, this), true);
    }

}
