/*
 * Stands between the presenter and the attached BaseMachineRunningView instances, recording view
 * calls as commands so that views attaching later can be brought up to date. Every interface
 * method follows the same steps. It wraps the arguments in a command and lets the queue apply the
 * command's strategy in beforeApply. If no view is attached it stops there; otherwise it calls
 * each attached view and then reports the command to afterApply. Screen-state calls use
 * AddToEndSingleStrategy, while message and blocking-message calls use SkipStrategy and are
 * therefore never replayed.
 */
package com.sybetra.gpay.presentation.machine.running;

import android.text.SpannableString;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BaseMachineRunningView$$State extends MvpViewState<BaseMachineRunningView> implements BaseMachineRunningView {

	/**
	 * beforeApply runs even when no view is attached. For example, calling setMachineIcon twice
	 * with no view leaves only the second command queued, because both share the tag
	 * setMachineIcon.
	 */
	@Override
	public void setMachineIcon(int drawableRes) {
		SetMachineIconCommand command = new SetMachineIconCommand(drawableRes);
		viewCommands.beforeApply(command);

		// Returning here with no view also skips afterApply, so the queue keeps only what
		// beforeApply stored.
		if (hasNotView()) return;

		// Attached views receive the call directly rather than through command.apply, and both
		// paths invoke the same view method.
		for (BaseMachineRunningView view : views) {
			view.setMachineIcon(drawableRes);
		}

		// afterApply runs only after the call has reached the views, which lets the strategy
		// adjust the queue once delivery has happened.
		viewCommands.afterApply(command);
	}

	@Override
	public void setMachineName(String name) {
		SetMachineNameCommand command = new SetMachineNameCommand(name);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setMachineName(name);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setProgress(int progress) {
		// Called on every local tick of the presenter's updater. AddToEndSingleStrategy keeps only
		// the latest progress value, so ticks do not make the queue grow.
		SetProgressCommand command = new SetProgressCommand(progress);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setProgress(progress);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setProgressText(SpannableString text) {
		// Like progress, only the most recent status text is kept for a view that attaches later.
		SetProgressTextCommand command = new SetProgressTextCommand(text);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setProgressText(text);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openHomeScreen() {
		// The navigation commands keep AddToEndSingleStrategy, so a view that reattaches receives
		// the last openHomeScreen or openStatusScreen again.
		OpenHomeScreenCommand command = new OpenHomeScreenCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.openHomeScreen();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openStatusScreen() {
		OpenStatusScreenCommand command = new OpenStatusScreenCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.openStatusScreen();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void goBack() {
		GoBackCommand command = new GoBackCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.goBack();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideKeyboard() {
		HideKeyboardCommand command = new HideKeyboardCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.hideKeyboard();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showMessage(String message) {
		// Under SkipStrategy, a message sent while no view is attached is lost, and it is never
		// replayed to views that attach later.
		ShowMessageCommand command = new ShowMessageCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.showMessage(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showMessage(int messageRes) {
		// A separate class from ShowMessageCommand because the argument type differs, although
		// both use the tag showMessage.
		ShowMessage1Command command = new ShowMessage1Command(messageRes);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.showMessage(messageRes);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setBlockingMessageVisibility(int stringRes, boolean visible) {
		// This call is skipped rather than queued, so a view that reattaches after visible was set
		// to true does not get the blocking message back.
		SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(stringRes, visible);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setBlockingMessageVisibility(stringRes, visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setBlockingMessageVisibility(String message, boolean visible) {
		SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, visible);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setBlockingMessageVisibility(message, visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showToastMessage(String message) {
		ShowToastMessageCommand command = new ShowToastMessageCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.showToastMessage(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showToastMessage(int messageRes) {
		ShowToastMessage1Command command = new ShowToastMessage1Command(messageRes);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.showToastMessage(messageRes);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setLoadingVisibility(boolean visible) {
		// Unlike the messages, loading visibility is kept, and only the last true or false value
		// is replayed.
		SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visible);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.setLoadingVisibility(visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void updateDrawerUserInfo() {
		// Kept under AddToEndSingleStrategy, so a view that reattaches is asked to refresh its
		// drawer user info once more.
		UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (BaseMachineRunningView view : views) {
			view.updateDrawerUserInfo();
		}

		viewCommands.afterApply(command);
	}

	/**
	 * Each command keeps its arguments in final fields so that apply can repeat the original call
	 * on a view that attaches later.
	 */
	public class SetMachineIconCommand extends ViewCommand<BaseMachineRunningView> {
		public final int drawableRes;

		SetMachineIconCommand(int drawableRes) {
			// With the tag setMachineIcon and AddToEndSingleStrategy, a newer icon command
			// replaces any older queued command that has the same tag.
			super("setMachineIcon", AddToEndSingleStrategy.class);
			this.drawableRes = drawableRes;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setMachineIcon(drawableRes);
		}
	}

	public class SetMachineNameCommand extends ViewCommand<BaseMachineRunningView> {
		public final String name;

		SetMachineNameCommand(String name) {
			super("setMachineName", AddToEndSingleStrategy.class);
			this.name = name;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setMachineName(name);
		}
	}

	public class SetProgressCommand extends ViewCommand<BaseMachineRunningView> {
		public final int progress;

		SetProgressCommand(int progress) {
			super("setProgress", AddToEndSingleStrategy.class);
			this.progress = progress;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setProgress(progress);
		}
	}

	public class SetProgressTextCommand extends ViewCommand<BaseMachineRunningView> {
		public final SpannableString text;

		SetProgressTextCommand(SpannableString text) {
			super("setProgressText", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setProgressText(text);
		}
	}

	public class OpenHomeScreenCommand extends ViewCommand<BaseMachineRunningView> {
		OpenHomeScreenCommand() {
			super("openHomeScreen", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.openHomeScreen();
		}
	}

	public class OpenStatusScreenCommand extends ViewCommand<BaseMachineRunningView> {
		OpenStatusScreenCommand() {
			super("openStatusScreen", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.openStatusScreen();
		}
	}

	public class GoBackCommand extends ViewCommand<BaseMachineRunningView> {
		GoBackCommand() {
			super("goBack", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.goBack();
		}
	}

	public class HideKeyboardCommand extends ViewCommand<BaseMachineRunningView> {
		HideKeyboardCommand() {
			super("hideKeyboard", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.hideKeyboard();
		}
	}

	public class ShowMessageCommand extends ViewCommand<BaseMachineRunningView> {
		public final String message;

		ShowMessageCommand(String message) {
			// Not stored, because of SkipStrategy. This class and ShowMessage1Command share the
			// tag showMessage.
			super("showMessage", SkipStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.showMessage(message);
		}
	}

	public class ShowMessage1Command extends ViewCommand<BaseMachineRunningView> {
		public final int messageRes;

		ShowMessage1Command(int messageRes) {
			super("showMessage", SkipStrategy.class);
			this.messageRes = messageRes;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.showMessage(messageRes);
		}
	}

	public class SetBlockingMessageVisibilityCommand extends ViewCommand<BaseMachineRunningView> {
		public final int stringRes;
		public final boolean visible;

		SetBlockingMessageVisibilityCommand(int stringRes, boolean visible) {
			super("setBlockingMessageVisibility", SkipStrategy.class);
			this.stringRes = stringRes;
			this.visible = visible;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setBlockingMessageVisibility(stringRes, visible);
		}
	}

	public class SetBlockingMessageVisibility1Command extends ViewCommand<BaseMachineRunningView> {
		public final String message;
		public final boolean visible;

		SetBlockingMessageVisibility1Command(String message, boolean visible) {
			// Shares the tag setBlockingMessageVisibility with the string-resource variant, and
			// both are skipped rather than queued.
			super("setBlockingMessageVisibility", SkipStrategy.class);
			this.message = message;
			this.visible = visible;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setBlockingMessageVisibility(message, visible);
		}
	}

	public class ShowToastMessageCommand extends ViewCommand<BaseMachineRunningView> {
		public final String message;

		ShowToastMessageCommand(String message) {
			// Toasts use SkipStrategy as well, so a toast reaches only the views attached at the
			// moment of the call.
			super("showToastMessage", SkipStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.showToastMessage(message);
		}
	}

	public class ShowToastMessage1Command extends ViewCommand<BaseMachineRunningView> {
		public final int messageRes;

		ShowToastMessage1Command(int messageRes) {
			super("showToastMessage", SkipStrategy.class);
			this.messageRes = messageRes;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.showToastMessage(messageRes);
		}
	}

	public class SetLoadingVisibilityCommand extends ViewCommand<BaseMachineRunningView> {
		public final boolean visible;

		SetLoadingVisibilityCommand(boolean visible) {
			// Kept for replay like the screen-state commands, unlike the message and toast
			// commands above it.
			super("setLoadingVisibility", AddToEndSingleStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.setLoadingVisibility(visible);
		}
	}

	public class UpdateDrawerUserInfoCommand extends ViewCommand<BaseMachineRunningView> {
		UpdateDrawerUserInfoCommand() {
			// Has no arguments, so replaying it simply asks the view to refresh the drawer user
			// info again.
			super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(BaseMachineRunningView mvpView) {
			mvpView.updateDrawerUserInfo();
		}
	}
}
