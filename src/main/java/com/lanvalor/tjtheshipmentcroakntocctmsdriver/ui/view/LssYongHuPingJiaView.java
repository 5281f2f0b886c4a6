/*
 * Callback contract for a screen that is both a BaseView and a LoadMoreView. It receives a
 * HaoPingLv, a PingJia and CommentItem results, with one error callback for the general request
 * and another for PingJia.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HaoPingLv;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PingJia;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssYongHuPingJiaView extends BaseView, LoadMoreView{
    /**
     * Takes a plain string rather than a model, unlike the other success callbacks here.
     */
    void success(String hp);

    void error(String errorMsg );

    void haopinglvSuccess(HaoPingLv haoPingLv);

    void pjSuccess(PingJia pingJia);

    void pjerror(String errorMsg);

    /**
     * Despite its get prefix, this is a void callback that hands a CommentItem to the view, not a
     * getter.
     */
    void getCommentList(CommentItem commentItem);
}
