/*
 * Stand-in for the toothbrush (a device that can't be had): it answers the SDK's driver over the
 * BLE boundary (see StandInRxBleClient) the way the brush does: it advertises its model, keeps
 * its name, battery, modes, detectors, owner profile and the brushings it stored, blinks, switches
 * off, goes out of range, takes firmware images, checks them and restarts with the new version,
 * and sends the motion samples it is handed (move).
 */
package stubs.toothbrush

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.core.driver.ble.ToothbrushGatt
import com.midato.android.sdk.core.driver.ble.ToothbrushModelCodes
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import io.reactivex.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.zip.CRC32

class StandInToothbrush(
    val mac: String,
    @Volatile var name: String,
    val model: ToothbrushModel,
    val serialNumber: String,
    @Volatile var firmware: IntArray = intArrayOf(1, 0, 0),
    val hardware: IntArray = intArrayOf(2, 1)
) {
    @Volatile var batteryPercent = 80
    @Volatile var discreteBatteryCode = 1
    @Volatile var mode = 0
    @Volatile var customMode: ByteArray = byteArrayOf(10, 1, 0, 5)
    @Volatile var overpressureDetector = true
    @Volatile var pickupDetector = false
    @Volatile var profileId: Long? = null
    @Volatile var dspAwake = false
    @Volatile var poweredOn = true
    @Volatile var blinkCount = 0
        private set
    @Volatile var switchOffMode: Int? = null
        private set

    private val records = mutableListOf<ByteArray>()
    private var dfu: DfuSession? = null

    /** What the brush notifies, by characteristic; the link forwards it while connected. */
    internal val notifications = PublishSubject.create<Pair<UUID, ByteArray>>().toSerialized()

    /** Tells the link the brush dropped it (restart, switch off). */
    internal val dropped = PublishSubject.create<Unit>().toSerialized()

    fun advertisement(): ByteArray = byteArrayOf(ToothbrushModelCodes.code(model).toByte(), 0)

    /** Stores a brushing the way the brush does when no phone is around. */
    @Synchronized
    fun storeBrushing(epochSeconds: Long, offsetQuarterHours: Int, durationSeconds: Int, goalSeconds: Int, zoneMillis: Map<Int, Long>) {
        val bytes = ByteBuffer.allocate(10 + 5 * zoneMillis.size + 1).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(epochSeconds.toInt())
            .put(offsetQuarterHours.toByte())
            .putShort(durationSeconds.toShort())
            .putShort(goalSeconds.toShort())
            .put(zoneMillis.size.toByte())
        zoneMillis.forEach { (zone, millis) -> bytes.put(zone.toByte()).putInt(millis.toInt()) }
        val array = bytes.array()
        array[array.size - 1] = OfflineBrushingRecord.checksum(array, array.size - 1)
        records.add(array)
    }

    @Synchronized
    fun storedRecordCount(): Int = records.size

    /** The user brushes: the motor runs, then stops. */
    fun vibrate(on: Boolean) {
        notifications.onNext(ToothbrushGatt.EVENT to byteArrayOf(ToothbrushGatt.EVENT_VIBRATOR.toByte(), if (on) 1 else 0))
    }

    /** The brush moves: one motion sample (gyroscope, accelerometer) at [timestampMillis]. */
    fun move(timestampMillis: Long, gyro: FloatArray, accel: FloatArray) {
        val sample = ByteBuffer.allocate(29).order(ByteOrder.LITTLE_ENDIAN)
            .put(ToothbrushGatt.EVENT_RAW_SENSOR.toByte())
            .putInt(timestampMillis.toInt())
        (gyro + accel).forEach { sample.putFloat(it) }
        notifications.onNext(ToothbrushGatt.EVENT to sample.array())
    }

    /** The user presses the mode button: the next mode runs. */
    fun pressModeButton() {
        mode = (mode + 1) % 3
        notifications.onNext(ToothbrushGatt.EVENT to byteArrayOf(ToothbrushGatt.EVENT_MODE.toByte(), mode.toByte()))
    }

    /** The brush goes out of the phone's range: the link drops, and it is seen again once [poweredOn] is back. */
    fun goOutOfRange() {
        poweredOn = false
        dropped.onNext(Unit)
    }

    /** The user wakes a switched-off brush up. */
    fun wakeUp() {
        poweredOn = true
        switchOffMode = null
    }

    @Synchronized
    internal fun read(uuid: UUID): ByteArray = when (uuid) {
        ToothbrushGatt.DEVICE_INFO -> byteArrayOf(
            ToothbrushModelCodes.code(model).toByte(),
            hardware[0].toByte(), hardware[1].toByte(),
            firmware[0].toByte(), firmware[1].toByte(), firmware[2].toByte(),
            0
        ) + serialNumber.toByteArray(Charsets.US_ASCII)
        ToothbrushGatt.DEVICE_NAME -> name.toByteArray(Charsets.UTF_8)
        ToothbrushGatt.BATTERY -> byteArrayOf(batteryPercent.toByte(), discreteBatteryCode.toByte())
        else -> throw IllegalArgumentException("Not readable: $uuid")
    }

    @Synchronized
    internal fun write(uuid: UUID, data: ByteArray) {
        when (uuid) {
            ToothbrushGatt.DEVICE_NAME -> name = String(data, Charsets.UTF_8)
            ToothbrushGatt.COMMAND -> command(data[0].toInt() and 0xFF, data.copyOfRange(1, data.size))
            ToothbrushGatt.DFU_PACKET -> dfu?.write(data)
            else -> throw IllegalArgumentException("Not writable: $uuid")
        }
    }

    private fun command(opcode: Int, payload: ByteArray) {
        var reboot = false
        var drop = false
        val answer: Pair<Int, ByteArray> = when (opcode) {
            ToothbrushGatt.OP_GET_MODE -> ok(byteArrayOf(mode.toByte()))
            ToothbrushGatt.OP_SET_MODE -> { mode = payload[0].toInt(); ok() }
            ToothbrushGatt.OP_GET_CUSTOM_MODE -> ok(customMode)
            ToothbrushGatt.OP_SET_CUSTOM_MODE ->
                if (payload.size == 2 + 2 * payload[1] && payload[1] in 1..8) { customMode = payload; ok() }
                else ToothbrushGatt.STATUS_INVALID to ByteArray(0)
            ToothbrushGatt.OP_GET_DETECTORS -> ok(byteArrayOf(overpressureDetector.b(), pickupDetector.b()))
            ToothbrushGatt.OP_SET_DETECTORS -> {
                overpressureDetector = payload[0].toInt() != 0
                pickupDetector = payload[1].toInt() != 0
                ok()
            }
            ToothbrushGatt.OP_GET_PROFILE -> ok(
                ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
                    .put((profileId == null).b()).putLong(profileId ?: 0L).array()
            )
            ToothbrushGatt.OP_SET_PROFILE -> {
                val buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                val shared = buffer.get().toInt() != 0
                val id = buffer.long
                profileId = if (shared) null else id
                ok()
            }
            ToothbrushGatt.OP_BLINK -> { blinkCount++; ok() }
            ToothbrushGatt.OP_SWITCH_OFF -> { switchOffMode = payload[0].toInt(); drop = true; ok() }
            ToothbrushGatt.OP_RECORD_COUNT ->
                ok(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(records.size.toShort()).array())
            ToothbrushGatt.OP_GET_RECORD -> {
                val index = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
                records.getOrNull(index)?.let { ok(it) } ?: (ToothbrushGatt.STATUS_INVALID to ByteArray(0))
            }
            ToothbrushGatt.OP_DELETE_RECORDS -> { records.clear(); ok() }
            ToothbrushGatt.OP_DSP_STATE -> ok(byteArrayOf(dspAwake.b(), 1, 0))
            ToothbrushGatt.OP_DSP_WAKE_UP -> { dspAwake = model.isPlaqless; ok() }
            ToothbrushGatt.OP_DFU_START -> {
                val buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                dfu = DfuSession(buffer.int, buffer.int, intArrayOf(buffer.get().toInt(), buffer.get().toInt(), buffer.get().toInt()))
                ok()
            }
            ToothbrushGatt.OP_DFU_VALIDATE -> {
                val session = dfu
                dfu = null
                if (session != null && session.isComplete()) {
                    firmware = session.version
                    reboot = true
                    ok()
                } else {
                    ToothbrushGatt.STATUS_CHECK_FAILED to ByteArray(0)
                }
            }
            else -> ToothbrushGatt.STATUS_INVALID to ByteArray(0)
        }
        notifications.onNext(
            ToothbrushGatt.RESPONSE to byteArrayOf(opcode.toByte(), answer.first.toByte()) + answer.second
        )
        if (drop) {
            poweredOn = false
            dropped.onNext(Unit)
        }
        if (reboot) dropped.onNext(Unit)
    }

    private fun ok(payload: ByteArray = ByteArray(0)) = ToothbrushGatt.STATUS_OK to payload

    private fun Boolean.b(): Byte = if (this) 1 else 0

    /** A firmware image being written: it counts as valid when its size and CRC match. */
    private class DfuSession(val size: Int, val crc: Int, val version: IntArray) {
        private val image = java.io.ByteArrayOutputStream()

        fun write(packet: ByteArray) = image.write(packet)

        fun isComplete(): Boolean {
            val bytes = image.toByteArray()
            return bytes.size == size && CRC32().apply { update(bytes) }.value.toInt() == crc
        }
    }
}
