/*
 * Combines a shenqingchedui request outcome with file download callbacks. Progress arrives as
 * percent and speed integers, success brings the url and the local File, and failure brings an
 * error string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import java.io.File;

public interface ShenQingCheDuiView extends BaseView {
    void shenqingcheduisuccess(String msg);

    void shenqingcheduierror(String errorMsg);

    void getDownLoadprogress(int percent, int speed);

    void getDownLoadSuccess(String url, File file);

    void getDownLoadError(String error);
}
