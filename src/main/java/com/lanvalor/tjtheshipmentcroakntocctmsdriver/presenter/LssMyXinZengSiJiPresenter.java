/*
 * getData is overridden with an empty body, so a paging request through this presenter sends
 * nothing and triggers no view callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssJiaRuCheDuiView;

public class LssMyXinZengSiJiPresenter extends RecyclerViewPresenter<LssJiaRuCheDuiView> {
    @Override
    public void getData(int currentPage, int pageSize, String remark, String consignmentType, String status, String wayBillNo, String consignor, String receiver, String goodsName) {
    }

}
