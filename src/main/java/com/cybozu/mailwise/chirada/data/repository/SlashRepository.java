/*
 * Wraps the SlashService calls that fetch an access token and that register or remove a device
 * key, and returns jdeferred promises whose failures carry a Throwable. Only getToken reshapes the
 * response; the two device-key methods pass the service's promises straight through to the caller.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.SlashService;
import com.cybozu.mailwise.chirada.data.api.input.AddDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.GetTokenOutput;
import com.cybozu.mailwise.chirada.data.entity.GetTokenResult;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

/**
 * cybozu.com 本体の Slash REST API を扱う
 */
public class SlashRepository {
    private final SlashService slashService;

    @Inject
    public SlashRepository(SlashService slashService) {
        this.slashService = slashService;
    }

    /**
     * アクセストークン取得APIを呼び出す
     * @return Promise Promiseオブジェクト
     */
    public Promise<GetTokenResult, Throwable, Object> getToken() {
        // Unwraps the GetTokenOutput, so callers receive only its GetTokenResult.
        return slashService.getToken().then((DoneFilter<GetTokenOutput, GetTokenResult>) output -> output.result());
    }

    /**
     * デバイストークンを登録するAPIを呼び出す。
     * @return Promise Promiseオブジェクト
     */
    public Promise<EmptyOutput, Throwable, Object> addDeviceKey(AddDeviceKeyForm input) {
        // The service promise is returned as is, so the EmptyOutput body is left for the caller.
        return slashService.addDeviceKey(input);
    }

    /**
     * デバイストークンを削除するAPIを呼び出す。
     * @return Promise Promiseオブジェクト
     */
    public Promise<EmptyOutput, Throwable, Object> deleteDeviceKey(DeleteDeviceKeyForm input) {
        return slashService.deleteDeviceKey(input);
    }
}
