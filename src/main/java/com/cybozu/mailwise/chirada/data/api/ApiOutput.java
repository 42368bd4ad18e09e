package com.cybozu.mailwise.chirada.data.api;

import javax.annotation.Nullable;

/**
 * Mailwise APIのoutputオブジェクトの共通インターフェース。
 */
public interface ApiOutput {

    /**
     * 操作が成功したかどうかを返す。<br>
     * successがtrueの時、API呼び出しが成功しているので、他のメソッドの値は正常値が入っている。<br>
     * successがfalseの時、API呼び出しに失敗しているので、{@link #code}の値でエラーの種類を判別できる。
     *
     * @return 操作の成功・失敗
     */
    boolean success();

    /**
     * 操作が失敗した時のエラーメッセージを返す。操作が成功した時、もしくはAPI呼び出し自体が失敗した時にはnullとなる。
     *
     * @return エラーメッセージ。
     */
    @Nullable
    String message();

    /**
     * 操作が失敗した時のエラーの種類を表すコードを返す。操作が成功した時、もしくはAPI呼び出し自体が失敗した時にはnullとなる。
     *
     * @return エラーコード。
     */
    @Nullable
    String code();
}
