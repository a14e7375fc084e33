/*
 * Switches the action bar's home button between the drawer's hamburger icon and a back arrow,
 * animating the change where it can. setupWithActivity must run first, because it fills the
 * lateinit action bar, drawer and toggle that changeArrowState and both listeners read.
 * changeArrowState hides the button for NONE, shows the up arrow at once when the drawer indicator
 * is already off, or animates the toggle's slide offset over 400 ms. The end listener, attached
 * only when showing, turns the indicator off once the arrow shape is reached.
 */
package com.sybetra.gpay.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import com.sybetra.gpay.ui.drawer.AppDrawer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationArrowHelper @Inject constructor() {

    enum class ArrowState {
        SHOWN,
        HIDE,
        NONE
    }

    private lateinit var actionBar: ActionBar
    private lateinit var appDrawer: AppDrawer
    private lateinit var drawerToggle: ActionBarDrawerToggle

    fun setupWithActivity(activity: AppCompatActivity, appDrawer: AppDrawer) {
        // Throws if the activity has no support action bar.
        actionBar = activity.supportActionBar!!
        this.appDrawer = appDrawer
        drawerToggle = appDrawer.drawerToggle
    }

    fun changeArrowState(arrowState: ArrowState) {
        if (arrowState == ArrowState.NONE) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            return
        }
        val shouldArrowShown = arrowState == ArrowState.SHOWN
        val isDrawerButtonShown = drawerToggle.isDrawerIndicatorEnabled
        // With the indicator already off there is nothing to morph, so the up button is shown
        // directly.
        if (!isDrawerButtonShown && shouldArrowShown) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            return
        }
        // Returns when no morph applies, e.g. indicator on and HIDE requested; only indicator on
        // with SHOWN, or indicator off with HIDE, go on.
        if (isDrawerButtonShown != shouldArrowShown) return
        // The indicator is turned back on before animating so the 1 to 0 run morphs the arrow back
        // into the hamburger.
        if (!shouldArrowShown) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            drawerToggle.isDrawerIndicatorEnabled = true
        }

        val drawerArrowAnimator: ValueAnimator =
            if (shouldArrowShown) ValueAnimator.ofFloat(0f, 1f)
            else ValueAnimator.ofFloat(1f, 0f)
        drawerArrowAnimator.addUpdateListener(drawerToggleAnimatorListener)
        if (shouldArrowShown) {
            // Only the show path swaps the animated arrow for the real up button when the
            // animation ends.
            drawerArrowAnimator.addListener(drawerToggleAnimatorAdapter)
        }
        drawerArrowAnimator.interpolator = DecelerateInterpolator()
        drawerArrowAnimator.duration = 400
        drawerArrowAnimator.start()
    }

    private val drawerToggleAnimatorAdapter: AnimatorListenerAdapter =
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                drawerToggle.isDrawerIndicatorEnabled = false
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
            }
        }

    private val drawerToggleAnimatorListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val slideOffset = valueAnimator.animatedValue as Float
            // Each frame passes the animated value to the toggle as if the drawer were sliding, so
            // 0 draws the hamburger and 1 the arrow.
            drawerToggle.onDrawerSlide(appDrawer.drawerLayout, slideOffset)
        }
}
