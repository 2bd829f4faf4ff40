package com.midato.android.coachplus.settings.persistence.room.migrations
