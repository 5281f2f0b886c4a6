/*
 * Drives the identity-verification screen through three remote calls: ID-card OCR, fetching a
 * face-scan link, and submitting a face image for checking. The first two go through the inherited
 * requestInterface with the shared api service. The third is a direct OkGo GET that carries the
 * access token plus the headers from the inherited getHeader. Every reply is split on code 200
 * into a success or error callback on the bound view, and a failed request gets a fixed fallback
 * message instead of server text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaceSwiping;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaceSwipingResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssGeRenRenZhengView;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView> {

    /**
     * Sends the token, image url and card side to the OCR endpoint. A 200 reply hands the whole
     * IdCard to the view, and any other code passes the server's message through unchanged.
     */
    public void getIDCard(String token, String url, String side) {
        requestInterface(api.idOCR(token, url, side), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard result) {
                if (result.code == 200) {
                    view.getMessageSuccess(result);
                } else {
                    view.getMessageError(result.message);
                }
            }
        });
    }


    /**
     * Requests a face-scan link for the given name and ID number, forwarding phoneFlag and sort as
     * given. Results go to the getFaceSwiping callbacks, which are separate from the OCR ones, so
     * the view can tell the two flows apart.
     */
    public void getFaceSwipingUrl(String token, String name, String idNumber, int phoneFlag, int sort) {
        requestInterface(api.faceSwiping(token, name, idNumber, phoneFlag, sort), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping result) {
                if (result.code == 200) {
                    view.getFaceSwipingSuccess(result);
                } else {
                    view.getFaceSwipingError(result.message);
                }
            }
        });
    }

    //人脸识别
    public void FaceSwiping(String token, String name, String idNumber, String faceUrl) {
        // The getHeader headers are added after the token header. The token is the method argument
        // and is not read from the stored login.
        HttpHeaders headers = getHeader();
        OkGo.<String>get("https://api.example/jeecg-boot/esign/faceSwiping")
                .headers("X-Access-Token", token)
                .headers(headers)
                .params("name", name)
                .params("idNo", idNumber)
                .params("faceUrl", faceUrl)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // The parent handler runs first, then the view gets a fixed message rather
                        // than anything taken from the failed response.
                        super.onError(response);
                        view.vertifyError("服务器繁忙,请稍后重试");
                    }



                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is parsed here, and only its message text reaches the view
                        // on either branch; the rest of the result bean is dropped.
                        FaceSwipingResultBean faceSwipingResultBean = GsonUtils.fromJson(response.body(), FaceSwipingResultBean.class);
                        if (faceSwipingResultBean.code == 200) {
                            view.vertifySuccess(faceSwipingResultBean.message);
                        } else {
                            view.vertifyError(faceSwipingResultBean.message);
                        }
                    }
                });
    }

}
