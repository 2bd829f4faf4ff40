/*
 * Wraps an RxAndroidBle ScanFilter behind the app's ScanFilter interface and makes it Parcelable
 * by delegating to the wrapped filter's own parcel form.
 */
package com.obsara.android.atlas.ble.scan

import android.os.Parcel
import android.os.Parcelable

class PolideaScanFilterWrapper(val scanFilter: com.polidea.rxandroidble2.scan.ScanFilter) :
    ScanFilter,
    Parcelable {

    override fun toString(): String = scanFilter.toString()

    override fun describeContents(): Int = 0

    /**
     * Only the wrapped filter is written, as a nested Parcelable, and createFromParcel reads it
     * back in the same form.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(scanFilter, flags)

    companion object {
        // JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
        // up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<PolideaScanFilterWrapper> =
            object : Parcelable.Creator<PolideaScanFilterWrapper> {
                // This class's class loader is used to resolve the library filter class, and the
                // non-null assertion throws if the parcel yields null.
                override fun createFromParcel(parcel: Parcel): PolideaScanFilterWrapper =
                    PolideaScanFilterWrapper(
                        parcel.readParcelable<com.polidea.rxandroidble2.scan.ScanFilter>(
                            PolideaScanFilterWrapper::class.java.classLoader
                        )!!
                    )

                override fun newArray(size: Int): Array<PolideaScanFilterWrapper?> =
                    arrayOfNulls(size)
            }
    }
}
