/*
 * Callbacks for a CommentItem result, plus a general String success and String error shared by
 * other requests on the same screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface CommentView extends BaseView{
    void getCommentList(CommentItem commentItem);
    void error(String error);
    void success(String response);
}
