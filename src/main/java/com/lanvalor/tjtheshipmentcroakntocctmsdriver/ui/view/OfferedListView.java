/*
 * Adds bid outcome callbacks, a success or failure message, to the list view.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

/**
 * 标书线路：列表（ReView）+ 竞价 / 申请竞价结果
 */
public interface OfferedListView extends ReView {
    void bidSuccess(String msg);

    void bidFailed(String errorMsg);
}
