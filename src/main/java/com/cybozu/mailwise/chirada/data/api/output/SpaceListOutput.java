/*
 * Turns the SpaceList entity into an API response, with a Gson adapter factory and a builder for
 * successful results.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.Space;
import com.cybozu.mailwise.chirada.data.entity.SpaceList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Arrays;

public abstract class SpaceListOutput extends SpaceList implements ApiOutput {

    public static TypeAdapter<SpaceListOutput> typeAdapter(Gson gson) {
        return new AutoValue_SpaceListOutput.GsonTypeAdapter(gson);
    }

    /**
     * Builds a success result with null code and message. For example, create(3) gives an empty
     * fixed-size rows list and defaultId 3.
     */
    public static SpaceList create(int defaultId, Space... spaces) {
        return new AutoValue_SpaceListOutput(true, null, null, Arrays.asList(spaces), defaultId);
    }
}
