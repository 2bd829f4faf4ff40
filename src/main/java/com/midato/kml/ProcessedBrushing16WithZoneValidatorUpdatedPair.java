/*
 * Holds a native pair made of a ProcessedBrushing16 and a CharVector, exposed through first and
 * second accessors. It can be built empty, from two values, or from another pair. Each constructor
 * produces an owned native object that delete or finalize frees. The getters return non-owning
 * views of the members, valid only while the pair is alive.
 */
package com.midato.kml;

public class ProcessedBrushing16WithZoneValidatorUpdatedPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing16WithZoneValidatorUpdatedPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing16WithZoneValidatorUpdatedPair obj) {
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
        KMLModuleJNI.delete_ProcessedBrushing16WithZoneValidatorUpdatedPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProcessedBrushing16WithZoneValidatorUpdatedPair() {
    this(KMLModuleJNI.new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_0(), true);
  }

  public ProcessedBrushing16WithZoneValidatorUpdatedPair(ProcessedBrushing16 first, CharVector second) {
    // Either argument may be null; getCPtr turns it into address 0 for the native constructor.
    this(KMLModuleJNI.new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_1(ProcessedBrushing16.getCPtr(first), first, CharVector.getCPtr(second), second), true);
  }

  public ProcessedBrushing16WithZoneValidatorUpdatedPair(ProcessedBrushing16WithZoneValidatorUpdatedPair other) {
    // The new pair owns a separate native object, so deleting other does not affect it.
    this(KMLModuleJNI.new_ProcessedBrushing16WithZoneValidatorUpdatedPair__SWIG_2(ProcessedBrushing16WithZoneValidatorUpdatedPair.getCPtr(other), other), true);
  }

  public void setFirst(ProcessedBrushing16 value) {
    KMLModuleJNI.ProcessedBrushing16WithZoneValidatorUpdatedPair_first_set(swigCPtr, this, ProcessedBrushing16.getCPtr(value), value);
  }

  public ProcessedBrushing16 getFirst() {
    long cPtr = KMLModuleJNI.ProcessedBrushing16WithZoneValidatorUpdatedPair_first_get(swigCPtr, this);
    // The view points into this pair's first member, so it must not be used after the pair is
    // deleted.
    return (cPtr == 0) ? null : new ProcessedBrushing16(cPtr, false);
  }

  public void setSecond(CharVector value) {
    KMLModuleJNI.ProcessedBrushing16WithZoneValidatorUpdatedPair_second_set(swigCPtr, this, CharVector.getCPtr(value), value);
  }

  public CharVector getSecond() {
    long cPtr = KMLModuleJNI.ProcessedBrushing16WithZoneValidatorUpdatedPair_second_get(swigCPtr, this);
    // The second member is returned as a borrowed CharVector, and is null if the native address is
    // 0.
    return (cPtr == 0) ? null : new CharVector(cPtr, false);
  }

}
