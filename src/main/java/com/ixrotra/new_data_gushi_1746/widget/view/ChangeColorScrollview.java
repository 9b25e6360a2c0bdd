/*
 * ScrollView that forwards each scroll-position change, after the base class handles it, to a
 * single optional listener along with the new and old offsets.
 */
package com.ixrotra.new_data_gushi_1746.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollListener scrollListener = null;
    public interface ScrollListener  {
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y,
                             int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onScrollChanged(int l,int t,int oldl, int oldt){
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling behaves as in a plain ScrollView. Setting a listener
        // replaces the previous one, and passing null removes it.
        if(scrollListener != null){
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
}
