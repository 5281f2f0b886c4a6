/*
 * Pairs of success and failure callbacks, one pair per operation: ID card OCR, driver licence OCR,
 * editing, loading, deleting and removing the driver record, and fetching a CheXing result. Each
 * failure method receives only a message String, so the method that is called is the only sign of
 * which request failed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverInfoDetailBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverLisenceResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface DriverInfoDetailView extends BaseView {

    void OCRSuccess(IdCard res);

    void OCRFailed(String erroMsg);

    void driverOCRSuccess(DriverLisenceResultBean res);

    void driverOCRFailed(String erroMsg);

    void editDriverInfoSuccess(String res);

    void editDriverInfoFailed(String msg);

    void getDataSuccess(DriverInfoDetailBean res);

    void getDataFailed(String msg);

    void deleteDriverSuccess(String res);

    void deleteDriverFailed(String msg);

    void removeDriverSuccess(String res);

    void removeDriverFailed(String msg);

    void getCarTypeDictSuccess(CheXing res);

    void getCarTypeDictFailed(String msg);
}
