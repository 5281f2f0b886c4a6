/*
 * Reports one request's outcome: a RenZheng model on success, or an error message string on
 * failure.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.RenZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {
    void successrenzheng(RenZheng renZheng);

    void errorrenzheng(String errorMsg);
}
