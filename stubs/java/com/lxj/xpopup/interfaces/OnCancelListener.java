/*
 * Stand-in for the popup library XPopup (com.lxj.xpopup, not served): told when a confirm dialog
 * is cancelled.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
