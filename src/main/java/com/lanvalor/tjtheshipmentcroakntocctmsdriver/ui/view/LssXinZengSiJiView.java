/*
 * Adds nothing to LoadMoreView, so implementers need only its callbacks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssXinZengSiJiView extends LoadMoreView {
}
