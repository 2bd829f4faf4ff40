package com.midato.android.checkup.day

import android.os.Parcelable
import me.tatarka.bindingcollectionadapter2.itembindings.ItemBindingModel

/**
 * One page of the day checkup: it chooses its own item layout
 */
interface DayCheckupBindingItem : ItemBindingModel, Parcelable
