/*
 * Turns a stream of Long ticks into upload progress shown on two identical upload bars. Each tick
 * up to offLineDataCount updates both "n/count" labels and both progress bars, and moves the
 * labels along the bar. Completion or an error hides both bars, and an error also disposes the
 * fragment's submitDataDisposableObserver. Every event dereferences fragment.view with !!, so an
 * event that arrives after the view is destroyed throws. Both labels are given the same
 * LayoutParams instance.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.view.View
import android.widget.RelativeLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.aldator.colgateconnect.R

import io.reactivex.rxjava3.observers.DisposableObserver

import timber.log.Timber

/**
 * @description 上传数据进度  observer
 */

public class SubmitDateObserver(private val offLineDataCount: Int, private val fragment: HomeFragment, private val marginLeft:Int, private val layoutParams: RelativeLayout.LayoutParams) :
    DisposableObserver<Long>() {
    override fun onNext(aLong : Long) {

        Timber.i(aLong.toString())
        // Ticks above the count are ignored, so the labels and bars stop at count/count.
        if (aLong <= offLineDataCount) {
            fragment.view!!.findViewById<TextView>(R.id.tv_uploading).text =
                "$aLong/${offLineDataCount}"
            fragment.view!!.findViewById<TextView>(R.id.tv_uploading2).text =
                "$aLong/${offLineDataCount}"

            fragment.view!!.findViewById<ProgressBar>(R.id.pb_uploading).progress =
                aLong.toInt()
            fragment.view!!.findViewById<ProgressBar>(R.id.pb_uploading2).progress =
                aLong.toInt()

            // The label is placed so that its right edge sits at tick × marginLeft; for example,
            // tick 5, marginLeft 10 and a label width of 30 give a start margin of 20.
            var marginStart: Int = aLong.toInt() * marginLeft - (fragment.view!!.findViewById<TextView>(
                R.id.tv_uploading
            ).width)
            // A margin of zero or less is skipped, so the label stays at the start of the bar
            // until the progress has moved past the label's width.
            if (marginStart > 0) {
                layoutParams.marginStart = marginStart
                fragment.view!!.findViewById<TextView>(R.id.tv_uploading)
                    .layoutParams = layoutParams
               (fragment.view!!.findViewById<TextView>(R.id.tv_uploading2))
                    .layoutParams = layoutParams
            }
        }
    }

    /**
     * After an error, the observer disposes the fragment's stored observer and hides both bars.
     */
    override fun onError(e: Throwable) {
        fragment.submitDataDisposableObserver?.dispose()
        fragment.view!!.findViewById<LinearLayout>(R.id.ll_upload).visibility = View.GONE
        fragment.view!!.findViewById<LinearLayout>(R.id.ll_upload2).visibility = View.GONE
    }

    override fun onComplete() {
        fragment.view!!.findViewById<LinearLayout>(R.id.ll_upload).visibility = View.GONE
        fragment.view!!.findViewById<LinearLayout>(R.id.ll_upload2).visibility = View.GONE
    }
}
