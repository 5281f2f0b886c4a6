/*
 * Three parallel success callbacks deliver Sheng, Shi and Xian models, each with an int id.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Sheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Shi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {

    void successSheng(Sheng type, int id);

    void successShi(Shi type, int id);

    void successXian(Xian type, int id);

    /**
     * All three levels share this one callback, so the message alone does not say which level
     * failed.
     */
    void errorShengShiXian(String errorMsg);
}
