/*
 * Turns the CommentList entity into an API response, adding only a static factory that hands Gson
 * the adapter for this type.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.CommentList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CommentListOutput extends CommentList implements ApiOutput {

    public static TypeAdapter<CommentListOutput> typeAdapter(Gson gson) {
        return new AutoValue_CommentListOutput.GsonTypeAdapter(gson);
    }
}
