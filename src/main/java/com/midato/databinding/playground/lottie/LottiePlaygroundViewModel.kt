/*
 * View model whose LiveData fields feed a screen of Lottie views. Only the raw resource, replayed
 * on click, and the delayed URL, filled from lottieUrl on click, ever change. lottieUrl and
 * wrongUrl keep their constructor values.
 */
package com.midato.databinding.playground.lottie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A screen to try Lottie animations: one from the app's raw resources, one from an address, one
 * shown only on request, and one from an address that doesn't hold an animation.
 */
class LottiePlaygroundViewModel(
    rawRes: Int? = null,
    url: String? = null,
    wrongUrl: String? = null
) : ViewModel() {

    private val _lottieRes = MutableLiveData(rawRes)
    val lottieRes: LiveData<Int?> = _lottieRes

    val lottieUrl: LiveData<String?> = MutableLiveData(url)

    private val _lottieDelayUrl = MutableLiveData<String?>(null)
    val lottieDelayUrl: LiveData<String?> = _lottieDelayUrl

    val wrongUrl: LiveData<String?> = MutableLiveData(wrongUrl)

    /** Plays the raw animation again. */
    fun onLottieAnimationClick() {
        // setValue notifies observers even when the value is equal, so observers receive the same
        // resource again.
        _lottieRes.value = _lottieRes.value
    }

    /** Shows the animation of [lottieUrl] in the delayed view. */
    fun onLottieDisplayUrlClick() {
        // Copies the current URL, which may be null.
        _lottieDelayUrl.value = lottieUrl.value
    }
}
