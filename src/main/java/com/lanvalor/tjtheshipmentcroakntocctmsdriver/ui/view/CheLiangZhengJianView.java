/*
 * Callbacks a presenter uses to report results back to the screen: each request has a success and
 * a failure method, and the download also reports progress while it runs.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import java.io.File;

/** 车辆证件页（新增车辆、车辆详情）共有的回调 */
public interface CheLiangZhengJianView extends BaseView {
    void XingShiZhengSuccess(XingShiZheng xingShiZheng);

    /**
     * Carries no message, unlike the download and car info failures, so the screen must supply its
     * own text.
     */
    void XingShiZhengError();

    void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng);

    void TrailerXingShiZhengError();

    void getDownLoadSuccess(String path, File file);

    void getDownLoadError(String errorMsg);

    void getDownLoadprogress(int percent, int speed);

    void getCarInfoSuccess(CheLiangInfo cheLiangInfo);

    void getCarInfoFailed(String errorMsg);
}
