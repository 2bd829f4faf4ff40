/*
 * Implements the driver as a thin byte codec over the atlas connection. Reads and writes hit
 * characteristics directly. Commands go out on COMMAND and are matched to their answer on RESPONSE
 * by opcode, and events are picked by type from EVENT. The link sits in a BehaviorProcessor, so
 * one-shot calls look it up when subscribed and event streams switch to each new link.
 */
package com.midato.android.sdk.core.driver.ble

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSegment
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettings
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeStrengthOption
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import com.midato.android.sdk.core.driver.ble.ToothbrushGatt.DFU_PACKET_SIZE
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.sdk.version.DspDataVersion
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.connection.BleConnection
import com.obsara.android.atlas.ble.connection.WriteType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/** [BleDriver] over the atlas [BleConnection] of one brush. */
class BleDriverImpl : BleDriver {

    /**
     * Holds the latest link. It starts with no value, which connection() and isAttached treat like
     * Detached.
     */
    private val linkProcessor = BehaviorProcessor.create<Link>()

    override fun attach(connection: BleConnection) {
        linkProcessor.onNext(Link.Attached(connection))
    }

    override fun detach() {
        linkProcessor.onNext(Link.Detached)
    }

    override val isAttached: Boolean
        get() = linkProcessor.value is Link.Attached

    /**
     * Throws instead of returning null. Callers run it inside defer or create, so the throw
     * becomes an Rx error at subscription.
     */
    private fun connection(): BleConnection =
        (linkProcessor.value as? Link.Attached)?.connection ?: throw DriverNotAttachedException()

    /**
     * Needs at least seven bytes, and fewer fail the Single. A model code outside 1 to 11 fails it
     * with IllegalArgumentException from ToothbrushModelCodes.
     */
    override fun deviceInfoOnce(): Single<DeviceInfo> = read(ToothbrushGatt.DEVICE_INFO).map { bytes ->
        DeviceInfo(
            model = ToothbrushModelCodes.model(bytes[0].toInt() and 0xFF),
            hardwareVersion = HardwareVersion(bytes[1].u8(), bytes[2].u8()),
            firmwareVersion = SoftwareVersion(bytes[3].u8(), bytes[4].u8(), bytes[5].u8()),
            isRunningBootloader = bytes[6].toInt() != 0,
            serialNumber = String(bytes, 7, bytes.size - 7, Charsets.US_ASCII)
        )
    }

    override fun nameOnce(): Single<String> =
        read(ToothbrushGatt.DEVICE_NAME).map { String(it, Charsets.UTF_8) }

    override fun setName(name: String): Completable =
        write(ToothbrushGatt.DEVICE_NAME, name.toByteArray(Charsets.UTF_8))

    /**
     * Byte 0 is the percentage and byte 1 the discrete level. Each of the two calls reads the
     * characteristic anew.
     */
    override fun batteryLevelOnce(): Single<Int> = read(ToothbrushGatt.BATTERY).map { it[0].u8() }

    override fun discreteBatteryLevelOnce(): Single<DiscreteBatteryLevel> =
        read(ToothbrushGatt.BATTERY).map { DiscreteBatteryLevel.fromCode(it[1].u8()) }

    override fun brushingModeOnce(): Single<BrushingMode> =
        command(ToothbrushGatt.OP_GET_MODE).map { BrushingMode.fromCode(it[0].u8()) }

    override fun setBrushingMode(mode: BrushingMode): Completable =
        command(ToothbrushGatt.OP_SET_MODE, byteArrayOf(mode.code.toByte())).ignoreElement()

    /**
     * Payload: strength levels, segment count, then a sequence code and a strength per segment.
     * With a count of 2, the segments sit at bytes 2-3 and 4-5.
     */
    override fun customBrushingModeOnce(): Single<BrushingModeSettings> =
        command(ToothbrushGatt.OP_GET_CUSTOM_MODE).map { payload ->
            val option = BrushingModeStrengthOption.fromLevels(payload[0].u8())
            val count = payload[1].u8()
            BrushingModeSettings(option, (0 until count).map { i ->
                BrushingModeSegment(
                    BrushingModeSequence.fromCode(payload[2 + 2 * i].u8()),
                    payload[3 + 2 * i].u8()
                )
            })
        }

    /**
     * Mirrors the layout customBrushingModeOnce parses; two segments give a 6-byte payload.
     */
    override fun setCustomBrushingMode(settings: BrushingModeSettings): Completable {
        val payload = ByteArray(2 + 2 * settings.segments.size)
        payload[0] = settings.strengthOption.levels.toByte()
        payload[1] = settings.segments.size.toByte()
        settings.segments.forEachIndexed { i, segment ->
            payload[2 + 2 * i] = segment.sequence.code.toByte()
            payload[3 + 2 * i] = segment.strength.toByte()
        }
        return command(ToothbrushGatt.OP_SET_CUSTOM_MODE, payload).ignoreElement()
    }

    /**
     * First comes overpressure, then pickup, each non-zero meaning enabled. setDetectors writes
     * them in the same order as 1 or 0.
     */
    override fun detectorsOnce(): Single<Pair<Boolean, Boolean>> =
        command(ToothbrushGatt.OP_GET_DETECTORS).map { (it[0].u8() != 0) to (it[1].u8() != 0) }

    override fun setDetectors(overpressure: Boolean, pickup: Boolean): Completable =
        command(
            ToothbrushGatt.OP_SET_DETECTORS,
            byteArrayOf(overpressure.toByte(), pickup.toByte())
        ).ignoreElement()

    /**
     * Payload: a shared-mode flag, then the profile id as eight little-endian bytes. A non-zero
     * flag fails the Single instead of yielding a value.
     */
    override fun profileIdOnce(): Single<Long> = command(ToothbrushGatt.OP_GET_PROFILE).map {
        if (it[0].u8() != 0) throw ToothbrushInSharedModeException()
        ByteBuffer.wrap(it, 1, 8).order(ByteOrder.LITTLE_ENDIAN).long
    }

    /**
     * Writes the 9-byte layout that profileIdOnce reads. Null gives flag 1 and id 0, while 42
     * gives flag 0 followed by 2A 00 00 00 00 00 00 00.
     */
    override fun setProfileId(profileId: Long?): Completable {
        val payload = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
            .put((profileId == null).toByte())
            .putLong(profileId ?: 0L)
            .array()
        return command(ToothbrushGatt.OP_SET_PROFILE, payload).ignoreElement()
    }

    override fun playLedSignal(): Completable = command(ToothbrushGatt.OP_BLINK).ignoreElement()

    override fun switchOff(mode: SwitchOffMode): Completable =
        command(ToothbrushGatt.OP_SWITCH_OFF, byteArrayOf(mode.code.toByte())).ignoreElement()

    /**
     * The first two payload bytes form an unsigned little-endian short, so FF FF gives 65535
     * rather than -1.
     */
    override fun offlineRecordCountOnce(): Single<Int> =
        command(ToothbrushGatt.OP_RECORD_COUNT).map {
            ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
        }

    override fun offlineRecordOnce(index: Int): Single<OfflineBrushingRecord> {
        val payload = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(index.toShort()).array()
        return command(ToothbrushGatt.OP_GET_RECORD, payload).map { OfflineBrushingRecord.parse(it) }
    }

    override fun deleteOfflineRecords(): Completable =
        command(ToothbrushGatt.OP_DELETE_RECORDS).ignoreElement()

    /**
     * Byte 0 is the type that events() filtered on, and byte 1 the value, non-zero meaning on.
     */
    override fun vibratorStream(): Flowable<Boolean> =
        events(ToothbrushGatt.EVENT_VIBRATOR).map { it[1].u8() != 0 }

    override fun brushingModeChangedStream(): Flowable<BrushingMode> =
        events(ToothbrushGatt.EVENT_MODE).map { BrushingMode.fromCode(it[1].u8()) }

    override fun overpressureStream(): Flowable<OverpressureState> =
        events(ToothbrushGatt.EVENT_OVERPRESSURE).map {
            OverpressureState(it[1].u8() != 0, it[2].u8() != 0)
        }

    /**
     * Skips the type byte, then reads the u32 time, widened so it stays positive, and six floats.
     * A sample shorter than 29 bytes makes the read throw, which ends the stream with an error.
     */
    override fun rawSensorStream(): Flowable<RawSensorState> =
        events(ToothbrushGatt.EVENT_RAW_SENSOR).map {
            val sample = ByteBuffer.wrap(it, 1, it.size - 1).order(ByteOrder.LITTLE_ENDIAN)
            RawSensorState(
                sample.int.toLong() and 0xFFFFFFFFL,
                sample.float, sample.float, sample.float,
                sample.float, sample.float, sample.float
            )
        }

    override fun dspStateOnce(): Single<Pair<Boolean, DspDataVersion>> =
        command(ToothbrushGatt.OP_DSP_STATE).map {
            (it[0].u8() != 0) to DspDataVersion(it[1].u8(), it[2].u8())
        }

    override fun wakeUpDsp(): Completable = command(ToothbrushGatt.OP_DSP_WAKE_UP).ignoreElement()

    /**
     * Runs three steps in order. OP_DFU_START announces size, CRC and version, the packets follow,
     * and OP_DFU_VALIDATE asks the brush to check the image. The Flowable completes only after
     * validation is accepted; a refused command or a failed write ends it with an error.
     */
    override fun writeFirmware(image: ByteArray, version: SoftwareVersion): Flowable<Int> {
        val crc = CRC32().apply { update(image) }.value
        // 11 bytes: image size (4), CRC32 (4), then major, minor and revision (1 each).
        val start = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(image.size)
            .putInt(crc.toInt())
            .put(version.major.toByte())
            .put(version.minor.toByte())
            .put(version.revision.toByte())
            .array()
        // Ceiling division gives the packet count. A 45-byte image yields 3 packets covering 0-20,
        // 20-40 and 40-45, and emits 20, 40 and 45 as progress.
        val packets = Flowable.range(0, (image.size + DFU_PACKET_SIZE - 1) / DFU_PACKET_SIZE)
            .concatMapSingle { i ->
                val from = i * DFU_PACKET_SIZE
                val to = minOf(image.size, from + DFU_PACKET_SIZE)
                // Deferred so that each packet looks up the current link when it is written.
                // concatMapSingle waits for one write to finish before the next starts.
                Single.defer {
                    connection().writeCharacteristicOnce(
                        ToothbrushGatt.DFU_PACKET,
                        image.copyOfRange(from, to),
                        WriteType.NO_RESPONSE
                    )
                }.map { to }
            }
        // Packets are subscribed only after the start command is accepted, and validation only
        // after the last packet.
        return command(ToothbrushGatt.OP_DFU_START, start).ignoreElement()
            .andThen(packets)
            .concatWith(command(ToothbrushGatt.OP_DFU_VALIDATE).ignoreElement())
    }

    /**
     * Looks up the link per subscription, so a Single built while detached works once a link is
     * attached.
     */
    private fun read(uuid: java.util.UUID): Single<ByteArray> =
        Single.defer { connection().readCharacteristicOnce(uuid) }

    private fun write(uuid: java.util.UUID, data: ByteArray): Completable =
        Single.defer { connection().writeCharacteristicOnce(uuid, data) }.ignoreElement()

    /**
     * Writes a command and waits for its answer. The answers are subscribed to before the command
     * is written, so a quick answer is not missed.
     */
    private fun command(opcode: Int, payload: ByteArray = ByteArray(0)): Single<ByteArray> =
        Single.create<ByteArray> { emitter ->
            val link = connection()
            // Subscribed before the write below. Matching is by the opcode in byte 0, and the
            // first match ends it.
            val answer = link.notificationStream(ToothbrushGatt.RESPONSE)
                .filter { it.isNotEmpty() && it[0].u8() == opcode }
                .firstOrError()
                .subscribe(emitter::onSuccess, emitter::tryOnError)
            // The opcode byte is followed by the payload. A write failure ends the Single, while a
            // successful write is ignored and the answer decides the result.
            val write = link.writeCharacteristicOnce(ToothbrushGatt.COMMAND, byteArrayOf(opcode.toByte()) + payload)
                .subscribe({}, emitter::tryOnError)
            // Disposing the command drops both the answer subscription and any pending write.
            emitter.setCancellable {
                answer.dispose()
                write.dispose()
            }
        }.map { response ->
            val status = response[1].u8()
            // Byte 1 is the status. Anything but STATUS_OK, such as STATUS_BUSY, becomes a
            // ToothbrushCommandException carrying the opcode and the status, and callers get only
            // the bytes from 2 on.
            if (status != ToothbrushGatt.STATUS_OK) throw ToothbrushCommandException(opcode, status)
            response.copyOfRange(2, response.size)
        }

    /** Events of one type, from every link the brush gets while subscribed. */
    private fun events(type: Int): Flowable<ByteArray> =
        linkProcessor.switchMap { link ->
            when (link) {
                is Link.Attached -> link.connection.notificationStream(ToothbrushGatt.EVENT)
                    .onErrorResumeNext { Flowable.empty() }
                // A detach switches to an empty stream, so subscribers stay subscribed and resume
                // on the next attach. A link's notification error is swallowed the same way.
                Link.Detached -> Flowable.empty()
            }
        }.filter { it.isNotEmpty() && it[0].u8() == type }

    private sealed class Link {
        class Attached(val connection: BleConnection) : Link()
        object Detached : Link()
    }
}

/**
 * Reads a byte as unsigned, so 0xFF gives 255 instead of -1.
 */
private fun Byte.u8(): Int = toInt() and 0xFF

private fun Boolean.toByte(): Byte = if (this) 1 else 0

/** Model codes of [ToothbrushGatt.DEVICE_INFO] and of the advertising data. */
object ToothbrushModelCodes {
    /**
     * The list order is the wire code minus one: code 1 is CONNECT_E1 and code 11 is LOW_ENTRY.
     * Code 0 or anything above 11 throws in model(), and a model absent from the list encodes as
     * 0.
     */
    private val models = listOf(
        ToothbrushModel.CONNECT_E1,
        ToothbrushModel.CONNECT_M1,
        ToothbrushModel.CONNECT_E2,
        ToothbrushModel.GLINT,
        ToothbrushModel.ARA,
        ToothbrushModel.CONNECT_B1,
        ToothbrushModel.PLAQLESS,
        ToothbrushModel.HILINK,
        ToothbrushModel.HUM_BATTERY,
        ToothbrushModel.HUM_ELECTRIC,
        ToothbrushModel.LOW_ENTRY
    )

    @JvmStatic
    fun model(code: Int): ToothbrushModel =
        models.getOrNull(code - 1) ?: throw IllegalArgumentException("Unknown model code $code")

    @JvmStatic
    fun code(model: ToothbrushModel): Int = models.indexOf(model) + 1
}
