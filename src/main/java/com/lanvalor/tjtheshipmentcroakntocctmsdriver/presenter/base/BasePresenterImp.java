/*
 * Common base for the presenters. It holds the attached view, an ApiService from Net and a
 * CompositeSubscription that collects the Rx requests, so detach can cancel them together.
 * Subclasses need attach before any request and detach when the screen goes away. requestInterface
 * is the usual entry point: it runs the call on the io scheduler and delivers results on the
 * Android main thread.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.ApiService;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lzy.okgo.model.HttpHeaders;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BasePresenterImp<V extends BaseView> {
    protected V view;
    /**
     * Fetched once for each presenter instance, when the presenter is constructed.
     */
    protected ApiService api = Net.getService();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        // clear unsubscribes every pending request, so their callbacks stop before the view is
        // nulled on the next line. The set stays usable afterwards, so the presenter can be
        // attached again.
        subscriptions.clear();
        view = null;
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected <T> void requestInterface(Observable<T> observable, Subscriber<T> subscriber) {
        // Registering the subscription here is what lets detach cancel it.
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /** 公共请求头：登录后带上 token */
    public HttpHeaders getHeader() {
        HttpHeaders headers = new HttpHeaders();
        // With no view attached, or no stored user with a result, the headers come back empty
        // instead of failing.
        LSSLogin user = view == null ? null : new LssUserUtil(view.getContext()).getUser();
        if (user != null && user.getResult() != null) {
            headers.put("X-Access-Token", user.getResult().getToken());
        }
        return headers;
    }
}
