package com.cybozu.mailwise.chirada.data.entity;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Folder extends $AutoValue_Folder {

  AutoValue_Folder(
      final int id,
      final int parentId,
      final FolderType type,
      final String name,
      final int todoCount,
      final List<Folder> folders
  ) {
    super(id, parentId, type, name, todoCount, folders);
  }

  /**
   * GSON type adapter for {@link Folder}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Folder> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<FolderType> folderTypeAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Adapter for List<Folder>. The raw TypeAdapter cast where it is filled is needed because
     * TypeToken.getParameterized returns a wildcard-typed token.
     */
    private volatile TypeAdapter<List<Folder>> listFolderAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final Folder value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      int tmpId = value.id();
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(out, tmpId);
      out.name("parentId");
      int tmpParentId = value.parentId();
      TypeAdapter<Integer> integerTypeAdapter2 = this.integerAdapter;
      if (integerTypeAdapter2 == null) {
        integerTypeAdapter2 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter2;
      }
      integerTypeAdapter2.write(out, tmpParentId);
      out.name("type");
      FolderType tmpType = value.type();
      // A null type or name is written as JSON null without loading the enum or string adapter.
      if (tmpType == null) {
        out.nullValue();
      } else {
        TypeAdapter<FolderType> folderTypeTypeAdapter = this.folderTypeAdapter;
        if (folderTypeTypeAdapter == null) {
          // How the enum is spelled in JSON is decided by the FolderType adapter that Gson
          // supplies, not by this class.
          folderTypeTypeAdapter = gson.getAdapter(FolderType.class);
          this.folderTypeAdapter = folderTypeTypeAdapter;
        }
        folderTypeTypeAdapter.write(out, tmpType);
      }
      out.name("name");
      String tmpName = value.name();
      if (tmpName == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpName);
      }
      out.name("todoCount");
      int tmpTodoCount = value.todoCount();
      TypeAdapter<Integer> integerTypeAdapter3 = this.integerAdapter;
      if (integerTypeAdapter3 == null) {
        integerTypeAdapter3 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter3;
      }
      integerTypeAdapter3.write(out, tmpTodoCount);
      out.name("folders");
      List<Folder> tmpData = value.folders();
      // A null child list is written as JSON null, and read turns it back into null because
      // null-valued keys are skipped. An empty list is written as [] and reads back as an empty
      // list.
      if (tmpData == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<Folder>> listTypeAdapter = this.listFolderAdapter;
        if (listTypeAdapter == null) {
          listTypeAdapter =
              (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Folder.class));
          this.listFolderAdapter = listTypeAdapter;
        }
        listTypeAdapter.write(out, tmpData);
      }
      out.endObject();
    }

    @Override
    public Folder read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      int id = 0;
      int parentId = 0;
      FolderType type = null;
      String name = null;
      int todoCount = 0;
      List<Folder> folders = null;
      while (in.hasNext()) {
        String n = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (n) {
          case "id": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            // The returned Integer is unboxed into the int. A non-numeric value makes Gson's
            // Integer adapter throw instead.
            id = integerTypeAdapter.read(in);
            break;
          }
          case "parentId": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            parentId = integerTypeAdapter.read(in);
            break;
          }
          case "type": {
            TypeAdapter<FolderType> folderTypeTypeAdapter = this.folderTypeAdapter;
            if (folderTypeTypeAdapter == null) {
              folderTypeTypeAdapter = gson.getAdapter(FolderType.class);
              this.folderTypeAdapter = folderTypeTypeAdapter;
            }
            type = folderTypeTypeAdapter.read(in);
            break;
          }
          case "name": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            name = stringTypeAdapter.read(in);
            break;
          }
          case "todoCount": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            todoCount = integerTypeAdapter.read(in);
            break;
          }
          case "folders": {
            TypeAdapter<List<Folder>> listTypeAdapter = this.listFolderAdapter;
            if (listTypeAdapter == null) {
              listTypeAdapter = (TypeAdapter) gson
                  .getAdapter(TypeToken.getParameterized(List.class, Folder.class));
              this.listFolderAdapter = listTypeAdapter;
            }
            // Each child element is read through Gson's Folder adapter, so every level of a deep
            // tree adds another nested read to the call stack.
            folders = listTypeAdapter.read(in);
            break;
          }
          default: {
            // Any other key is skipped together with its whole value, including nested structures.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Folder(id, parentId, type, name, todoCount, folders);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Folder" + ")";
    }
  }
}
