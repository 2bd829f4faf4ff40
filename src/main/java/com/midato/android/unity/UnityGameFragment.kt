/*
 * Creates one UnityPlayer per view, forwards resume and pause to it, and quits it when the view
 * goes; the game id travels in the arguments set by newInstance.
 */
package com.midato.android.unity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midato.android.app.unity.UnityGame
import com.unity3d.player.UnityPlayer

/**
 * Holds the Unity player that runs one game.
 */
open class UnityGameFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; during those times the lifecycle calls
     * below do nothing.
     */
    var unityPlayer: UnityPlayer? = null
        private set

    /**
     * requireArguments throws for a fragment that was not built by newInstance.
     */
    fun game(): UnityGame = UnityGame.fromId(requireArguments().getInt(ARG_GAME_ID))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UnityPlayer(requireActivity()).also { unityPlayer = it }

    override fun onResume() {
        super.onResume()
        unityPlayer?.resume()
    }

    override fun onPause() {
        unityPlayer?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        unityPlayer?.quit()
        unityPlayer = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_GAME_ID = "arg_game_id"

        @JvmStatic
        fun newInstance(game: UnityGame): UnityGameFragment = UnityGameFragment().apply {
            arguments = Bundle().apply { putInt(ARG_GAME_ID, game.id) }
        }
    }
}
