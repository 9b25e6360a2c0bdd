/*
 * View that draws a filled circle of a set color and radius centered in its bounds. Color and
 * radius come from the Cicle_View styleable attributes, falling back to white and 10 px. setColor
 * changes the color later and triggers a redraw.
 */
package com.ixrotra.new_data_gushi_1746.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotra.new_data_gushi_1746.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // On API levels below 18 the view is drawn with a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = arr.getColor(R.styleable.Cicle_View_cicle_color, color);
        // The radius is read as a dimension and converted to whole pixels.
        radius = arr.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        arr.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The center uses integer division, so a view 101 pixels wide centers at x 50. The radius
        // is not clamped to the view size, so a large circle is clipped at the edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * 对外拓展的方法
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

}
