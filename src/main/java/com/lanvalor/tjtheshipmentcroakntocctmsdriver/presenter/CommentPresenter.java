/*
 * Reads and posts comments for an item through requestInterface on the base class's api. Both
 * methods split the reply by its code field: 200 goes to the view's success path, and anything
 * else goes to view.error with the server's message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {

    public void getCommentList(String id) {
        requestInterface(api.queryCommentItem(id), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem s) {
                if(s.code==200){
                    view.getCommentList(s);
                }else{
                    view.error(s.message);
                }

            }
        });
    }

    /**
     * uuid names the item being commented on, and params carries the comment fields sent with it.
     */
    public void addComment(String uuid, Map params) {
        requestInterface(api.addComment(uuid, params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200){
                    view.success(res.message);
                }else{
                    view.error(res.message);
                }
            }
        });
    }
}
