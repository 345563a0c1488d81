/*
 * Starts MainActivity from the premium screen as a new task, clearing the existing task so the
 * premium screen does not remain behind it.
 */
package com.master.timewarp.view.premium

import android.content.Intent
import com.master.timewarp.view.main.MainActivity

class BackToMainActivityAction(private val premiumActivity: PremiumSaleActivity) : () -> Unit {
    override fun invoke() {
        premiumActivity.startActivity(Intent(premiumActivity, MainActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
