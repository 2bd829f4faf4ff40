/*
 * Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generated for
 * layout fragment_find (no served Kotlin compiler runs that plugin any more): one property a
 * view that FindFragment uses, looked up in the Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_find

import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import cn.aldator.colgateconnect.view.TitleView
import com.github.lzyzsd.jsbridge.BridgeWebView
import cn.aldator.colgateconnect.R

/**
 * Looked up on every read, and throws without a view; the plugin cached views and gave null.
 */
val Fragment.title_view: TitleView get() = requireView().findViewById(R.id.title_view)
val Fragment.fl_loading: FrameLayout get() = requireView().findViewById(R.id.fl_loading)
val Fragment.iv_loading: ImageView get() = requireView().findViewById(R.id.iv_loading)
val Fragment.bridgeWebView: BridgeWebView get() = requireView().findViewById(R.id.bridgeWebView)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
