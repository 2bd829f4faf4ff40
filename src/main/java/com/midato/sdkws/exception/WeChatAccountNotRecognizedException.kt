package com.midato.sdkws.exception

/**
 * The WeChat login belongs to no account yet; [loginAttemptToken] lets one be registered for it
 */
class WeChatAccountNotRecognizedException(val loginAttemptToken: String) :
    RuntimeException("WeChat account not recognized")
