package com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface;

/**
 * 字典项（如开户银行）选中回调：id 为字典项 id，text 为显示文字
 */
public interface OnDictItemClickListener {
    /**
     * Both values come from the same dictionary entry and are passed together.
     */
    void onDictItemClick(String id, String text);
}
