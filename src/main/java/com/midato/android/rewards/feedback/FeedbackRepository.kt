package com.midato.android.rewards.feedback

/**
 * Where the rewards feedback of the profiles (smiles earned, challenges completed, tiers reached)
 * is kept
 */
interface FeedbackRepository
