/*
 * Feeds dictionary items to a picker list, one row per DictItemBean showing its itemText in
 * tv_name.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DictItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 字典项下拉列表（SpinnerSelectPopup）
 */
public class DictItemAdapter extends BaseQuickAdapter<DictItemBean, BaseViewHolder> {

    /**
     * The list passed in is the one the adapter displays; rows use the item_dict layout.
     */
    public DictItemAdapter(List<DictItemBean> data) {
        super(R.layout.item_dict, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictItemBean item) {
        helper.setText(R.id.tv_name, item.itemText);
    }
}
