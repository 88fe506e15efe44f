package com.nulabinc.android.backlog.app.features.issue.detail

import Hi.l_2
import M1.q_2
import W1.a_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.k_2

internal class CreationExtrasProvider(private val x: (() -> a_2?)?, private val y: l_2) : () -> a_2 {
    override fun invoke(): a_2 {
        // A non-null result from the producer wins; otherwise the owner's w() extras are used when
        // it is a k_2, else the a_2.a_3.b default.
        val extrasProducer: (() -> a_2?)? = x
        if (extrasProducer != null) {
            val extras: a_2? = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        val owner: f0_2 = q_2.a(y)
        val factoryOwner: k_2? = if (owner is k_2) owner else null
        return if (factoryOwner != null) factoryOwner.w() else a_2.a_3.b
    }
}
