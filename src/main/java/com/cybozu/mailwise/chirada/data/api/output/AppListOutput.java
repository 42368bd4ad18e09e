/*
 * Represents the app list response as an abstract type that joins the AppList entity to the
 * ApiOutput contract and gives Gson the adapter from AutoValue_AppListOutput through typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.AppList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AppListOutput extends AppList implements ApiOutput {

    public static TypeAdapter<AppListOutput> typeAdapter(Gson gson) {
        return new AutoValue_AppListOutput.GsonTypeAdapter(gson);
    }
}
