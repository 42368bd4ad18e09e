package com.cybozu.mailwise.chirada.data.api;

import com.cybozu.mailwise.chirada.data.api.input.AddDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.GetTokenOutput;

import org.jdeferred.Promise;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * SlashのAPIを提供するRetrofitインタフェース。
 */
public interface SlashService {

    /**
     * セッショントークンを生成する。
     *
     * @return セッショントークン
     */
    @POST("/api/auth/getToken.json")
    Promise<GetTokenOutput, Throwable, Object> getToken();

    /**
     * 指定ユーザのデバイス情報を追加する。
     */
    @POST("/api/m/key/add.json")
    Promise<EmptyOutput, Throwable, Object> addDeviceKey(@Body AddDeviceKeyForm form);

    /**
     * 指定ユーザのデバイス情報を削除する。
     */
    @POST("/api/m/key/delete.json")
    Promise<EmptyOutput, Throwable, Object> deleteDeviceKey(@Body DeleteDeviceKeyForm form);
}
