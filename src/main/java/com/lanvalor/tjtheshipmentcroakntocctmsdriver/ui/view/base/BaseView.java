/*
 * Minimal contract presenters need from a screen: its Context and navigation by class.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base;

import android.content.Context;

public interface BaseView {
    Context getContext();

    void startActivity(Class activity);
}
