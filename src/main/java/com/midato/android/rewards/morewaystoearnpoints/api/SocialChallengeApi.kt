package com.midato.android.rewards.morewaystoearnpoints.api

/**
 * The backend's social share challenge routes
 */
interface SocialChallengeApi
