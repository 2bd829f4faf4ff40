package no.nordicsemi.android.dfu

import java.util.UUID

// 0000FE59-0000-1000-8000-00805F9B34FB
val dfuServiceUUID = UUID(279658205548544L, -9223371485494954757L)
