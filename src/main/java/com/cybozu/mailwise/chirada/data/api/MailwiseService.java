package com.cybozu.mailwise.chirada.data.api;

import com.cybozu.mailwise.chirada.data.api.input.AppListForm;
import com.cybozu.mailwise.chirada.data.api.input.BulkUpdateStatusForm;
import com.cybozu.mailwise.chirada.data.api.input.CommentCreateForm;
import com.cybozu.mailwise.chirada.data.api.input.CommentListForm;
import com.cybozu.mailwise.chirada.data.api.input.CreateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.FolderListForm;
import com.cybozu.mailwise.chirada.data.api.input.GetMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.GetPushConfigForm;
import com.cybozu.mailwise.chirada.data.api.input.LoginForm;
import com.cybozu.mailwise.chirada.data.api.input.LogoutForm;
import com.cybozu.mailwise.chirada.data.api.input.MailForm;
import com.cybozu.mailwise.chirada.data.api.input.MailListForm;
import com.cybozu.mailwise.chirada.data.api.input.MailLockForm;
import com.cybozu.mailwise.chirada.data.api.input.SaveMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.SendMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdatePushConfigForm;
import com.cybozu.mailwise.chirada.data.api.output.AppListOutput;
import com.cybozu.mailwise.chirada.data.api.output.BulkUpdateStatusOutput;
import com.cybozu.mailwise.chirada.data.api.output.CommentListOutput;
import com.cybozu.mailwise.chirada.data.api.output.CreateMailSessionOutput;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.FolderListOutput;
import com.cybozu.mailwise.chirada.data.api.output.GetMailSessionOutput;
import com.cybozu.mailwise.chirada.data.api.output.LoginOutput;
import com.cybozu.mailwise.chirada.data.api.output.LogoutOutput;
import com.cybozu.mailwise.chirada.data.api.output.MailListOutput;
import com.cybozu.mailwise.chirada.data.api.output.MailOutput;
import com.cybozu.mailwise.chirada.data.api.output.PushConfigOutput;
import com.cybozu.mailwise.chirada.data.api.output.SpaceListOutput;

import okhttp3.ResponseBody;

import org.jdeferred.Promise;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * mailwise.cgi の API を提供する Retrofit インタフェース
 */
public interface MailwiseService {

    /**
     * 動作確認
     *
     * @return Call: メインページのレスポンス
     */
    @Headers("No-Authentication: true")
    @POST("/m/mw.cgi")
    Call<ResponseBody> ping();

    /**
     * ログイン
     */
    @Headers("No-Authentication: true")
    @POST("/m/mw.cgi/v1/auth/login")
    Promise<LoginOutput, Throwable, Object> login(@Body LoginForm input);

    /**
     * ログアウト
     */
    @POST("/m/mw.cgi/v1/auth/logout")
    Call<LogoutOutput> logout(@Body LogoutForm input);

    /**
     * アプリの一覧を取得
     */
    @POST("/m/mw.cgi/v1/base/app/list")
    Promise<AppListOutput, Throwable, Object> getApps(@Body AppListForm input);

    /**
     * スペースの一覧を取得
     */
    @POST("/m/mw.cgi/v1/base/space/list")
    Promise<SpaceListOutput, Throwable, Object> getSpaces();

    /**
     * フォルダの一覧を取得
     */
    @POST("/m/mw.cgi/v1/mail/folder/list")
    Promise<FolderListOutput, Throwable, Object> getFolders(@Body FolderListForm input);

    /**
     * メールの一覧を取得
     */
    @POST("/m/mw.cgi/v1/mail/mail/list")
    Promise<MailListOutput, Throwable, Object> getMails(@Body MailListForm input);

    /**
     * 選択メールのステータスをまとめて更新します
     */
    @POST("/m/mw.cgi/v1/mail/mail/bulkStatusUpdate")
    Promise<BulkUpdateStatusOutput, Throwable, Object> bulkUpdateStatus(@Body BulkUpdateStatusForm form);

    /**
     * メールを取得する
     */
    @POST("/m/mw.cgi/v1/mail/mail/get")
    Promise<MailOutput, Throwable, Object> getMail(@Body MailForm input);

    /**
     * メールを編集ロックする
     */
    @POST("/m/mw.cgi/v1/mail/mail/lock")
    Promise<EmptyOutput, Throwable, Object> lockMail(@Body MailLockForm input);

    /**
     * 下書き・返信を取得
     */
    @POST("/m/mw.cgi/v1/mail/session/get")
    Promise<GetMailSessionOutput, Throwable, Object> getMailSession(@Body GetMailSessionForm input);

    /**
     * 下書き・返信を作成
     */
    @POST("/m/mw.cgi/v1/mail/session/create")
    Promise<CreateMailSessionOutput, Throwable, Object> createMailSession(@Body CreateMailSessionForm input);

    /**
     * 下書き・返信を削除
     */
    @POST("/m/mw.cgi/v1/mail/session/delete")
    Promise<EmptyOutput, Throwable, Object> deleteMailSession(@Body DeleteMailSessionForm input);

    /**
     * 下書きを保存
     */
    @POST("/m/mw.cgi/v1/mail/session/save")
    Promise<EmptyOutput, Throwable, Object> saveMailSession(@Body SaveMailSessionForm input);

    /**
     * 下書き・返信を更新
     */
    @POST("/m/mw.cgi/v1/mail/session/update")
    Promise<EmptyOutput, Throwable, Object> updateMailSession(@Body UpdateMailSessionForm input);

    /**
     * 下書き・返信を送信
     */
    @POST("/m/mw.cgi/v1/mail/session/send")
    Promise<EmptyOutput, Throwable, Object> sendMailSession(@Body SendMailSessionForm input);

    /**
     * コメントの一覧を取得
     */
    @POST("/m/mw.cgi/v1/mail/comment/list")
    Promise<CommentListOutput, Throwable, Object> getComments(@Body CommentListForm input);

    /**
     * コメントの新規作成
     */
    @POST("/m/mw.cgi/v1/mail/comment/create")
    Promise<EmptyOutput, Throwable, Object> createComment(@Body CommentCreateForm input);

    /**
     * 通知設定を取得
     */
    @POST("/m/mw.cgi/v1/base/pushConfig/get")
    Promise<PushConfigOutput, Throwable, Object> getPushConfig(@Body GetPushConfigForm input);

    /**
     * 通知設定を更新
     */
    @POST("/m/mw.cgi/v1/base/pushConfig/update")
    Promise<EmptyOutput, Throwable, Object> updatePushConfig(@Body UpdatePushConfigForm input);
}
