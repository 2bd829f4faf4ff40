/*
 * An abstract listener with two hooks: the caller subclasses it, overriding onSuccess to take the
 * typed result and onFailed to take the error.
 */
package cn.aldator.colgateconnect.config;

/**
 * Callback of an SDK (account, profile) request made through SdkApi.
 */
public abstract class ColgateCallBackListener<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailed(Throwable throwable);
}
