package com.sybetra.gpay.ui.entry.welcome

import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/** GENERATED, DO NOT EDIT! */
class `WelcomeActivity$$PresentersBinder` :
    moxy.PresenterBinder<WelcomeActivity>() {
  override fun getPresenterFields(): List<PresenterField<in WelcomeActivity>> {
    val presenters = ArrayList<PresenterField<in WelcomeActivity>>(2)
    presenters.add(PresenterBinder())
    presenters.add(GuestCheckerPresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<WelcomeActivity>("presenter", null, WelcomePresenter::class.java) {
    override fun bind(target: WelcomeActivity, presenter: MvpPresenter<*>) {
      target.presenter = presenter as WelcomePresenter
    }

    override fun providePresenter(target: WelcomeActivity): MvpPresenter<*> {
      return target.providePresenter()
    }
  }

  inner class GuestCheckerPresenterBinder : PresenterField<WelcomeActivity>("guestCheckerPresenter", null, GuestCheckerPresenter::class.java) {
    override fun bind(target: WelcomeActivity, presenter: MvpPresenter<*>) {
      target.guestCheckerPresenter = presenter as GuestCheckerPresenter
    }

    override fun providePresenter(target: WelcomeActivity): MvpPresenter<*> {
      return target.provideGuestCheckerPresenter()
    }
  }
}
