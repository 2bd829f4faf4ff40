/*
 * Models a set of checkup capabilities as native flags. has, set, unset, clear and empty work on
 * the stored set, passing each Flags constant's integer value to KMLModuleJNI. The Flags enum
 * reads its five values from KMLModuleJNI when the enum class initializes, and swigToEnum maps a
 * raw integer back to a constant. all builds an owned set object, while getALL converts the native
 * ALL value into a single Flags constant. Flags_traits is a separate native object whose size
 * constant is read once at class load.
 */
package com.midato.kml;

public class CheckupCapabilities {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CheckupCapabilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CheckupCapabilities obj) {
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
        KMLModuleJNI.delete_CheckupCapabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Flags getALL() {
    // Throws IllegalArgumentException if the native ALL value equals none of the five constants'
    // values.
    return Flags.swigToEnum(KMLModuleJNI.CheckupCapabilities_ALL_get());
  }

  public static class Flags_traits {
    protected Flags_traits(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Flags_traits obj) {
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
          KMLModuleJNI.delete_CheckupCapabilities_Flags_traits(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Read once when Flags_traits initializes; being final, it never changes afterwards.
     */
    public static final long size = KMLModuleJNI.CheckupCapabilities_Flags_traits_size_get();
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Flags_traits() {
      this(KMLModuleJNI.new_CheckupCapabilities_Flags_traits(), true);
    }

  }

  public static CheckupCapabilities all() {
    return new CheckupCapabilities(KMLModuleJNI.CheckupCapabilities_all(), true);
  }

  public CheckupCapabilities() {
    this(KMLModuleJNI.new_CheckupCapabilities__SWIG_0(), true);
  }

  public CheckupCapabilities(Flags value) {
    this(KMLModuleJNI.new_CheckupCapabilities__SWIG_1(value.swigValue()), true);
  }

  public boolean empty() {
    return KMLModuleJNI.CheckupCapabilities_empty(swigCPtr, this);
  }

  public boolean has(Flags value) {
    // A null value throws NullPointerException from swigValue() before any native call.
    return KMLModuleJNI.CheckupCapabilities_has(swigCPtr, this, value.swigValue());
  }

  public void set(Flags value) {
    KMLModuleJNI.CheckupCapabilities_set(swigCPtr, this, value.swigValue());
  }

  public void unset(Flags value) {
    KMLModuleJNI.CheckupCapabilities_unset(swigCPtr, this, value.swigValue());
  }

  public void clear() {
    KMLModuleJNI.CheckupCapabilities_clear(swigCPtr, this);
  }

  public enum Flags {
    SPEED_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_SPEED_CORRECTNESS_get()),
    MOVEMENT_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_MOVEMENT_CORRECTNESS_get()),
    ORIENTATION_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_ORIENTATION_CORRECTNESS_get()),
    PLAQUE_LEVEL(KMLModuleJNI.CheckupCapabilities_PLAQUE_LEVEL_get()),
    OVERPRESSURE_DETECTION(KMLModuleJNI.CheckupCapabilities_OVERPRESSURE_DETECTION_get());

    public final int swigValue() {
      return swigValue;
    }

    public static Flags swigToEnum(int swigValue) {
      Flags[] swigValues = Flags.class.getEnumConstants();
      // Fast path for a constant whose position equals its value, which is then indexed directly.
      // For example, with five constants the value 7 fails the bounds check and falls through to
      // the linear scan below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Flags swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Flags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Flags() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Flags(int swigValue) {
      this.swigValue = swigValue;
      // Sets the counter past this value, so a following no-argument constant would get value + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Flags(Flags swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the running counter in a nested class because an enum constructor may not read the
     * enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
