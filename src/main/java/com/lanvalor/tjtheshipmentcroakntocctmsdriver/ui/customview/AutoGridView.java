/*
 * Makes a GridView report the full height of all its rows, so inside a scrolling parent it shows
 * every item instead of scrolling on its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 高度随内容撑开的 GridView（放在滚动布局里时显示全部条目）
 */
public class AutoGridView extends GridView {

    public AutoGridView(Context context) {
        super(context);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 2, which is 536870911, lets every row be measured
        // while keeping the size inside the bits MeasureSpec leaves for size.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
