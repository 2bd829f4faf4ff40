package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A reward of the catalog, bought with [smilesRequired] smiles
 */
@Entity(tableName = "prizes")
data class Prize(
    @SerializedName("id") @PrimaryKey val id: Long,
    @SerializedName("category") val category: String,
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String,
    @SerializedName("creation_time") val creationTime: String,
    @SerializedName("smiles_required") val smilesRequired: Int,
    @SerializedName("purchasable") val purchasable: Boolean,
    @SerializedName("voucher_discount") val voucherDiscount: Double,
    @SerializedName("company") val company: String,
    @SerializedName("picture_url") val pictureUrl: String,
    @SerializedName("product_id") val productId: Long?
)
