package com.midato.sdkws.account
