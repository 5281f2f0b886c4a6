/*
 * Three success callbacks deliver TouBao, BaoZhuang and BDHuoWuLeiXing models, and the single
 * errortb callback serves failures of all of them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BDHuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoZhuang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.TouBao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {
    void successtb(TouBao touBao);
    /**
     * Delivers a BaoZhuang model, whatever the method name suggests.
     */
    void chexingSuccess(BaoZhuang baozhuanglist);
    void hwlxSuccess(BDHuoWuLeiXing huowulxlist);
    void errortb(String errorMsg);
}
