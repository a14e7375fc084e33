package com.sybetra.gpay.ui.entry.welcome

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/** GENERATED, DO NOT EDIT! */
class `WelcomeView$$State` : MvpViewState<WelcomeView>(), WelcomeView {
  override fun showMessage(message: String) {
    val command = ShowMessageCommand(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showMessage(message)
    }
    viewCommands.afterApply(command)
  }

  override fun showMessage(messageResId: Int) {
    val command = ShowMessage1Command(messageResId)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showMessage(messageResId)
    }
    viewCommands.afterApply(command)
  }

  override fun showToastMessage(message: String) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showToastMessage(message)
    }
    viewCommands.afterApply(command)
  }

  override fun showToastMessage(messageResId: Int) {
    val command = ShowToastMessage1Command(messageResId)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showToastMessage(messageResId)
    }
    viewCommands.afterApply(command)
  }

  override fun setBlockingMessageVisibility(messageResId: Int, isVisible: Boolean) {
    val command = SetBlockingMessageVisibilityCommand(messageResId, isVisible)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.setBlockingMessageVisibility(messageResId, isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun setBlockingMessageVisibility(message: String, isVisible: Boolean) {
    val command = SetBlockingMessageVisibility1Command(message, isVisible)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.setBlockingMessageVisibility(message, isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun updateDrawerUserInfo() {
    val command = UpdateDrawerUserInfoCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.updateDrawerUserInfo()
    }
    viewCommands.afterApply(command)
  }

  override fun setLoadingVisibility(isVisible: Boolean) {
    val command = SetLoadingVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.setLoadingVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun goBack() {
    val command = GoBackCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.goBack()
    }
    viewCommands.afterApply(command)
  }

  override fun hideKeyboard() {
    val command = HideKeyboardCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.hideKeyboard()
    }
    viewCommands.afterApply(command)
  }

  override fun close() {
    val command = CloseCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.close()
    }
    viewCommands.afterApply(command)
  }

  inner class ShowMessageCommand(

    val message: String
  ) : ViewCommand<WelcomeView>("showMessage", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.showMessage(message)
    }
  }

  inner class ShowMessage1Command(

    val messageResId: Int
  ) : ViewCommand<WelcomeView>("showMessage", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.showMessage(messageResId)
    }
  }

  inner class ShowToastMessageCommand(

    val message: String
  ) : ViewCommand<WelcomeView>("showToastMessage", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.showToastMessage(message)
    }
  }

  inner class ShowToastMessage1Command(

    val messageResId: Int
  ) : ViewCommand<WelcomeView>("showToastMessage", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.showToastMessage(messageResId)
    }
  }

  inner class SetBlockingMessageVisibilityCommand(

    val messageResId: Int,
      val isVisible: Boolean
  ) : ViewCommand<WelcomeView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.setBlockingMessageVisibility(messageResId, isVisible)
    }
  }

  inner class SetBlockingMessageVisibility1Command(

    val message: String,
      val isVisible: Boolean
  ) : ViewCommand<WelcomeView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.setBlockingMessageVisibility(message, isVisible)
    }
  }

  inner class UpdateDrawerUserInfoCommand : ViewCommand<WelcomeView>("updateDrawerUserInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.updateDrawerUserInfo()
    }
  }

  inner class SetLoadingVisibilityCommand(

    val isVisible: Boolean
  ) : ViewCommand<WelcomeView>("setLoadingVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.setLoadingVisibility(isVisible)
    }
  }

  inner class GoBackCommand : ViewCommand<WelcomeView>("goBack", AddToEndSingleStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.goBack()
    }
  }

  inner class HideKeyboardCommand : ViewCommand<WelcomeView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.hideKeyboard()
    }
  }

  inner class CloseCommand : ViewCommand<WelcomeView>("close", OneExecutionStateStrategy::class.java) {
    override fun apply(v: WelcomeView) {
      v.close()
    }
  }
}
