/*
 * Hosts the sign-in screens in one container and is the navigator the controller forwards to. It
 * attaches in onCreate, detaches in onDestroy, and shows the method choice first.
 */
package cn.aldator.colgateconnect.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Sign-in flow: the user picks a method, then signs in with it. The activity finishes with
 * RESULT_OK once the account is signed in.
 */
class AuthenticationFlowActivity : AppCompatActivity(), HasAndroidInjector,
    AuthenticationFlowNavigationController.Navigator {

    @Inject
    lateinit var navigationController: AuthenticationFlowNavigationController

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because that call restores fragments, and their own
        // injection asks this activity's androidInjector for fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication_flow)
        navigationController.attach(this)
        // Only on a fresh start; after recreation the fragment manager restores the current
        // screen, and adding one again would stack a second.
        if (savedInstanceState == null) {
            show(ChooseAuthMethodFragment(), false)
        }
    }

    override fun onDestroy() {
        navigationController.detach()
        super.onDestroy()
    }

    override fun showSmsAuth() {
        // Unlike the first screen, this one goes on the back stack, so Back returns to the method
        // choice instead of closing the activity.
        show(SmsAuthFragment(), true)
    }

    override fun finishAuthentication() {
        setResult(RESULT_OK)
        finish()
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.auth_flow_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
