package com.midato.android.checkup.results.summary
