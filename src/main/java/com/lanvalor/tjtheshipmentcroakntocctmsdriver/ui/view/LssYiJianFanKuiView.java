/*
 * Declares the callbacks a screen receives for two separate outcomes, an image upload and a
 * feedback submission, each with its own success and error path.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView {

    //图片上传成功
    void successsc(String config);
    //图片上传失败
    void errorsc(String errorMsg);
    //意见反馈成功
    void successfankui(String message);
    //意见反馈失败
    void errorfankui(String errorMsg);
}
