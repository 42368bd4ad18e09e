/*
 * Turns the FolderList entity into an API response, with a Gson adapter factory and a builder for
 * successful results.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.Folder;
import com.cybozu.mailwise.chirada.data.entity.FolderList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Arrays;

public abstract class FolderListOutput extends FolderList implements ApiOutput {

    public static TypeAdapter<FolderListOutput> typeAdapter(Gson gson) {
        return new AutoValue_FolderListOutput.GsonTypeAdapter(gson);
    }

    /**
     * Marks the result as successful with null code and message. Arrays.asList wraps the varargs
     * array in a fixed-size list, so with no folders the list is empty rather than null.
     */
    public static FolderList create(String rootId, String rootName, String rootParentId, Folder... folders) {
        return new AutoValue_FolderListOutput(true, null, null, Arrays.asList(folders), rootId, rootName, rootParentId);
    }
}
