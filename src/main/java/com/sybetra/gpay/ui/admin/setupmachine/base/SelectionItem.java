/*
 * Contract for list rows: the title SelectionListAdapter shows and compares.
 */
package com.sybetra.gpay.ui.admin.setupmachine.base;

public interface SelectionItem {

    String getTitle();

}
