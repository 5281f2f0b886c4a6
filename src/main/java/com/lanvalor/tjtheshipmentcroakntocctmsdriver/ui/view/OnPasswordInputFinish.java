/*
 * A single no-argument callback that passes no input value, so an implementer must fetch whatever
 * it needs itself.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

public interface OnPasswordInputFinish {
    void inputFinish();
}
