/*
 * Stand-in for the popup library XPopup (com.lxj.xpopup, not served): the builder that shows a
 * custom popup or a confirm dialog. Its two option setters, under the names the code uses, set
 * whether back and a touch outside close the popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean optionOne = true;
        private boolean optionTwo = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder I丨L(Boolean value) {
            optionOne = value;
            return this;
        }

        public Builder Ilil(Boolean value) {
            optionTwo = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissOptions(optionOne, optionTwo);
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel));
        }
    }
}
