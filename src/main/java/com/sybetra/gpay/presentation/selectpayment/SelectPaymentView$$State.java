/*
 * Records and forwards every call a presenter makes to the payment-selection view. Each view
 * method wraps its arguments in a nested ViewCommand and passes it to viewCommands.beforeApply, so
 * the command's strategy can store or ignore it. It then calls the same method on every attached
 * view and finally hands the command to afterApply. Because recording happens before the check for
 * attached views, stored commands outlive the absence of a view and are later run through their
 * apply method on a view that attaches. The strategy class each command passes to its constructor
 * decides whether it is kept, kept until delivered once, or not kept at all.
 */
package com.sybetra.gpay.presentation.selectpayment;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Takes the place of the view on the presenter side by implementing the same interface. The views
 * collection, the viewCommands queue and hasNotView all come from MvpViewState, which owns the
 * attached views and the command history.
 */
public class SelectPaymentView$$State extends MvpViewState<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView> implements com.sybetra.gpay.presentation.selectpayment.SelectPaymentView
{
    @Override
    public void setPatPayButtonVisibility(final boolean visible)
    {
        // A fresh command object is built per call, so each one captures exactly this call's
        // argument.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetPatPayButtonVisibilityCommand setPatPayButtonVisibilityCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetPatPayButtonVisibilityCommand(visible);
        // Recording comes first and is not skipped when no view is attached. With
        // AddToEndSingleStrategy the queue ends up holding this call as the latest
        // setPatPayButtonVisibility entry, which a later view receives through apply.
        viewCommands.beforeApply(setPatPayButtonVisibilityCommand);
        
        // With no view attached the method stops here: the command stays recorded, but afterApply
        // is never called for it.
        if (hasNotView()) return;
        
        // Attached views get the call directly with the original argument, not through the
        // command's apply method.
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setPatPayButtonVisibility(visible);
        }
        
        // Runs only after every attached view has received the call, giving the strategy its
        // chance to act on a delivered command.
        viewCommands.afterApply(setPatPayButtonVisibilityCommand);
    }
    
    /**
     * Holds the boolean so a replay restores the last visibility set. For example, after
     * setPatPayButtonVisibility(true) and then setPatPayButtonVisibility(false), a newly attached
     * view receives false.
     */
    public class SetPatPayButtonVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final boolean visible;
        
        SetPatPayButtonVisibilityCommand(boolean visible)
        {
            // The first argument is the command's tag string. The second picks the strategy that
            // beforeApply and afterApply consult for this command.
            super("setPatPayButtonVisibility", AddToEndSingleStrategy.class);
            
            this.visible = visible;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            // Used only when replaying the stored command to a view. It must make the same call
            // with the same argument as the direct loop in setPatPayButtonVisibility, or replayed
            // views would differ from live ones.
            view.setPatPayButtonVisibility(visible);
        }
    }

    @Override
    public void showAmountError(final int stringRes)
    {
        // Overload resolution on the int argument picks this method. The String form of
        // showAmountError uses ShowAmountError1Command instead.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowAmountErrorCommand showAmountErrorCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowAmountErrorCommand(stringRes);
        viewCommands.beforeApply(showAmountErrorCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showAmountError(stringRes);
        }
        
        viewCommands.afterApply(showAmountErrorCommand);
    }
    
    /**
     * Stores the resource id itself, so resolving it to text is left to the view each time the
     * command is applied.
     */
    public class ShowAmountErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final int stringRes;
        
        ShowAmountErrorCommand(int stringRes)
        {
            super("showAmountError", AddToEndSingleStrategy.class);
            
            this.stringRes = stringRes;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showAmountError(stringRes);
        }
    }

    @Override
    public void showAmountError(final String message)
    {
        // The message is stored exactly as given; a null message is recorded and replayed
        // unchanged.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowAmountError1Command showAmountError1Command = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowAmountError1Command(message);
        viewCommands.beforeApply(showAmountError1Command);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showAmountError(message);
        }
        
        viewCommands.afterApply(showAmountError1Command);
    }
    
    /**
     * A separate class from ShowAmountErrorCommand, so the two showAmountError overloads are
     * recorded as different command types.
     */
    public class ShowAmountError1Command extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String message;
        
        ShowAmountError1Command(String message)
        {
            // Uses the same tag as the int overload even though it is a different class, so
            // anything that tells commands apart by tag sees both overloads as one.
            super("showAmountError", AddToEndSingleStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showAmountError(message);
        }
    }

    @Override
    public void setCurrencySymbol(final String currencySymbol)
    {
        // The symbol string is forwarded unchanged; any formatting is done by the caller.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetCurrencySymbolCommand setCurrencySymbolCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetCurrencySymbolCommand(currencySymbol);
        viewCommands.beforeApply(setCurrencySymbolCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setCurrencySymbol(currencySymbol);
        }
        
        viewCommands.afterApply(setCurrencySymbolCommand);
    }
    
    public class SetCurrencySymbolCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String currencySymbol;
        
        SetCurrencySymbolCommand(String currencySymbol)
        {
            // Kept under AddToEndSingleStrategy, so a view that attaches later still shows the
            // last currency symbol set.
            super("setCurrencySymbol", AddToEndSingleStrategy.class);
            
            this.currencySymbol = currencySymbol;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setCurrencySymbol(currencySymbol);
        }
    }

    @Override
    public void setBalance(final String balance)
    {
        // The balance arrives as an already formatted String, and this class neither parses nor
        // checks it.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBalanceCommand setBalanceCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBalanceCommand(balance);
        viewCommands.beforeApply(setBalanceCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setBalance(balance);
        }
        
        viewCommands.afterApply(setBalanceCommand);
    }
    
    public class SetBalanceCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String balance;
        
        SetBalanceCommand(String balance)
        {
            // Replayed to later views, so a reattached view shows the most recent balance rather
            // than an empty field.
            super("setBalance", AddToEndSingleStrategy.class);
            
            this.balance = balance;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setBalance(balance);
        }
    }

    @Override
    public void openInBrowser(final String url)
    {
        // The url is queued until a view receives it once. It is then dropped, so a view that
        // attaches afterwards does not open it again.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.OpenInBrowserCommand openInBrowserCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.OpenInBrowserCommand(url);
        viewCommands.beforeApply(openInBrowserCommand);
        
        // Returning before afterApply is what leaves the one-shot command pending while no view is
        // attached.
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.openInBrowser(url);
        }
        
        // Here OneExecutionStateStrategy takes the command out of the queue. If two views are
        // attached, each opens the url once in the loop above, and neither receives it again on
        // replay.
        viewCommands.afterApply(openInBrowserCommand);
    }
    
    public class OpenInBrowserCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String url;
        
        OpenInBrowserCommand(String url)
        {
            // A pending url is delivered once to the next attached view and then removed from the
            // queue.
            super("openInBrowser", OneExecutionStateStrategy.class);
            
            this.url = url;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.openInBrowser(url);
        }
    }

    @Override
    public void setAvailableFundsPresets(final List<String> amounts)
    {
        // The command keeps a reference to the caller's list rather than a copy of it.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetAvailableFundsPresetsCommand setAvailableFundsPresetsCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetAvailableFundsPresetsCommand(amounts);
        viewCommands.beforeApply(setAvailableFundsPresetsCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setAvailableFundsPresets(amounts);
        }
        
        viewCommands.afterApply(setAvailableFundsPresetsCommand);
    }
    
    public class SetAvailableFundsPresetsCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final List<String> amounts;
        
        SetAvailableFundsPresetsCommand(List<String> amounts)
        {
            // A replay hands the view the same List object, so changes the caller makes to that
            // list after this call are visible to views that attach later.
            super("setAvailableFundsPresets", AddToEndSingleStrategy.class);
            
            this.amounts = amounts;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setAvailableFundsPresets(amounts);
        }
    }

    @Override
    public void goBack()
    {
        // Carries no data; only the fact that goBack was called is recorded.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.GoBackCommand goBackCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.GoBackCommand();
        viewCommands.beforeApply(goBackCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.goBack();
        }
        
        viewCommands.afterApply(goBackCommand);
    }
    
    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        GoBackCommand()
        {
            // Stored with AddToEndSingleStrategy although it has no arguments, so the queue holds
            // at most one goBack entry.
            super("goBack", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.goBack();
        }
    }

    @Override
    public void hideKeyboard()
    {
        // Same recording order as the other methods, so this call also stays in the history when
        // no view is attached.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.HideKeyboardCommand hideKeyboardCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.hideKeyboard();
        }
        
        viewCommands.afterApply(hideKeyboardCommand);
    }
    
    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        HideKeyboardCommand()
        {
            // Kept under AddToEndSingleStrategy, so the stored entry is applied again to a view
            // that attaches later.
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.hideKeyboard();
        }
    }

    @Override
    public void showMessage(final String message)
    {
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowMessageCommand showMessageCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowMessageCommand(message);
        // Under SkipStrategy, set in ShowMessageCommand, beforeApply keeps nothing. A message sent
        // while no view is attached is therefore lost and is never replayed.
        viewCommands.beforeApply(showMessageCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showMessage(message);
        }
        
        viewCommands.afterApply(showMessageCommand);
    }
    
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String message;
        
        ShowMessageCommand(String message)
        {
            // With SkipStrategy this is a one-off call: only views attached at call time see the
            // message.
            super("showMessage", SkipStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showMessage(message);
        }
    }

    @Override
    public void showMessage(final int messageRes)
    {
        // The int overload of showMessage, resolved at compile time by the argument type, records
        // a ShowMessage1Command that shares the "showMessage" tag.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowMessage1Command showMessage1Command = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowMessage1Command(messageRes);
        viewCommands.beforeApply(showMessage1Command);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showMessage(messageRes);
        }
        
        viewCommands.afterApply(showMessage1Command);
    }
    
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final int messageRes;
        
        ShowMessage1Command(int messageRes)
        {
            // Same SkipStrategy as the String overload, so resource-id messages are not replayed
            // either.
            super("showMessage", SkipStrategy.class);
            
            this.messageRes = messageRes;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showMessage(messageRes);
        }
    }

    @Override
    public void setBlockingMessageVisibility(final int messageRes, final boolean visible)
    {
        // Not stored by its strategy, so this queue cannot restore the blocking-message state. For
        // example, a call with visible true while no view is attached has no effect on any view.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBlockingMessageVisibilityCommand(messageRes, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setBlockingMessageVisibility(messageRes, visible);
        }
        
        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }
    
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final int messageRes;
        
        public final boolean visible;
        
        SetBlockingMessageVisibilityCommand(int messageRes, boolean visible)
        {
            // SkipStrategy means both the show and the hide forms of this call reach only the
            // views attached at that moment.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            
            this.messageRes = messageRes;
            this.visible = visible;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setBlockingMessageVisibility(messageRes, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(final String message, final boolean visible)
    {
        // The String overload builds SetBlockingMessageVisibility1Command from the same pair of
        // values, with the message as text instead of a resource id.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setBlockingMessageVisibility(message, visible);
        }
        
        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }
    
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String message;
        
        public final boolean visible;
        
        SetBlockingMessageVisibility1Command(String message, boolean visible)
        {
            // Shares the "setBlockingMessageVisibility" tag with the resource-id overload while
            // being a separate command class.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            
            this.message = message;
            this.visible = visible;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void showToastMessage(final String message)
    {
        // Toasts are transient, and SkipStrategy in the command leaves nothing in the queue for
        // later views.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowToastMessageCommand showToastMessageCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showToastMessage(message);
        }
        
        viewCommands.afterApply(showToastMessageCommand);
    }
    
    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final String message;
        
        ShowToastMessageCommand(String message)
        {
            // Only views attached at call time receive the toast; afterApply has nothing stored to
            // act on.
            super("showToastMessage", SkipStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(final int messageRes)
    {
        // The resource-id toast follows the same path, with the id passed through unresolved to
        // each view.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowToastMessage1Command showToastMessage1Command = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.ShowToastMessage1Command(messageRes);
        viewCommands.beforeApply(showToastMessage1Command);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.showToastMessage(messageRes);
        }
        
        viewCommands.afterApply(showToastMessage1Command);
    }
    
    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final int messageRes;
        
        ShowToastMessage1Command(int messageRes)
        {
            // Same tag and strategy as the String toast, so neither form is replayed.
            super("showToastMessage", SkipStrategy.class);
            
            this.messageRes = messageRes;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.showToastMessage(messageRes);
        }
    }

    @Override
    public void setLoadingVisibility(final boolean visible)
    {
        // The loading flag is recorded before delivery, so a view that attaches during a load
        // still learns whether loading is shown.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.setLoadingVisibility(visible);
        }
        
        viewCommands.afterApply(setLoadingVisibilityCommand);
    }
    
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        public final boolean visible;
        
        SetLoadingVisibilityCommand(boolean visible)
        {
            // AddToEndSingleStrategy keeps only the newest loading state. For example, true
            // followed by false leaves a single entry with false.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            
            this.visible = visible;
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo()
    {
        // Carries no data, so the view refreshes the drawer from whatever data it reads itself
        // when the command is applied.
        com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new com.sybetra.gpay.presentation.selectpayment.SelectPaymentView$$State.UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);
        
        if (hasNotView()) return;
        
        for(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view : views)
        {
            view.updateDrawerUserInfo();
        }
        
        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }
    
    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.selectpayment.SelectPaymentView>
    {
        UpdateDrawerUserInfoCommand()
        {
            // Stored under AddToEndSingleStrategy, so a view that attaches later also runs the
            // drawer refresh once on replay.
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(com.sybetra.gpay.presentation.selectpayment.SelectPaymentView view)
        {
            view.updateDrawerUserInfo();
        }
    }
}
