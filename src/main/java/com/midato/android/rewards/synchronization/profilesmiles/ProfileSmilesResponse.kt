package com.midato.android.rewards.synchronization.profilesmiles

import com.google.gson.annotations.SerializedName

/** The smiles a profile has now */
data class ProfileSmilesResponse(@SerializedName("smiles") val smiles: Int)
