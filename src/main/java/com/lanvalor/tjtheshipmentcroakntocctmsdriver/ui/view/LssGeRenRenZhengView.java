/*
 * Three request pairs, each with a success and an error callback: an IdCard result, a FaceSwiping
 * result, and a String from vertifySuccess. Each error method receives only a message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaceSwiping;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssGeRenRenZhengView extends BaseView {
    void getMessageSuccess(IdCard response);
    void getMessageError(String error);
    void getFaceSwipingSuccess(FaceSwiping response);
    void getFaceSwipingError(String error);
    void vertifySuccess(String response);
    void vertifyError(String error);
}
