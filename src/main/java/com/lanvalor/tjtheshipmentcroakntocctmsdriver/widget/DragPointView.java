/*
 * Styles a TextView as a red oval badge with centred text, set up entirely in the constructor, so
 * every instance inflated from layout XML gets the badge look.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 底部导航上的未读数红点（布局 activity_main 的 seal_num）
 */
public class DragPointView extends TextView {

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // OVAL fills the view's bounds, so the badge is a true circle only when its width equals
        // its height.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
    }
}
