/*
 * Extends CheLiangZhengJianView and gathers the callbacks for one vehicle record. They cover
 * loading a VehicleDetailBean, editing and deleting it, XingShiZheng results on separate plain and
 * Trailer paths, a file download with progress, and a CheLiangInfo lookup.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.VehicleDetailBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import java.io.File;

public interface VehicleDetailView extends CheLiangZhengJianView {
    void getDataSuccess(VehicleDetailBean vehicleDetailBean);
    void getDataFailed(String errorMsg);
    void editSuccess(String data);
    void editFailed(String data);
    void deleteSuccess(String data);
    void deleteFailed(String errorMsg);
    void XingShiZhengSuccess(XingShiZheng xingShiZheng);
    /**
     * The XingShiZheng error callbacks receive no message, unlike the other error callbacks here.
     */
    void XingShiZhengError();
    void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng);
    void TrailerXingShiZhengError();
    /**
     * Download results arrive as a path and File on success, an error message on failure, and
     * percent and speed ints while in progress.
     */
    void getDownLoadSuccess(String path, File file);

    void getDownLoadError(String errorMsg);

    void getDownLoadprogress(int percent, int speed);

    void getCarInfoSuccess(CheLiangInfo cheLiangInfo);

    void getCarInfoFailed(String errorMsg);
}
