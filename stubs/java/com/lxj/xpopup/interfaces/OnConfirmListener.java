/*
 * Stand-in for the popup library XPopup (com.lxj.xpopup, not served): told when a confirm dialog
 * is confirmed.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
