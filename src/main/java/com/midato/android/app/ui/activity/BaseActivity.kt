package com.midato.android.app.ui.activity

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The base of the SDK's screens.
 */
abstract class BaseActivity : AppCompatActivity()

/**
 * The fragment that the navigation host [navHostId] shows now, or null.
 */
fun FragmentActivity.getCurrentNavFragment(@IdRes navHostId: Int): Fragment? =
    supportFragmentManager.findFragmentById(navHostId)?.childFragmentManager?.primaryNavigationFragment
