/*
 * Declares the Retrofit contract for the driver app's backend, where each abstract method maps one
 * HTTP verb and relative path to an rx Observable of a response bean. Most methods take the
 * session token as an explicit argument and send it as the X-Access-Token header. Login,
 * registration, password recovery, region lookups, address and batch calls take no token, so no
 * such header is set by them here. Request data travels in one of four ways: a raw Map serialized
 * by the configured body converter, url-encoded form fields, query parameters, or a single
 * multipart part. Token-taking methods cannot obtain a token themselves, so the caller must hold
 * one before calling them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.network;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.BaseData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaceSwiping;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.KafkaGpsData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ZhiHuiDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.AddChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BeiYaoJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BianJiYunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChongZhi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DangAn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DuanXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ErWeiMa;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GetTouBaoUrl;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HaoPingLv;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HuoYunZhongXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.JiaShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSCheXingCheChang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSDriverDelete;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRegister;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PingJia;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.RenZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ShaiXuan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Sheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Shi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.TiXianList;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.TouBao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinSi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanXiangQing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ZhiFuDingJin;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * With Retrofit's RxJava adapter each returned Observable is cold: nothing is sent until
 * subscription, and subscribing twice sends the request twice. Relative paths resolve against the
 * base URL set where the client is built.
 */
public interface ApiService {

    /**
     * Unlike most Map-body calls, this one declares no Content-Type header, so the media type
     * comes from the body converter alone.
     */
    @POST("sms/send/verifyCode")
    Observable<LSSRes> getVerifyCode(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("sys/captchaLogin")
    Observable<LSSLogin> CaptchaLogin(@Body Map map);

    /**
     * The id travels in the query string of a DELETE with no body. A null id is dropped from the
     * URL by Retrofit rather than sent empty.
     */
    @DELETE("ntocc/tmsOftenDriver/delete")
    Observable<LSSDriverDelete> Driverdelete(@Header("X-Access-Token") String token, @Query("id") String id);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/register")
    Observable<LSSLogin> LSSRegister(@Body Map map);

    /**
     * Returns the same LSSLogin type as CaptchaLogin and LSSRegister, so one result handler can
     * serve all three entry paths.
     */
    @Headers("Content-Type:application/json")
    @POST("sys/moblieLogin")
    Observable<LSSLogin> MiMaLogin(@Body Map map);

    @GET("ntocc/tmsOrder/queryCarTypeLength")
    Observable<LSSCheXingCheChang> CarTypeLength(@Header("X-Access-Token") String token);


    /**
     * QueryList and QueryLists below call the same endpoint with the same parameters. This one
     * parses into LSSBeiZhu, while the other returns Object and leaves the caller to inspect an
     * untyped structure. pageSize is a primitive, so it is always sent.
     */
    @GET("sys/dictItem/queryList")
    Observable<LSSBeiZhu> QueryList(@Header("X-Access-Token") String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);


    @GET("sys/dictItem/queryList")
    Observable<Object> QueryLists(@Header("X-Access-Token") String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    @GET("sys/user/queryDriverInfo")
    Observable<LSSOwn> DriverInfo(@Header("X-Access-Token") String token);

    @GET("sys/user/queryAuthorizeInfo ")
    Observable<LSSOwn> QueryAuthorizeInfo(@Header("X-Access-Token") String token);

    @PUT("ntocc/tmsShipper/setPayPassword")
    @FormUrlEncoded
    Observable<GongYong> SetPayPassword(@Header("X-Access-Token") String token, @Field("payPassword") String payPassword, @Field("captcha") String captcha);

    /**
     * Old and new passwords are sent side by side in one form body, so any comparison between them
     * is left to the caller or the server.
     */
    @PUT("ntocc/tmsShipper/changePayPassword")
    @FormUrlEncoded
    Observable<GongYong> ChangePayPassword(@Header("X-Access-Token") String token, @Field("oldPayPassword") String oldPayPassword,
                                           @Field("newPayPassword") String newPayPassword);

    @PUT("ntocc/tmsShipper/changePhone")
    @FormUrlEncoded
    Observable<LSSRegister> ChangePhone(@Header("X-Access-Token") String token, @Field("inputCaptcha") String inputCaptcha,
                                        @Field("phone") String phone);

    @PUT("ntocc/tmsShipper/changeLogPassword")
    @FormUrlEncoded
    Observable<GongYong> ChangeLogPassword(@Header("X-Access-Token") String token, @Field("oldPassword") String oldPassword,
                                           @Field("newPassword") String newPassword);

    /**
     * Takes no token and identifies the account only by phone and captcha, alongside the
     * operateSource field. Any of these four that is null is silently omitted from the form.
     */
    @PUT("ntocc/tmsShipper/forgetLogPassword")
    @FormUrlEncoded
    Observable<LSSLogin> ForgetLogPassword(@Field("inputCaptcha") String inputCaptcha, @Field("password") String password,
                                           @Field("phone") String phone, @Field("operateSource") String operateSource);


    /**
     * Unlike the change call above, this sends only the new password, with no old password or
     * captcha field.
     */
    @PUT("ntocc/tmsShipper/setLogPassword")
    @FormUrlEncoded
    Observable<LSSRegister> SetLogPassword(@Header("X-Access-Token") String token, @Field("password") String password);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/feedBack")
    Observable<LSSRes> FeedBack(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/privateSetting")
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInsurancePolicyRecords/add")
    Observable<TouBao> TouBao(@Header("X-Access-Token") String token, @Body Map map);


    /**
     * pageNo and pageSize are ints and always appear in the URL. A null queryInfo is omitted
     * entirely, while an empty string is sent as "queryInfo=" with an empty value.
     */
    @GET("ntocc/tmsInsurancePolicyRecords/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                              @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo);

    @GET("ntocc/tmsInsurancePolicyRecords/selectById")
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String token, @Query("id") String id);

    @GET("ntocc/tmsVehicle/queryList")
    Observable<CheLiangBiao> CheLiangBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize);

    /**
     * The four receiving-address calls below take no token parameter and all parse their result
     * into DuanXin, whatever the operation.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<DuanXin> TmsreceivingAddressAdd(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/deleteBatch")
    Observable<DuanXin> TmsreceivingAddressDeleteBatch(@Body Map map);


    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/edit")
    Observable<DuanXin> TmsreceivingAddressEdit(@Body Map map);


    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/queryList")
    Observable<DuanXin> TmsreceivingAddressQueryList(@Body Map map);


    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/add")
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String token, @Body Map map);


    /**
     * Single delete uses DELETE with the id in the query string and a token. The batch variant
     * below uses POST with a Map body and takes no token.
     */
    @DELETE("ntocc/tmsCommonLine/delete")
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String token, @Query("id") String id);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/deleteBatch")
    Observable<DuanXin> TmscommonLineDeleteBatch(@Body Map map);


    /**
     * Editing uses PUT with a JSON Map body, while adding a line uses POST.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsCommonLine/edit")
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String token, @Body Map map);


    /**
     * Lists entries from the tmsCommonLineDriver path, a different path from the tmsCommonLine
     * add, edit and delete calls around it.
     */
    @GET("ntocc/tmsCommonLineDriver/queryList")
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String token,@Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize);


    /**
     * This and TmsbankCardQueryList1 call the same endpoint. This one sends pageNo and pageSize.
     * The other sends no paging parameters at all, only the token header.
     */
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String token,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);

    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String token);

    /**
     * Withdrawal history is read with a token and paging. The add, delete and edit calls that
     * follow take only a Map body and no token.
     */
    @GET("ntocc/tmsWithdrawApplication/queryList")
    Observable<TiXianList> TiXianList(@Header("X-Access-Token") String token,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/add")
    Observable<DuanXin> TmswithdrawApplicationAdd(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/deleteBatch")
    Observable<DuanXin> TmswithdrawApplicationDeleteBatch(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/edit")
    Observable<DuanXin> TmswithdrawApplicationEdit(@Body Map map);

    /**
     * Annotation order makes no difference to Retrofit. This POST still carries the JSON
     * Content-Type header and the token.
     */
    @POST("ntocc/tmsBankCard/add")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/deleteBatch")
    Observable<DuanXin> TmsbankCardDeleteBatch(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/edit")
    Observable<DuanXin> TmsbankCardEdit(@Body Map map);


    /**
     * Adding a frequent driver returns ChangYongSiJi, the same type as the driver list queries.
     * The batch and edit calls below return DuanXin instead.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/add")
    Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/deleteBatch")
    Observable<DuanXin> TmsoftenDriverDeleteBatch(@Body Map map);


    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/edit")
    Observable<DuanXin> TmsoftenDriverEditiverDeleteBatch(@Body Map map);

    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    /**
     * Each String filter is a separate query parameter. A null value is omitted, so a caller can
     * drop a filter by passing null. An empty string is still sent: loadingName "" yields
     * "loadingName=" in the URL, which may filter differently from leaving it out. Values are
     * URL-encoded by Retrofit.
     */
    @GET("ntocc/tmsOrder/queryMyList")
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize, @Query("loadingName") String loadingName,
                                                @Query("unloadName") String unloadName, @Query("waybillType") String waybillType,
                                                @Query("loadingDateLabels") String loadingDateLabels, @Query("carTypeNameList") String carTypeNameList,
                                                @Query("weightMin") String weightMin, @Query("weightMax") String weightMax);

    /**
     * The three GET lookups chain together. A code taken from one result is passed as provinceCode
     * to getShi, then a code from that result as cityCode to getXian.
     */
    @GET("sys/combo/list")
    Observable<Sheng> getShengShiXian();

    @GET("sys/combo/getCityList")
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);

    @GET("sys/combo/getCountyList")
    Observable<Xian> getXian(@Query("cityCode") String cityCode);

    /**
     * Uses the same path as getShi but as a POST with a Map body and no token, parsing the result
     * into DuanXin rather than Shi.
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCityList")
    Observable<DuanXin> GetCityList(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/add")
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Same pattern as GetCityList: POST with a Map body, no token, DuanXin result. The
     * county-by-code lookup below works the same way.
     */
    @POST("sys/combo/getCountyList")
    @Headers("Content-Type:application/json")
    Observable<DuanXin> GetCountyList(@Body Map map);

    @Headers("Content-Type:application/json")
    @POST("sys/combo/selectCountyByCountyCode")
    Observable<DuanXin> SelectCountyByCountyCode(@Body Map map);

    /**
     * serialNumberType is a nullable String and is omitted when null. Paging ints are always sent.
     */
    @GET("ntocc/tmsExpenseRecord/queryList")
    Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                        @Query("pageSize") int pageSize, @Query("serialNumberType") String serialNumberType);

    /**
     * messageType is an int here, so it is always sent. The allRead and allDelete calls below take
     * it as a String, which may be null and then omitted.
     */
    @GET("ntocc/tmsMessagePush/queryList")
    @Headers("Content-Type:application/json")
    Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token") String token, @Query("messageType") int messageType,
                                            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * PUT with no body parameter: Retrofit sends an empty request body, and the id goes only in
     * the query string.
     */
    @PUT("ntocc/tmsMessagePush/alreadyRead")
    @Headers("Content-Type:application/json")
    Observable<Res> alreadRead(@Header("X-Access-Token") String token, @Query("id") String id);

    @PUT("ntocc/tmsMessagePush/allRead")
    @Headers("Content-Type:application/json")
    Observable<Res> allRead(@Header("X-Access-Token") String token, @Query("messageType") String messageType);


    /**
     * POST with no body parameter, so an empty body is sent. The message type to clear goes only
     * in the query string.
     */
    @POST("ntocc/tmsMessagePush/allDelete")
    @Headers("Content-Type:application/json")
    Observable<Res> allDelete(@Header("X-Access-Token") String token, @Query("messageType") String messageType);

    @GET("ntocc/tmsMotorcadeInviteApply/queryDriverList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BeiYaoJiLu> BeiYaoJiLu(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * Agreeing to and declining an invitation take the same token and Map-body shape and return
     * GongYong, differing only in path.
     */
    @PUT("ntocc/tmsMotorcadeInviteApply/agreeToInvite")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TongYiSiJiYaoQing(@Header("X-Access-Token") String token, @Body Map map);

    @PUT("ntocc/tmsMotorcadeInviteApply/disagreeToInvite")
    @Headers("Content-Type:application/json")
    Observable<GongYong> BuTongYiSiJiYaoQing(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Parses into BeiYaoJiLu, the same type as the invitation list above, though the path lives
     * under tmsDriver.
     */
    @GET("ntocc/tmsDriver/queryMotorcadeByDriverId")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BeiYaoJiLu> YiJiaCheDui(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                       @Query("pageSize") int pageSize);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @PUT("ntocc/tmsMotorcadeMember/signOut")
    Observable<GongYong> TuiChuCheDui(@Header("X-Access-Token") String token, @Body Map map);

    @GET("esign/queryFaceSwiping")
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String token, @Query("flowId") String flowId);

    /**
     * Cancelling is a PUT with a JSON Map body and a Res result. The load, unload, receipt and
     * protocol calls further down use the same pattern.
     */
    @PUT("ntocc/tmsTransportNote/cancelOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map map);

    @GET("sys/dictItem/queryCommentItem")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem(@Header("X-Access-Token") String token);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsAssessment/add")
    Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Tag ids go as a single String query value, so any joining of several ids into that string
     * happens before the call. A null evaluationLevel or tag string is omitted.
     */
    @GET("ntocc/tmsAssessment/queryEvaluateMe")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize, @Query("evaluationLevel") String evaluationLevel,
                                  @Query("assessmentTagIdList") String assessmentTagIdList);

    @GET("ntocc/tmsAssessment/queryMyEvaluation")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize);

    @GET("ntocc/tmsAssessment/favorableRate")
    Observable<HaoPingLv> HaoPingLv(@Header("X-Access-Token") String token);

    /**
     * The image is passed as a URL string in the query, which Retrofit URL-encodes, rather than as
     * uploaded bytes. The ID and vehicle-permit recognition calls below do the same.
     */
    @GET("esign/drivinglicence")
    Observable<JiaShiZheng> JiaShiZheng(@Header("X-Access-Token") String token, @Query("imgUrl") String imgUrl);

    /**
     * Two image URLs are sent, one per side. If either is null, that parameter is left out of the
     * URL.
     */
    @GET("esign/idOCR")
    Observable<IdCard> idOCR(@Header("X-Access-Token") String token, @Query("imageBack") String imageBack,
                             @Query("imagePositive") String imagePositive);

    /**
     * type and faceType are ints and always sent, while a null idNo or name is omitted.
     */
    @GET("esign/faceSwiping")
    Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token") String token, @Query("idNo") String idNo,
                                        @Query("name") String name, @Query("type") int type, @Query("faceType") int faceType);

    @GET("esign/drivingPermit")
    Observable<XingShiZheng> XingShiZheng(@Header("X-Access-Token") String token, @Query("imgUrl") String imgUrl);

    /**
     * Uses the same endpoint as tmsTransportNoteSearchList below. Here the only filter is
     * waybillStatus, which is omitted when null.
     */
    @GET("ntocc/tmsTransportNote/queryList")
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);

    /**
     * Every QueryMap entry becomes a query parameter built from the value's string form. Retrofit
     * throws IllegalArgumentException for a null key or value in the map, so absent filters must
     * be left out of the map rather than set to null. A map key named pageNo would be sent a
     * second time alongside the explicit one.
     */
    @GET("ntocc/tmsTransportNote/queryList")
    Observable<YunDan> tmsTransportNoteSearchList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize, @QueryMap Map<String, Object> params);

    @GET("ntocc/tmsOrder/queryOrderHallParams")
    @Headers("Content-Type:application/json")
    Observable<ShaiXuan> QueryOrderHallParams(@Header("X-Access-Token") String token);

    @GET("ntocc/tmsTransportNote/queryTransportNoteDetailMapById")
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * Confirm-load, load, confirm-unload, unload, receipt and protocol steps below each PUT a Map
     * body to their own transportNote path and return Res. Nothing here checks which step is
     * allowed at a given time.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmLoadOrder")
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT("ntocc/tmsTransportNote/loadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT("ntocc/tmsTransportNote/confirmUnloadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT("ntocc/tmsTransportNote/unloadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmReceipt")
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/uploadReceipt")
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/initiateProtocol")
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * The method name differs from its path: it calls confirmProtocol, while the refusal variant
     * below calls refusalAgreement.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmProtocol")
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/refusalAgreement")
    Observable<Res> JuQian(@Header("X-Access-Token") String token, @Body Map map);


    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsShipper/changeAvatar")
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String token, @Body Map map);

    @Multipart
    @POST("oss/file/upload")
    Observable<UploadImage> Upload(@Header("X-Access-Token") String token, @Part MultipartBody.Part part);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/ignoreToInvite")
    Observable<GongYong> ShenQingCheDui(@Header("X-Access-Token") String token, @Body Map map);


    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/payDeposit")
    Observable<ZhiFuDingJin> ZhiFuDingJin(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * CuiKuan and CUIKUAN below share the same path, verb, headers and signature, so either sends
     * an identical request.
     */
    @PUT("ntocc/tmsTransportNote/urge")
    @Headers("Content-Type:application/json")
    Observable<GongYong> CuiKuan(@Header("X-Access-Token") String token, @Body Map map);

    @PUT("ntocc/tmsTransportNote/urge")
    @Headers("Content-Type:application/json")
    Observable<GongYong> CUIKUAN(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/allAuthentication")
    Observable<GongYong> SiJiRenZheng(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * TiXian is a PUT to the home path. TiXian2 is a POST to a separate tmsMyBankUser path, each
     * with a token and Map body.
     */
    @PUT("ntocc/home/cashWithdrawal")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TiXian(@Header("X-Access-Token") String token,  @Body Map map);


    @POST("tmsMyBankUser/tmsMyBankUser/withdrawConfirm")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TiXian2(@Header("X-Access-Token") String token,  @Body Map map);


    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/manageDeposit")
    Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map map);

    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Retrofit URL-encodes transportId into the {transportId} segment, so a slash in the value
     * cannot split the path. A null value makes Retrofit throw IllegalArgumentException.
     */
    @GET("ntocc/taxation/queryAppNetFreightInfoDTO/{transportId}")
    Observable<AppNetFreightInfo> getAppNetFreightInfo(@Header("X-Access-Token") String token,
                                                       @Path("transportId") String transportId);

    /**
     * searchAll is a primitive int and always sent. The search text is omitted when null.
     */
    @GET("ntocc/tmsDriver/queryList")
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String token, @Query("driverSearchInfo") String driverSearchInfo,
                                         @Query("searchAll") int searchAll);

    @GET("ntocc/tmsDriver/queryOftenList")
    Observable<ChangYongSiJi> queryOftenList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize);


    /**
     * Assigning a driver goes to the distributeLeaflets path. The list of candidates comes from
     * AppointDriverQueryList, whose fuzzyQuery is dropped when null.
     */
    @PUT("ntocc/tmsTransportNote/distributeLeaflets")
    @Headers("Content-Type:application/json")
    Observable<Res> appointDriver(@Header("X-Access-Token") String token, @Body Map map);

    @POST("ntocc/tmsMotorcadeInviteApply/add")
    @Headers("Content-Type:application/json")
    Observable<BaseData> LiJiYaoQing(@Header("X-Access-Token") String token, @Body Map map);

    @GET("ntocc/tmsMotorcadeInviteApply/queryList")
    Observable<ChangYongSiJi> YaoQingSiJi(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize);

    @GET("ntocc/tmsTransportNote/queryDistributeLeafletsList")
    Observable<ChangYongSiJi> AppointDriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize, @Query("fuzzyQuery") String fuzzyQuery);

    /**
     * Takes no token and no parameters, so it can be called before any login.
     */
    @GET("sysAppVersion/queryAppVersion")
    Observable<BanBenHao> BanBenHao();

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsVehicle/add")
    Observable<GongYong> XinZengCheLiang(@Header("X-Access-Token") String token, @Body Map map);

//查询车辆长度车型
    @GET("ntocc/tmsDriver/queryDictItem")
    Observable<CheLiangInfo> CheLiangInfo(@Header("X-Access-Token") String token);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLineDriver/add")
    Observable<GongYong> XinZengChangPao(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Takes a token and a Map body and parses the reply into KafkaGpsData.
     */
    @Headers("Content-Type:application/json")
    @POST("kafka/send")
    Observable<KafkaGpsData> kafkaSend(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Returns Object, so the caller reads an untyped result. type is an int and always sent.
     */
    @GET("ntocc/tmsFreightRate/queryList")
    Observable<Object> BaoZhuang(@Header("X-Access-Token") String token,@Query("type") int type);

    /**
     * POST with no body parameter, so Retrofit sends an empty body despite the JSON Content-Type
     * header.
     */
    @Headers("Content-Type:application/json")
    @POST("sys/category/queryCargoTypeList")
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);

    /**
     * The leading slash makes this path absolute from the host, discarding any path in the base
     * URL. With a base path of /a/, the request goes to /jeecg-boot/ntocc/alipay/goAlipay on the
     * same host, not /a/jeecg-boot/….
     */
    @GET("/jeecg-boot/ntocc/alipay/goAlipay")
    Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String token, @Query("totalAmount") String totalAmount);

    /**
     * electronicAgreementType is a primitive int, so it is always sent. Only queryInfo can be
     * dropped, by passing null.
     */
    @GET("ntocc/tmsElectronicAgreement/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String token,@Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo, @Query("electronicAgreementType") int electronicAgreementType);

    /**
     * PUT with only a token and no body parameter, so an empty body is sent.
     */
    @Headers("Content-Type:application/json")
    @PUT("oilCard/addQRCodeAuthentication")
    Observable<ErWeiMa> OilErWeiMa(@Header("X-Access-Token") String token);

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/transferOilFee")
    Observable<GongYong> OilZhuanRang(@Header("X-Access-Token") String token, @Body Map map);

    @GET("ntocc/tmsTransportNote/selectReceiptAddress")
    Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token") String token,@Query("id") String id);

    /**
     * PUT whose inputs all travel in the query string while the body is empty. page and rows are
     * always sent, while each null String filter such as kw or city is left out.
     */
    @Headers("Content-Type:application/json")
    @PUT("oilCard/search")
    Observable<YouZhanLieBiao> YouZhanLieBiao(@Header("X-Access-Token") String token, @Query("page") int page,
                                              @Query("rows") int rows, @Query("lat") String lat,
                                              @Query("lng") String lng, @Query("kw") String kw,
                                              @Query("order") String order, @Query("orderBy") String orderBy,
                                              @Query("province") String province, @Query("city") String city);

    /**
     * Also a PUT with an empty body. The station is chosen only by the stationId query value.
     */
    @Headers("Content-Type:application/json")
    @PUT("oilCard/details")
    Observable<YouZhanXiangQing> YouZhanXiangQing(@Header("X-Access-Token") String token, @Query("stationId") String stationId);

    /**
     * Takes no token parameter and parses the reply into DuanXin.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/editAPP")
    Observable<DuanXin> EditApp(@Body Map map);
}
