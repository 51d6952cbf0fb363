/*
 * Declares the Retrofit endpoints of the forum backend. Every method is a POST to the same jiedu
 * path, and its action query parameter selects the server operation. Arguments travel as form
 * fields, named by their @Field annotations rather than by parameter order, except in uploadFile,
 * which sends multipart parts. Each method returns an RxJava Observable, so no request is sent
 * until it is subscribed, and each subscription issues its own call. The list methods page with a
 * begin offset plus len or plen. Results go through whatever converter the Retrofit instance is
 * built with.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 论坛接口Service
 */
public interface ForumService {

    /**
     * Sends app_kind and k_status as form fields. Retrofit writes the int as decimal text, so 2
     * becomes "2". A null appKind is left out of the body rather than sent empty. The result has
     * the same CreateLimitResult type that getChannelSplit returns.
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    /**
     * Uses the same CreateLimitResult response type as getCreateKindLimit but sends only k_status
     * and no app_kind. Callers must read it with that shared shape, and the conversion happens
     * only after a subscriber attaches.
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Field("k_status") int kStatus);

    @FormUrlEncoded
    @POST("jiedu?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    //************************************模板文章开始******************************************************//

    /**
     * 保存或更新频道对应的模板文章
     * 1、post_id 文章唯一id
     * 2、app_kind 频道所属title
     * 3、kind_id 频道唯一id
     * 4、uid 发送权限操作的用户id
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("kind_id") String kindId, @Field("post_id") String postId);

    /**
     * 根据频道id查询频道的模板文章
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindTemplate(@Field("kind_id") String kindId);

    //************************************模板文章结束******************************************************//


    @FormUrlEncoded
    @POST("jiedu?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);


    //************************************回复评论点赞开始******************************************************//

    /**
     * 获取帖子最新的评论列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Field("post_id") String postId, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取帖子的评论列表
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Field("post_id") String postId, @Field("begin") int begin, @Field("len") int len);


    /**
     * 发表一个帖子评论
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String postID, @Field("content") String content,
                                          @Field("uid") String uid, @Field("xid") String xid,
                                          @Field("xkind") String xkind, @Field("xlen") long xlen,
                                          @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 点赞
     */
    @POST("jiedu?action=lbbs/bbs_praise_add")
    @FormUrlEncoded
    Observable<ResultApi> addPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String beUpvoteUid, @Field("praise_uid") String uid,
                                    @Field("praise_kind") int upvoteKind, @Field("addr") String addr, @Field("gps_lng") String gpsLng,
                                    @Field("gps_lat") String gpsLat);

    @POST("jiedu?action=lbbs/bbs_praise_del")
    @FormUrlEncoded
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId, @Field("be_praised_uid") String beUpvoteUid,
                                       @Field("praise_uid") String upvoteUid, @Field("praise_kind") int upvoteKind);

    //****************************************回复评论点赞结束***********************************************//


    //******************************************帖子管理开始************************************************//

    /**
     * 添加帖子操作
     */
    @POST("jiedu?action=lbbs/bbs_act_add")
    @FormUrlEncoded
    Observable<ResultApi> addBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("owner_uid") String ownerUid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int actKind);

    /**
     * 取消帖子操作
     * 同 bbs_act_add
     */
    @POST("jiedu?action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * 帖子置顶排序
     */
    @POST("jiedu?action=lbbs/top_post_sort")
    @FormUrlEncoded
    Observable<ResultApi> sortTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type, @Field("op") String flag, @Field("sort_num") int sortNum, @Field("top_flag") int topFlag);

    /**
     * 帖子置顶并推荐
     */
    @POST("jiedu?action=lbbs/top_post_recommend_and_set")
    @FormUrlEncoded
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type, @Field("top_flag") int topFlag, @Field("sort_num") int sortNum,
                                                        @Field("subject") String subject, @Field("begin_time") String beginTime, @Field("end_time") String endTime, @Field("tips") String tips, @Field("url") String url, @Field("img_id") String imgId);

    /**
     * 取消置顶
     */
    @POST("jiedu?action=lbbs/top_post_cancel")
    @FormUrlEncoded
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type);

    /**
     * 设置帖子标记
     */
    @POST("jiedu?action=lbbs/bbs_post_set_flag")
    @FormUrlEncoded
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * Shares its form fields (uid, post_id and an int flag) with setPostFlag and differs only in
     * the action value bbs_post_clear_flag. Both return ResultApi, so a caller can handle setting
     * and clearing a flag through one result path.
     */
    @POST("jiedu?action=lbbs/bbs_post_clear_flag")
    @FormUrlEncoded
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    //******************************************帖子管理结束************************************************//

    /**
     * 删除帖子
     */
    @POST("jiedu?action=lbbs/del_post")
    @FormUrlEncoded
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * Posts post_id, uid and act_kind. act_kind is the same field name that addBbsAct and
     * deleteBbsAct send, so one int value can describe an action in all three calls. The response
     * is parsed as UserActResult instead of the plain ResultApi that the add and delete calls
     * return.
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId, @Field("uid") String uid, @Field("act_kind") int actKind);

    /**
     * 创建帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String title, @Field("content") String content, @Field("kind_id") String kindId,
                                                @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("img_id") String logoId,
                                                @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                                @Field("nm_post") String nmPost, @Field("simple") String simple, @Field("pay_value") String payValue,
                                                @Field("img_ids") String imgIds, @Field("post_num") int imgNum);

    /**
     * 编辑帖子
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid, @Field("subject") String title, @Field("content") String content,
                                              @Field("post_id") String postId, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                              @Field("simple") String simple, @Field("pay_value") String payValue, @Field("preImgs") String preImgs, @Field("post_num") int imgNum);

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    //******************************************其他************************************************//

    /**
     * 删除子评论
     * sub_id：子评论id
     * reply_id：上一级评论(父评论)id
     * uid：删除评论人id
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String subId, @Field("reply_id") String replyId,
                                             @Field("uid") String uid, @Field("s_id") String sId, @Field("s_udid") String sUdid);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * Uses the c/share_post action, not lbbs or post_wap. Unlike sharePostWap, which sends only
     * app_kind and post_id and returns SharePostApi, it sends the sharer, the channel, the post,
     * the post owner and an int flag, and its response is parsed as LevelPointsResultApi.
     */
    @FormUrlEncoded
    @POST("jiedu?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId,
                                                 @Field("post_id") String postId, @Field("post_uid") String postUid, @Field("flag") int flag);

    /**
     * Posts hot_id, uid and an int hot_kind, and returns the common ResultApi. Because the fields
     * are form-encoded, a null hotId or uid is left out of the body instead of being sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid, @Field("hot_kind") int hotKind);

    /**
     * The kindId argument goes out under the field name id, not kind_id as in most other methods.
     * Paging here uses begin and plen; for example, begin 20 with plen 10 asks for the entries
     * after the first twenty, ten at a time.
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String appKind, @Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 移动文章到另一个频道下
     * 1、post_id 文章唯一id
     * 2、old_kind_id 原频道唯一id
     * 3、app_kind 新频道所属title
     * 4、new_kind_id 新频道唯一id
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId, @Field("app_kind") String appKind, @Field("new_kind_id") String newKindId);

    /**
     * Pages a post's pay records with begin and plen, the same pair getShoppingPosts uses, while
     * the reply lists use begin and len. The response is parsed straight into PayHistory, with no
     * CommonResult wrapper.
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String postId, @Field("begin") int begin, @Field("plen") int plen);

    //*******************************************创建频道***********************************************//
    /**
     * 创建频道
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind, @Field("uid") String uid,
                                                    @Field("name") String name, @Field("desc") String desc,
                                                    @Field("img_id") String imgId, @Field("k_status") int status,
                                                    @Field("rates") String rates, @Field("gps_lng") String gpsLng,
                                                    @Field("gps_lat") String gpsLat, @Field("loc_addr") String address,
                                                    @Field("label_name") String labelName, @Field("label_color") String labelColor,
                                                    @Field("kind_auth") int kindAuth, @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime,
                                                    @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String creditLevels, @Field("permit") int permit);


    //*******************************************编辑频道***********************************************//
    /**
     * 编辑频道
     */
    @FormUrlEncoded
    @POST("jiedu?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid,
                                        @Field("name") String name, @Field("desc") String desc,
                                        @Field("img_id") String imgId, @Field("gps_edit") boolean gpsEdit,
                                        @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                        @Field("addr") String addr, @Field("k_status") int status,
                                        @Field("rates") String rates, @Field("label_name") String labelName,
                                        @Field("label_color") String labelColor, @Field("kind_auth") int kindAuth,
                                        @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime,
                                        @Field("approves") String approves, @Field("groups") String groups,
                                        @Field("credit_level") String creditLevels, @Field("permit") int permit);


    /**
     * 获取帖子详情
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String postId, @Field("uid") String uid, @Field("need_pm") boolean needPM, @Field("begin") int begin,
                                               @Field("len") int len, @Field("need_flag") boolean needFlag, @Field("need_imgs") String imgLen, @Field("need_whs") String needWhs,
                                               @Field("need_file") String needFile, @Field("post_view") String postView);

    /**
     * 下载声音文件
     */
    @FormUrlEncoded
    @POST("jiedu?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String fileId);

    /**
     * 微网页获取某篇帖子分享链接
     */
    @FormUrlEncoded
    @POST("jiedu?action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String appKind, @Field("post_id") String postId);


    //*******************************************回复评论************************************************//

    /**
     * 回复评论
     * 1.reply_id
     * 2.content
     * 3.uid
     * 4.gps_lng
     * 5.gps_lat
     * 6.addr
     */
    @FormUrlEncoded
    @POST("jiedu?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyComment(@Field("reply_id") String replyId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String address);


    //*******************************************UploadFile********************************************//

    @Multipart
    @POST("jiedu?action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid,
                                        @Part("file_name") RequestBody fileName, @Part("file_md5") RequestBody fileMd5);


}
