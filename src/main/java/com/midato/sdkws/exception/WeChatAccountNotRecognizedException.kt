package com.midato.sdkws.exception

/**
 * The WeChat login belongs to no account yet; [token] lets one be registered for it
 */
class WeChatAccountNotRecognizedException(val token: String) :
    RuntimeException("WeChat account not recognized")
