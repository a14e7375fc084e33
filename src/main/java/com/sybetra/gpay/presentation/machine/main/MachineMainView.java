/*
 * Callbacks for the machine main screen: start and accepted screens, running, errors, retry and
 * reselect clicks.
 */
package com.sybetra.gpay.presentation.machine.main;

public interface MachineMainView {

  void showMachineAcceptedScreen();

  void onTryAgainClick();

  void onSelectDifferentMachineClick();

  void onMachineRunning();

  void onMachineError(String errorMessage);

  void showMachineStartScreen();
}
