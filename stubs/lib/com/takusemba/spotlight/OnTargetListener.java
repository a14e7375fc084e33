// Stand-in for takusemba Spotlight's OnTargetListener: told when a target starts and ends.
package com.takusemba.spotlight;

public interface OnTargetListener {
    void onStarted();

    void onEnded();
}
