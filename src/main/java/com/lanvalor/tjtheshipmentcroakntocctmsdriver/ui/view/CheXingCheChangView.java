/*
 * Two callbacks for one request: cxccsuccess receives the parsed LSSCheXingCheChang, and errorCxCc
 * receives a failure message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSCheXingCheChang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView{
    void cxccsuccess(LSSCheXingCheChang response);
    void errorCxCc(String error);
}
