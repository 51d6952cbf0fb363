package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoint declarations for the app's backend. Each method only describes one HTTP call;
 * the Retrofit instance built from this interface supplies the base URL, the converter that parses
 * each response into the declared entity type, and the adapter that produces the Observable return value.
 */
public interface ApiService {
    /**
     * 通用图片上传
     */
    @Multipart
    @POST("jiedu?action=comm/comm_up_img&app_kind=ibuger_jiedu")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part image);

    /**
     * 发短信验证码（带来源）
     */
    @FormUrlEncoded
    @POST("jiedu?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(
            @Field("phone") String phone,
            @Field("ibg_kind") String ibgKind,
            @Field("type") String smsType,
            @Field("s_secret_key") String sSecretKey,
            @Field("from") String from
    );

    /**
     * 获取货币信息
     */
    @FormUrlEncoded
    @POST("http://cf.appserver.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(
            @Field("app_kind") String appKind,
            @Field("currency_type") String type
    );

    /**
     * 把数据提交到指定的地址，同时返回Json数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * 把版本号提交到指定的地址，获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrl(@Url String url, @Field("ver") String ver);

    /**
     * 获取首页的轮播图片
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String ibgKind);

    /**
     * 获取推荐频道
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String ibgKind);

    /**
     * 取消对帖子的操作
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * 审核帖子（频道管理）
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid,
                            @Field("reason") String reason, @Field("auth_status") String authFlag);

    /**
     * 获取待审核的帖子列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("id") String bbsId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取待审核的公告信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取认证频道
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户的所有动态状态
     */
    @FormUrlEncoded
    @POST("jiedu?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 获取我的赞
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String userId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取我的评论
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String userId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取查找界面的发现列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Field("app_kind") String appKind);

    /**
     * 用户管理
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * 网络好友
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 好友
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 陌生人
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 验证密码
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 通过验证码，重设密码
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/mod_user_pwd")
    Observable<ResultApi> changeUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneOrUid);

    /**
     * 用短信验证码更换手机号码
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_phone_mod")
    Observable<ResultApi> changePhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/mod_user_info")
    Observable<ResultApi> updateUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneOrUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phoneOrUid, @Field("all_info") String allInfo);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String loginInfo);

    /**
     * 获取APP界面配置参数
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String isApp, @Field("imei") String imei);

    /**
     * 获取APP信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * 获取消息服务器地址
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * 获取推送数量
     */
    @FormUrlEncoded
    @POST("jiedu?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /**
     * 获取用户任务
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String id);

    /**
     * 获取关注的圈子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKinds(@Field("uid") String uid);

    /**
     * 按分类获取频道列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassList(@Field("op") String op, @Field("class_id") String classId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 根据关键字搜索圈子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 根据关键字查询圈子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取圈子首页成员
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 根据关键字搜索帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 保存用户的频道列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取用户的云频道列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /*获取用户已添加的圈子类表*/
    @FormUrlEncoded
    @POST("jiedu?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 获取兴趣频道
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 获取频道分类列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * 添加管理员到指定的圈子（频道管理）
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phoneOrUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phoneOrUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 设置APP管理员
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * 删除APP管理员
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_del_manager")
    Observable<ResultApi> removeAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * APP内搜索
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * 禁言用户
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid,
                                 @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 获取社群成员列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索社群成员
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppGroups(@Field("app_kind") String appKind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 更新APP统计
     */
    @FormUrlEncoded
    @POST("jiedu?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * 根据设备信息获取UDID
     */
    @FormUrlEncoded
    @POST("jiedu?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind,
                                 @Field("imei") String imei,
                                 @Field("imsi") String imsi,
                                 @Field("serial_num") String serialNum,
                                 @Field("android_id") String androidId,
                                 @Field("mac") String mac,
                                 @Field("ibg_ver") int ibgVer,
                                 @Field("m") String m,
                                 @Field("model") String model,
                                 @Field("sdk_ver") String sdkVer,
                                 @Field("moudle") String module);

    /**
     * 获取用户积分
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取消息
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg,
                             @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                             @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 获取用户的PM信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 回复帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid,
                             @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 获取圈子最新帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);


    /**
     * 获取热门帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                         @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs,
                                         @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取用户动态
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取好友动态
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取我的动态
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取系统通知列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取圈子信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String bbsId, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * 获取圈子访客
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                            @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取APP的cb信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phoneOrUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    /**
     * 响应好友请求
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String requestId, @Field("check") int check);

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * 获取好友请求列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取附近的人
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 获取最新的带图帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                            @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                            @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImgs,
                                            @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs, @Field("addr") String addr);
    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("jiedu?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid,
                            @Field("name") String name,
                            @Field("qq") String qq,
                            @Field("weixin") String weixin,
                            @Field("phone") String phone,
                            @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * 获取APP的最新热门帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Field("ibg_kind") String ibgKind, @Field("need_img") boolean needImg, @Field("need_imgs") boolean needImgs,
                                       @Field("need_whs") boolean needWhs, @Field("index") int index, @Field("size") int size);

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取附近的帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取圈子热门帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取圈子最新的带图帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                              @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取圈子最新帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取最新帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                              @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs,
                                              @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取设备会话ID
     */
    @FormUrlEncoded
    @POST("jiedu?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safeMd5);

    /**
     * 获取下载的资源
     */
    @Streaming
    @POST
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 按标签获取圈子帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("tag") int tag,
                                        @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean needFlag);

    /**
     * 推送帖子消息
     */
    @FormUrlEncoded
    @POST("jiedu?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content,
                              @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 获取用户对帖子的操作记录
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String actKind,
                            @Field("index") int index, @Field("size") int size);

    /**
     * 获取活动
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibgKind, @Field("index") int index, @Field("size") int size,
                            @Field("need_imgs") String needImgs, @Field("need_whs") String needWhs);

    /**
     * 获取圈子热门和精华帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                  @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 发短信验证码
     */
    @FormUrlEncoded
    @POST("jiedu?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsByKey(@Field("key") String key);

    /**
     * 发短信验证码
     */
    @FormUrlEncoded
    @POST("jiedu?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String smsType,
                           @Field("s_secret_key") String sSecretKey);

    /**
     * 搜索好友
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
                                       @Field("app_kind") String appKind);

    /**
     * 检查手机号是否已注册
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * 获取用户发布的帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                         @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen,
                                         @Field("need_imgs") String needImgs);

    /**
     * 上传音频
     */
    @Multipart
    @POST("jiedu?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind,
                                   @Field("imei") String imei, @Field("mac") String mac);

    /**
     * 获取帖子访客
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String postId, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                        @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户详细信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("gps_lng") String gpsLng,
                                           @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 获取用户主页访客
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                    @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户的会话列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取圈子热门的带图帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                              @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 保存头像图片ID
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("jiedu?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);
}
