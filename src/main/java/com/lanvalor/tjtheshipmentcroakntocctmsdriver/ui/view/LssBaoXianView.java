/*
 * Marker interface that declares nothing beyond BaseView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssBaoXianView extends BaseView {
}
