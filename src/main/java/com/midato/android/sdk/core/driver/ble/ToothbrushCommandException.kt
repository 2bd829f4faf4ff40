package com.midato.android.sdk.core.driver.ble

/** The brush refused a command; [status] is the code it answered. */
class ToothbrushCommandException(val opcode: Int, val status: Int) :
    Exception("Command 0x${Integer.toHexString(opcode)} refused with status $status")
