package com.midato.android.accountinternal.exception

/** Exception thrown when trying to access unknown profile */
class UnknownProfileException(unknownProfileId: Long, knownProfileIds: List<Long>) :
    RuntimeException("Unknown profile with id $unknownProfileId. Known are $knownProfileIds")
