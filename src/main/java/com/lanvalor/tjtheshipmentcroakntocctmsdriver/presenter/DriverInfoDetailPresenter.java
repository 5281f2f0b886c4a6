/*
 * Drives the server calls behind a driver detail screen: loading a driver with its vehicle,
 * reading an ID card and a driving licence by OCR, fetching a vehicle-type dictionary, and
 * editing, removing or deleting a driver. Every public method first reloads the logged-in user
 * from the view's context, then sends an asynchronous OkGo request carrying that user's token plus
 * the base presenter's shared headers. Each reply body is parsed with Gson into a bean whose code
 * field picks the view's success or failure callback, and transport errors hand the raw body to
 * the same failure callback. A view must be attached and a user stored before any call.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverInfoDetailBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverLisenceResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.DriverInfoDetailView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

public class DriverInfoDetailPresenter extends BasePresenterImp<DriverInfoDetailView>  {

    /**
     * Rebuilt from the view's context at the start of every request method, so it always reflects
     * the current view rather than a cached one.
     */
    LssUserUtil userUtil;
    /**
     * Overwritten on each call before the token is read, so a token refreshed elsewhere is picked
     * up on the next request; the async callbacks never read it.
     */
    LSSLogin loginUser;

    public void getData(String driverId){
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        // The token header is set first and the shared headers are merged after it, so a shared
        // header with the same name would take part in what is finally sent.
        HttpHeaders headers = getHeader();
        OkGo.<String>get("https://platform.example/jeecg-boot/ntocc/tmsDriver/getByDriverIdAndVehicle")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .params("driverId",driverId)//
                .tag("ntocc/tmsDriver/getByDriverIdAndVehicle")//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An HTTP 200 only means the body arrived; the business result is decided
                        // by the parsed code, where 200 is success and anything else carries a
                        // message for the user.
                        DriverInfoDetailBean driverInfoDetailBean = GsonUtils.fromJson(response.body(), DriverInfoDetailBean.class);
                        if (driverInfoDetailBean.code == 200) {
                            view.getDataSuccess(driverInfoDetailBean);
                        }else{
                            view.getDataFailed(driverInfoDetailBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base callback runs first, then the raw body is passed on, which for
                        // a transport failure may be null or non-JSON error text.
                        super.onError(response);
                        view.getDataFailed(response.body());
                    }
                });
    }

    /**
     * The two images travel as query parameters of a GET, front as imagePositive and back as
     * imageBack; swapping the arguments swaps the sides the server sees.
     */
    public void cardOCR(String front,String Back){
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>get("https://platform.example/jeecg-boot/esign/idOCR2")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .params("imageBack",Back)
                .params("imagePositive",front)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // On code 200 the whole parsed card object goes to the view so it can fill
                        // its fields; otherwise only the server's message is forwarded.
                        IdCard ocr = GsonUtils.fromJson(response.body(), IdCard.class);
                        if(ocr.code==200){
                            view.OCRSuccess(ocr);
                        }else {
                            view.OCRFailed(ocr.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.OCRFailed(response.body());
                    }
                });
    }

    /**
     * Sends a single image reference as imgUrl and reports through the driver-licence callbacks,
     * separate from the ID-card ones, so the view can tell which OCR finished.
     */
    public void driverLisenceOCR(String url){
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>get("https://platform.example/jeecg-boot/esign/drivinglicence2")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .params("imgUrl",url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DriverLisenceResultBean bean = GsonUtils.fromJson(response.body(), DriverLisenceResultBean.class);
                        if(bean.code==200){
                            view.driverOCRSuccess(bean);
                        }else {
                            view.driverOCRFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.driverOCRFailed(response.body());
                    }
                });

    }

    /**
     * Takes no arguments because the dictionary id is fixed in the request; the view receives the
     * whole parsed list on success.
     */
    public void getCarTypeDict() {
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>get("https://platform.example/jeecg-boot/sys/dictItem/queryList")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .params("dictId","1252786410893733890")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheXing bean = GsonUtils.fromJson(response.body(), CheXing.class);
                        if(bean.code==200){
                            view.getCarTypeDictSuccess(bean);
                        }else {
                            view.getCarTypeDictFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getCarTypeDictFailed(response.body());
                    }
                });

    }

    /**
     * The caller supplies a ready JSON string that is sent as the PUT body unchanged, so its shape
     * must match what the edit endpoint expects.
     */
    public void editDriverInfo(String json) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>put("https://platform.example/jeecg-boot/ntocc/tmsDriver/edit")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .upJson(json)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Edit, remove and delete share one generic result type and pass only its
                        // message to the view, on success as well as on failure.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if(res.code==200){
                            view.editDriverInfoSuccess(res.message);
                        }else {
                            view.editDriverInfoFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.editDriverInfoFailed(response.body());
                    }
                });
    }

    /**
     * Same flow as the edit call but sent as a POST, with the caller's JSON as the body.
     */
    public void removeDriver(String json) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>post("https://platform.example/jeecg-boot/ntocc/tmsDriver/removeDriver")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .upJson(json)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if(res.code==200){
                            view.removeDriverSuccess(res.message);
                        }else {
                            view.removeDriverFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.removeDriverFailed(response.body());
                    }
                });
    }

    /**
     * Unlike remove, this call sends only the id as a query parameter on a DELETE request, with no
     * JSON body.
     */
    public void deleteDriver(String id) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser=userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>delete("https://platform.example/jeecg-boot/ntocc/tmsDriver/deleteDriver")//
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .headers(headers)//
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A non-200 code still arrives through onSuccess, so the delete-failed
                        // callback can be reached both here and from onError.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if(res.code==200){
                            view.deleteDriverSuccess(res.message);
                        }else {
                            view.deleteDriverFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.deleteDriverFailed(response.body());
                    }
                });
    }
}
