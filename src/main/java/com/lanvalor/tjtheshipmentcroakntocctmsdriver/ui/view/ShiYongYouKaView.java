/*
 * Receives a string through Successss, which has no error counterpart here, and an ErWeiMa result
 * or error string through the ewm pair.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ErWeiMa;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ShiYongYouKaView extends BaseView {
    void Successss(String s);
  void ewmSuccess(ErWeiMa erWeiMa);
  void ewmError(String s);

}
