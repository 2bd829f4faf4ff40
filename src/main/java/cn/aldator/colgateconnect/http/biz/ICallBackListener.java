/*
 * Base for request callbacks. A caller subclasses it with a concrete type argument, and getType
 * reads that argument back at runtime so the reply can be parsed into it. onSuccess or onFailed
 * then gets the outcome.
 */
package cn.aldator.colgateconnect.http.biz;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of a JZ backend request. T is the envelope type the reply is parsed into
 * (e.g. CallBackVo&lt;UserBean&gt;); HttpDao reads it from the subclass's type argument.
 */
public abstract class ICallBackListener<T> {

    /**
     * Called with the parsed reply when its code is 0; the reply itself is never null.
     */
    public abstract void onSuccess(@NonNull T t, @NonNull String result);

    public abstract void onFailed(@NonNull String string);

    /**
     * The type argument given by the subclass, or CallBackVo when none is given.
     */
    public Type getType() {
        // Only the direct superclass is read. A subclass of a subclass therefore reaches the
        // fallback unless its own direct superclass is parameterized.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return CallBackVo.class;
    }
}
