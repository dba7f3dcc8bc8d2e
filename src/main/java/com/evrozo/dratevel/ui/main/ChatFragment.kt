/*
 * Chat tab screen that only supplies its layout resource to the injecting base fragment and
 * otherwise keeps the base behaviour.
 */
package com.evrozo.dratevel.ui.main

import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentChatBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

class ChatFragment : BaseInjectFragment<FragmentChatBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
