/*
 * Fixes the byte-level contract between BleDriverImpl and the brush: characteristic UUIDs, command
 * opcodes, answer statuses and event types. The driver compares answer opcodes and event types
 * byte for byte, so these values must match what the brush sends.
 */
package com.midato.android.sdk.core.driver.ble

import java.util.UUID

/**
 * The toothbrush's GATT layout and command set, as the driver speaks it.
 *
 * Reads: [DEVICE_INFO] = model, hardware major/minor, firmware major/minor/revision, bootloader
 * flag, then the serial number in ASCII; [DEVICE_NAME] = UTF-8 name (also written);
 * [BATTERY] = percentage, discrete level.
 *
 * Commands are written to [COMMAND] as opcode + payload; the brush answers on [RESPONSE] with
 * opcode, status, payload. [EVENT] notifies what the brush does by itself: type, value. Firmware
 * images go to [DFU_PACKET] between [OP_DFU_START] and [OP_DFU_VALIDATE]. Numbers are little
 * endian.
 */
object ToothbrushGatt {
    /**
     * SERVICE holds the characteristics below; all of these UUIDs differ only in their second
     * group.
     */
    @JvmField val SERVICE: UUID = UUID.fromString("4b4c5442-0000-1000-8000-6d6964617430")
    @JvmField val DEVICE_INFO: UUID = UUID.fromString("4b4c5442-0001-1000-8000-6d6964617430")
    @JvmField val DEVICE_NAME: UUID = UUID.fromString("4b4c5442-0002-1000-8000-6d6964617430")
    @JvmField val BATTERY: UUID = UUID.fromString("4b4c5442-0003-1000-8000-6d6964617430")
    /**
     * COMMAND is only written and RESPONSE only notified. An answer is tied to its command by
     * nothing but the opcode in its first byte.
     */
    @JvmField val COMMAND: UUID = UUID.fromString("4b4c5442-0004-1000-8000-6d6964617430")
    @JvmField val RESPONSE: UUID = UUID.fromString("4b4c5442-0005-1000-8000-6d6964617430")
    @JvmField val EVENT: UUID = UUID.fromString("4b4c5442-0006-1000-8000-6d6964617430")
    @JvmField val DFU_PACKET: UUID = UUID.fromString("4b4c5442-0007-1000-8000-6d6964617430")

    /** Manufacturer id of the advertising data: model code, bootloader flag. */
    const val MANUFACTURER_ID = 0x4B4C

    /**
     * Getters and setters come in pairs, odd to read and even to write, as with 0x01 and 0x02. The
     * high nibble groups settings, actions, records, firmware and DSP.
     */
    const val OP_GET_MODE = 0x01
    const val OP_SET_MODE = 0x02
    const val OP_GET_CUSTOM_MODE = 0x03
    const val OP_SET_CUSTOM_MODE = 0x04
    const val OP_GET_DETECTORS = 0x05
    const val OP_SET_DETECTORS = 0x06
    const val OP_GET_PROFILE = 0x07
    const val OP_SET_PROFILE = 0x08
    const val OP_BLINK = 0x10
    const val OP_SWITCH_OFF = 0x11
    const val OP_RECORD_COUNT = 0x20
    const val OP_GET_RECORD = 0x21
    const val OP_DELETE_RECORDS = 0x22
    const val OP_DFU_START = 0x30
    const val OP_DFU_VALIDATE = 0x31
    const val OP_DSP_STATE = 0x40
    const val OP_DSP_WAKE_UP = 0x41

    /**
     * Only STATUS_OK passes. Every other code, named or not, fails the command with a
     * ToothbrushCommandException holding the raw status.
     */
    const val STATUS_OK = 0
    const val STATUS_INVALID = 1
    const val STATUS_BUSY = 2
    const val STATUS_CHECK_FAILED = 3

    /**
     * Event types reuse the numbers of opcodes but travel on EVENT, so the two never mix.
     */
    const val EVENT_VIBRATOR = 0x01
    const val EVENT_MODE = 0x02
    const val EVENT_OVERPRESSURE = 0x03
    /** A motion sample: type, time in ms (u32), gyroscope x/y/z, accelerometer x/y/z (float32). */
    const val EVENT_RAW_SENSOR = 0x04

    /** A firmware image is written in packets of this size. */
    const val DFU_PACKET_SIZE = 20
}
