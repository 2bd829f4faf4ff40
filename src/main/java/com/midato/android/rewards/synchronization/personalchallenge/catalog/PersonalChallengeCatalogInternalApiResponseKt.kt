package com.midato.android.rewards.synchronization.personalchallenge.catalog
