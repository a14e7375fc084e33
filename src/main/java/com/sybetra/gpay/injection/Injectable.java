package com.sybetra.gpay.injection;

/**
 * Implemented by screens that inject themselves from their component.
 */
public interface Injectable {

    void inject();
}
