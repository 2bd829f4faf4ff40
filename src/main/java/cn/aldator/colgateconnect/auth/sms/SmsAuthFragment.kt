/*
 * Shows the SMS sign-in form. A tap on send passes the phone field to the view model, and a tap on
 * sign-in passes the code field. Each message the view model publishes appears as a toast.
 */
package cn.aldator.colgateconnect.auth.sms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController
import cn.aldator.colgateconnect.utils.ToastUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SmsAuthFragment : Fragment() {

    @Inject
    lateinit var navigationController: AuthenticationFlowNavigationController

    @Inject
    lateinit var viewModelFactory: SmsAuthViewModel.Factory

    private lateinit var viewModel: SmsAuthViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sms_auth, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SmsAuthViewModel::class.java)
        // Bound to the view's lifecycle, so the observer goes away with the view; a new view gets
        // the latest message again, because LiveData hands its current value to each new observer.
        viewModel.message().observe(viewLifecycleOwner) { ToastUtils.show(it) }
        val phone = view.findViewById<EditText>(R.id.auth_phone)
        val code = view.findViewById<EditText>(R.id.auth_code)
        // Text is read at tap time, not when the listener is set.
        view.findViewById<View>(R.id.auth_send_code).setOnClickListener { viewModel.sendCode(phone.text.toString()) }
        view.findViewById<View>(R.id.auth_sign_in).setOnClickListener { viewModel.signIn(code.text.toString()) }
    }
}
