/*
 * Shows the sign-in method choice and passes a tap on the SMS option to its view model, which asks
 * the navigation controller for the SMS screen.
 */
package cn.aldator.colgateconnect.auth.choose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChooseAuthMethodFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ChooseAuthMethodViewModel.Factory

    @Inject
    lateinit var navigationController: AuthenticationFlowNavigationController

    private lateinit var viewModel: ChooseAuthMethodViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set well before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_choose_auth_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment: after a configuration change the same view model comes back and
        // the factory is not called again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseAuthMethodViewModel::class.java)
        view.findViewById<View>(R.id.auth_choose_sms).setOnClickListener { viewModel.onSmsChosen() }
    }
}
