/*
 * Defines the concrete Mail value class and a Gson TypeAdapter that turns a Mail into one flat
 * JSON object and back. The adapter's write walks all forty properties in a fixed order and emits
 * one named key for each. Its read takes keys in any order, gathers them into locals and passes
 * them by position to this class's constructor, which hands them straight to its parent. Both
 * directions get each value adapter from the same Gson instance and cache it in volatile fields
 * they share. Most JSON keys match the accessor names, but a few booleans use shorter keys, so
 * write and read must always change together.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Adds no fields of its own. Its only members are a constructor that forwards every argument to
 * the parent and the nested JSON adapter, whose read is the caller of that constructor in this
 * code.
 */
final class AutoValue_Mail extends $AutoValue_Mail {
    /**
     * The parameter order is the contract with the positional call at the end of read() below.
     * Many neighbouring parameters share a type (String, int or boolean), so swapping two of them
     * in one place but not the other still compiles and silently puts values in the wrong
     * properties.
     */
    AutoValue_Mail(
        int id,
        MailType type,
        Date date,
        String from,
        String to,
        String cc,
        String bcc,
        String title,
        String body,
        @Nullable String bodyHtml,
        boolean externalContent,
        @Nullable List<File> files,
        @Nullable Draft draft,
        boolean writable,
        boolean deletable,
        boolean sendable,
        boolean hasAttachment,
        String priority,
        @Nullable Date warningDate,
        int workerId,
        String workerName,
        String workerIcon,
        int ownerId,
        String ownerName,
        String ownerIcon,
        int editorId,
        @Nullable String editorName,
        @Nullable String editorIcon,
        int statusId,
        String statusName,
        String statusColor,
        boolean isEditing,
        boolean hasBeenReplied,
        boolean hasBeenForwarded,
        int accountId,
        @Nullable String accountName,
        int folderId,
        List<Item> items,
        @Nullable List<Comment> comments,
        @Nullable List<Customer> customers) {
        // Passes the forty arguments through in declaration order with no conversion or checks of
        // its own, so a value decoded from JSON reaches the parent exactly as read, nulls
        // included.
        super(
            id,
            type,
            date,
            from,
            to,
            cc,
            bcc,
            title,
            body,
            bodyHtml,
            externalContent,
            files,
            draft,
            writable,
            deletable,
            sendable,
            hasAttachment,
            priority,
            warningDate,
            workerId,
            workerName,
            workerIcon,
            ownerId,
            ownerName,
            ownerIcon,
            editorId,
            editorName,
            editorIcon,
            statusId,
            statusName,
            statusColor,
            isEditing,
            hasBeenReplied,
            hasBeenForwarded,
            accountId,
            accountName,
            folderId,
            items,
            comments,
            customers);
    }

    /**
     * Maps Mail to a flat JSON object with forty keys. Each value goes to the Gson instance's own
     * adapter for its type, so any adapter registered on that Gson for Date, MailType, File,
     * Draft, Item, Comment or Customer decides how those values look on the wire. The cached
     * adapter fields are filled the first time either direction needs them.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Mail> {
        /**
         * Source of every value adapter below. Its configuration decides how nested values are
         * written and read, for example the Date format or which adapter handles MailType.
         */
        private final Gson gson;
        /**
         * Cached Integer adapter, used for id and the six other int properties. It stays null
         * until first needed. Because it is volatile, a reference stored by one thread is fully
         * visible to others. Two threads that race on first use may each look it up, and the last
         * store wins, so the only cost is one extra lookup.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Cached adapter for the single MailType property. It is filled on the first non-null type
         * written or the first non-null "type" key read.
         */
        private volatile TypeAdapter<MailType> mailTypeAdapter;
        /**
         * Cached Date adapter, shared by date and warningDate. Both are therefore written and
         * parsed in the same format.
         */
        private volatile TypeAdapter<Date> dateAdapter;
        /**
         * Cached String adapter, shared by all seventeen String properties. The first non-null
         * String property written, or the first String key read, triggers the lookup, and every
         * later property reuses it.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Cached Boolean adapter, shared by the eight boolean properties.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * List adapters are looked up through a parameterized TypeToken so that Gson knows the
         * element type at runtime. A lookup with the raw List class would carry no element type,
         * and elements would not be decoded as File.
         */
        private volatile TypeAdapter<List<File>> listFileAdapter;
        /**
         * Cached adapter for the single Draft property. It is only looked up when a Mail actually
         * carries a non-null draft or the input has a non-null "draft" key.
         */
        private volatile TypeAdapter<Draft> draftAdapter;
        /**
         * Cached adapter for the list of Item, built the same way as the File list adapter.
         */
        private volatile TypeAdapter<List<Item>> listItemAdapter;
        /**
         * Cached adapter for the list of Comment, built the same way as the File list adapter.
         */
        private volatile TypeAdapter<List<Comment>> listCommentAdapter;
        /**
         * Cached adapter for the list of Customer, built the same way as the File list adapter.
         */
        private volatile TypeAdapter<List<Customer>> listCustomerAdapter;

        /**
         * Stores the Gson instance and resolves no adapters yet. Each lookup is deferred until a
         * property of that type is first written or read, so building this adapter costs almost
         * nothing.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys in constructor-parameter order. Properties whose constructor parameter
         * is an object type are null-checked first and written as JSON null. Those whose parameter
         * is a primitive int or boolean are written unconditionally, so a Mail with id 0 still
         * produces "id":0.
         */
        @Override
        public void write(JsonWriter jsonWriter, Mail object) throws IOException {
            // A null Mail becomes a bare JSON null rather than an empty object. This mirrors
            // read(), which turns a null token back into a null Mail.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The object is opened only after the null check, so a null Mail produces no braces at
            // all.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The volatile field is copied into a local, tested, and filled on first use. The
            // write then uses the local, so the shared field is read only once for this property.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            // The name is always written before the null test, so a null property is sent as a key
            // with a null value. Whether Gson keeps such a key in the output depends on the
            // writer's serializeNulls setting.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MailType> mailTypeAdapter = this.mailTypeAdapter;
                if (mailTypeAdapter == null) {
                    mailTypeAdapter = gson.getAdapter(MailType.class);
                    this.mailTypeAdapter = mailTypeAdapter;
                }
                mailTypeAdapter.write(jsonWriter, object.type());
            }
            // Whatever Date adapter this Gson instance provides decides the format, so date and
            // warningDate always come out in the same format.
            jsonWriter.name("date");
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> dateAdapter = this.dateAdapter;
                if (dateAdapter == null) {
                    dateAdapter = gson.getAdapter(Date.class);
                    this.dateAdapter = dateAdapter;
                }
                dateAdapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("from");
            if (object.from() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the same lazy lookup as for id, here on the shared String field. Once
                // one String property has filled it, the null branch is skipped for every later
                // String property in this call and in later calls.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.from());
            }
            jsonWriter.name("to");
            if (object.to() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.to());
            }
            jsonWriter.name("cc");
            if (object.cc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.cc());
            }
            jsonWriter.name("bcc");
            if (object.bcc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.bcc());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("body");
            if (object.body() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.body());
            }
            jsonWriter.name("bodyHtml");
            if (object.bodyHtml() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.bodyHtml());
            }
            // There is no null test here, matching the primitive boolean constructor parameter.
            // The value is passed to the shared adapter as a Boolean.
            jsonWriter.name("externalContent");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.isExternalContent());
            jsonWriter.name("files");
            if (object.files() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<File>> listFileAdapter = this.listFileAdapter;
                if (listFileAdapter == null) {
                    // The cast is needed because getParameterized returns a wildcard TypeToken,
                    // and getAdapter therefore returns a wildcard adapter. The token is built from
                    // List and File, so it matches the field's declared type and the cast holds at
                    // runtime.
                    listFileAdapter = (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
                    this.listFileAdapter = listFileAdapter;
                }
                listFileAdapter.write(jsonWriter, object.files());
            }
            jsonWriter.name("draft");
            if (object.draft() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Draft> draftAdapter = this.draftAdapter;
                if (draftAdapter == null) {
                    draftAdapter = gson.getAdapter(Draft.class);
                    this.draftAdapter = draftAdapter;
                }
                draftAdapter.write(jsonWriter, object.draft());
            }
            // The numbered locals (booleanAdapter1 to booleanAdapter7, and intAdapter1 to
            // intAdapter6 further down) exist only to avoid reusing a name in the same scope. Each
            // one still reads and fills the single shared field.
            jsonWriter.name("writable");
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
                booleanAdapter1 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter1;
            }
            booleanAdapter1.write(jsonWriter, object.isWritable());
            jsonWriter.name("deletable");
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
                booleanAdapter2 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter2;
            }
            booleanAdapter2.write(jsonWriter, object.isDeletable());
            jsonWriter.name("sendable");
            TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
            if (booleanAdapter3 == null) {
                booleanAdapter3 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter3;
            }
            booleanAdapter3.write(jsonWriter, object.isSendable());
            // This key is not the accessor name: hasAttachment is written as "attachment". Further
            // down, the editing, hasBeenReplied and hasBeenForwarded properties are written as
            // "editing", "reply" and "forward". The cases in read() use the same strings; renaming
            // only one side makes read skip the key, and the value comes back as false.
            jsonWriter.name("attachment");
            TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
            if (booleanAdapter4 == null) {
                booleanAdapter4 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter4;
            }
            booleanAdapter4.write(jsonWriter, object.hasAttachment());
            // priority is a plain String in this code, with no check on its content. Any text, or
            // null, passes through as is.
            jsonWriter.name("priority");
            if (object.priority() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.priority());
            }
            // warningDate is @Nullable in the constructor and is written as null when absent. It
            // reuses the Date adapter already cached for date.
            jsonWriter.name("warningDate");
            if (object.warningDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> dateAdapter = this.dateAdapter;
                if (dateAdapter == null) {
                    dateAdapter = gson.getAdapter(Date.class);
                    this.dateAdapter = dateAdapter;
                }
                dateAdapter.write(jsonWriter, object.warningDate());
            }
            // Every int property from here on reuses the Integer adapter cached for id. By this
            // point it is always filled, because "id" was written earlier in the same call.
            jsonWriter.name("workerId");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.workerId());
            jsonWriter.name("workerName");
            if (object.workerName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.workerName());
            }
            jsonWriter.name("workerIcon");
            if (object.workerIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.workerIcon());
            }
            jsonWriter.name("ownerId");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.ownerId());
            jsonWriter.name("ownerName");
            if (object.ownerName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.ownerName());
            }
            jsonWriter.name("ownerIcon");
            if (object.ownerIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.ownerIcon());
            }
            jsonWriter.name("editorId");
            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter3;
            }
            intAdapter3.write(jsonWriter, object.editorId());
            // editorName and editorIcon are the @Nullable String pair among the person fields. The
            // guard here is the same one used for the non-annotated workerName and ownerName.
            jsonWriter.name("editorName");
            if (object.editorName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.editorName());
            }
            jsonWriter.name("editorIcon");
            if (object.editorIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.editorIcon());
            }
            jsonWriter.name("statusId");
            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter4;
            }
            intAdapter4.write(jsonWriter, object.statusId());
            jsonWriter.name("statusName");
            if (object.statusName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.statusName());
            }
            jsonWriter.name("statusColor");
            if (object.statusColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.statusColor());
            }
            // The value comes from editing(), while the matching constructor parameter is named
            // isEditing. Both meet at the "editing" key.
            jsonWriter.name("editing");
            TypeAdapter<Boolean> booleanAdapter5 = this.booleanAdapter;
            if (booleanAdapter5 == null) {
                booleanAdapter5 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter5;
            }
            booleanAdapter5.write(jsonWriter, object.editing());
            // The key is "reply", not the accessor name hasBeenReplied. The case "reply" in read()
            // must stay in step with it.
            jsonWriter.name("reply");
            TypeAdapter<Boolean> booleanAdapter6 = this.booleanAdapter;
            if (booleanAdapter6 == null) {
                booleanAdapter6 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter6;
            }
            booleanAdapter6.write(jsonWriter, object.hasBeenReplied());
            // The key is "forward", not the accessor name hasBeenForwarded. The case "forward" in
            // read() must stay in step with it.
            jsonWriter.name("forward");
            TypeAdapter<Boolean> booleanAdapter7 = this.booleanAdapter;
            if (booleanAdapter7 == null) {
                booleanAdapter7 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter7;
            }
            booleanAdapter7.write(jsonWriter, object.hasBeenForwarded());
            jsonWriter.name("accountId");
            TypeAdapter<Integer> intAdapter5 = this.intAdapter;
            if (intAdapter5 == null) {
                intAdapter5 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter5;
            }
            intAdapter5.write(jsonWriter, object.accountId());
            jsonWriter.name("accountName");
            if (object.accountName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.accountName());
            }
            jsonWriter.name("folderId");
            TypeAdapter<Integer> intAdapter6 = this.intAdapter;
            if (intAdapter6 == null) {
                intAdapter6 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter6;
            }
            intAdapter6.write(jsonWriter, object.folderId());
            // items carries no @Nullable on the constructor, but the write is still guarded like
            // the other lists. A null list is written as null instead of throwing inside the list
            // adapter.
            jsonWriter.name("items");
            if (object.items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Item>> listItemAdapter = this.listItemAdapter;
                if (listItemAdapter == null) {
                    // This is the same unchecked cast as for files, valid because the token's
                    // element type is Item.
                    listItemAdapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                    this.listItemAdapter = listItemAdapter;
                }
                listItemAdapter.write(jsonWriter, object.items());
            }
            jsonWriter.name("comments");
            if (object.comments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Comment>> listCommentAdapter = this.listCommentAdapter;
                if (listCommentAdapter == null) {
                    listCommentAdapter = (TypeAdapter<List<Comment>>) gson.getAdapter(TypeToken.getParameterized(List.class, Comment.class));
                    this.listCommentAdapter = listCommentAdapter;
                }
                listCommentAdapter.write(jsonWriter, object.comments());
            }
            jsonWriter.name("customers");
            if (object.customers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Customer>> listCustomerAdapter = this.listCustomerAdapter;
                if (listCustomerAdapter == null) {
                    listCustomerAdapter = (TypeAdapter<List<Customer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Customer.class));
                    this.listCustomerAdapter = listCustomerAdapter;
                }
                listCustomerAdapter.write(jsonWriter, object.customers());
            }
            // Every path through write that passes the initial null check reaches here after
            // "customers". The output object therefore always holds all forty names, in the order
            // above.
            jsonWriter.endObject();
        }

        /**
         * Takes keys in any order and ignores unknown ones. The Mail is built only after the
         * closing brace, so a read that fails part-way through never constructs a Mail. Any key
         * that never appears keeps the default set below.
         */
        @Override
        public Mail read(JsonReader jsonReader) throws IOException {
            // A top-level null token must be consumed with nextNull() before returning. Otherwise
            // the reader would stay on it and the enclosing parse would be out of position.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws IllegalStateException if the next token is not an object start.
            // An array or a bare string here aborts the read.
            jsonReader.beginObject();
            // Defaults for absent keys are 0 for ints, false for booleans and null for every
            // reference. For example, the input {"id":5} alone yields a Mail with id 5, folderId
            // 0, writable false, title null and items null.
            int id = 0;
            MailType type = null;
            Date date = null;
            String from = null;
            String to = null;
            String cc = null;
            String bcc = null;
            String title = null;
            String body = null;
            String bodyHtml = null;
            boolean externalContent = false;
            List<File> files = null;
            Draft draft = null;
            boolean writable = false;
            boolean deletable = false;
            boolean sendable = false;
            boolean hasAttachment = false;
            String priority = null;
            Date warningDate = null;
            int workerId = 0;
            String workerName = null;
            String workerIcon = null;
            int ownerId = 0;
            String ownerName = null;
            String ownerIcon = null;
            int editorId = 0;
            String editorName = null;
            String editorIcon = null;
            int statusId = 0;
            String statusName = null;
            String statusColor = null;
            boolean isEditing = false;
            boolean hasBeenReplied = false;
            boolean hasBeenForwarded = false;
            int accountId = 0;
            String accountName = null;
            int folderId = 0;
            List<Item> items = null;
            List<Comment> comments = null;
            List<Customer> customers = null;
            // Each iteration handles one name and value pair. If a key appears twice, the later
            // value wins, because each case simply overwrites its local.
            while (jsonReader.hasNext()) {
                // The name must be taken before the value can be peeked. It is kept so the null
                // check below can run before the switch.
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, leaving that local at its
                // default. This keeps the Integer and Boolean adapters from returning null into an
                // int or boolean local, which would throw on unboxing. For example,
                // "workerId":null leaves workerId at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A switch on String compares with equals, so matching is case-sensitive. For
                // example, "Title" falls to the default case and is dropped.
                switch (_name) {
                // Each case repeats write's lazy lookup on the same shared field, so whichever
                // direction runs first fills the cache for both.
                case "id": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    // Gson's Integer adapter reads the value with nextInt. A value such as 1.5, or
                    // one outside the int range such as 3000000000, raises an exception instead of
                    // being truncated.
                    id = intAdapter.read(jsonReader);
                    continue;
                }
                case "type": {
                    TypeAdapter<MailType> mailTypeAdapter = this.mailTypeAdapter;
                    if (mailTypeAdapter == null) {
                        mailTypeAdapter = gson.getAdapter(MailType.class);
                        this.mailTypeAdapter = mailTypeAdapter;
                    }
                    // The type value is decoded entirely by the adapter this Gson instance has for
                    // MailType. How an unrecognised value is treated is up to that adapter.
                    type = mailTypeAdapter.read(jsonReader);
                    continue;
                }
                case "date": {
                    TypeAdapter<Date> dateAdapter = this.dateAdapter;
                    if (dateAdapter == null) {
                        dateAdapter = gson.getAdapter(Date.class);
                        this.dateAdapter = dateAdapter;
                    }
                    // If the string is in a format the Date adapter does not accept, the exception
                    // ends the whole read and no Mail is returned.
                    date = dateAdapter.read(jsonReader);
                    continue;
                }
                case "from": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    // Gson's String adapter also accepts numbers and booleans and returns their
                    // text. For example, "from":42 yields the string "42".
                    from = stringAdapter.read(jsonReader);
                    continue;
                }
                case "to": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    to = stringAdapter.read(jsonReader);
                    continue;
                }
                case "cc": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    cc = stringAdapter.read(jsonReader);
                    continue;
                }
                case "bcc": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    bcc = stringAdapter.read(jsonReader);
                    continue;
                }
                case "title": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    title = stringAdapter.read(jsonReader);
                    continue;
                }
                case "body": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    body = stringAdapter.read(jsonReader);
                    continue;
                }
                case "bodyHtml": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    // bodyHtml goes through the same String adapter as body, with no processing of
                    // the markup. It simply stays null when the key is absent.
                    bodyHtml = stringAdapter.read(jsonReader);
                    continue;
                }
                case "externalContent": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    // Assigning the Boolean result to the primitive local unboxes it. The null
                    // skip above is what keeps that from failing.
                    externalContent = booleanAdapter.read(jsonReader);
                    continue;
                }
                case "files": {
                    TypeAdapter<List<File>> listFileAdapter = this.listFileAdapter;
                    if (listFileAdapter == null) {
                        listFileAdapter = (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
                        this.listFileAdapter = listFileAdapter;
                    }
                    // The parameterized token makes each array element decode through Gson's
                    // adapter for File. An empty array yields an empty list, which differs from
                    // the null left when the key is missing or null.
                    files = listFileAdapter.read(jsonReader);
                    continue;
                }
                case "draft": {
                    TypeAdapter<Draft> draftAdapter = this.draftAdapter;
                    if (draftAdapter == null) {
                        draftAdapter = gson.getAdapter(Draft.class);
                        this.draftAdapter = draftAdapter;
                    }
                    // draft stays null unless the key is present with a non-null value. The Draft
                    // adapter runs only in that case.
                    draft = draftAdapter.read(jsonReader);
                    continue;
                }
                case "writable": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    writable = booleanAdapter.read(jsonReader);
                    continue;
                }
                case "deletable": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    deletable = booleanAdapter.read(jsonReader);
                    continue;
                }
                case "sendable": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    sendable = booleanAdapter.read(jsonReader);
                    continue;
                }
                // The key "attachment" fills hasAttachment, matching the name write uses for it.
                case "attachment": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    hasAttachment = booleanAdapter.read(jsonReader);
                    continue;
                }
                case "priority": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    priority = stringAdapter.read(jsonReader);
                    continue;
                }
                case "warningDate": {
                    TypeAdapter<Date> dateAdapter = this.dateAdapter;
                    if (dateAdapter == null) {
                        dateAdapter = gson.getAdapter(Date.class);
                        this.dateAdapter = dateAdapter;
                    }
                    // warningDate reuses the Date adapter and format used for date.
                    warningDate = dateAdapter.read(jsonReader);
                    continue;
                }
                case "workerId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    workerId = intAdapter.read(jsonReader);
                    continue;
                }
                case "workerName": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    workerName = stringAdapter.read(jsonReader);
                    continue;
                }
                case "workerIcon": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    workerIcon = stringAdapter.read(jsonReader);
                    continue;
                }
                case "ownerId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    ownerId = intAdapter.read(jsonReader);
                    continue;
                }
                case "ownerName": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    ownerName = stringAdapter.read(jsonReader);
                    continue;
                }
                case "ownerIcon": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    ownerIcon = stringAdapter.read(jsonReader);
                    continue;
                }
                case "editorId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    editorId = intAdapter.read(jsonReader);
                    continue;
                }
                case "editorName": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    // As with every String key, an absent or null editorName leaves null, which
                    // the @Nullable constructor parameter allows.
                    editorName = stringAdapter.read(jsonReader);
                    continue;
                }
                case "editorIcon": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    editorIcon = stringAdapter.read(jsonReader);
                    continue;
                }
                case "statusId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    statusId = intAdapter.read(jsonReader);
                    continue;
                }
                case "statusName": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    statusName = stringAdapter.read(jsonReader);
                    continue;
                }
                case "statusColor": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    statusColor = stringAdapter.read(jsonReader);
                    continue;
                }
                // The key "editing" fills the local isEditing, matching what write emits from
                // editing().
                case "editing": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    isEditing = booleanAdapter.read(jsonReader);
                    continue;
                }
                // The key "reply" fills hasBeenReplied.
                case "reply": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    hasBeenReplied = booleanAdapter.read(jsonReader);
                    continue;
                }
                // The key "forward" fills hasBeenForwarded.
                case "forward": {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        booleanAdapter = gson.getAdapter(Boolean.class);
                        this.booleanAdapter = booleanAdapter;
                    }
                    hasBeenForwarded = booleanAdapter.read(jsonReader);
                    continue;
                }
                case "accountId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    accountId = intAdapter.read(jsonReader);
                    continue;
                }
                case "accountName": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    accountName = stringAdapter.read(jsonReader);
                    continue;
                }
                case "folderId": {
                    TypeAdapter<Integer> intAdapter = this.intAdapter;
                    if (intAdapter == null) {
                        intAdapter = gson.getAdapter(Integer.class);
                        this.intAdapter = intAdapter;
                    }
                    folderId = intAdapter.read(jsonReader);
                    continue;
                }
                // items has no @Nullable on the constructor, yet a missing or null "items" key
                // still leaves this local null, and that null is what the constructor receives.
                case "items": {
                    TypeAdapter<List<Item>> listItemAdapter = this.listItemAdapter;
                    if (listItemAdapter == null) {
                        listItemAdapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                        this.listItemAdapter = listItemAdapter;
                    }
                    items = listItemAdapter.read(jsonReader);
                    continue;
                }
                case "comments": {
                    TypeAdapter<List<Comment>> listCommentAdapter = this.listCommentAdapter;
                    if (listCommentAdapter == null) {
                        listCommentAdapter = (TypeAdapter<List<Comment>>) gson.getAdapter(TypeToken.getParameterized(List.class, Comment.class));
                        this.listCommentAdapter = listCommentAdapter;
                    }
                    comments = listCommentAdapter.read(jsonReader);
                    continue;
                }
                case "customers": {
                    TypeAdapter<List<Customer>> listCustomerAdapter = this.listCustomerAdapter;
                    if (listCustomerAdapter == null) {
                        listCustomerAdapter = (TypeAdapter<List<Customer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Customer.class));
                        this.listCustomerAdapter = listCustomerAdapter;
                    }
                    // customers is the last known key. Any key after it that matches no case goes
                    // to the default below.
                    customers = listCustomerAdapter.read(jsonReader);
                    continue;
                }
                // skipValue consumes the whole value, including a nested object or array. Extra
                // keys therefore leave the reader on the next name, and parsing continues.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            // endObject needs the reader on the closing brace, which is guaranteed because the
            // loop only exits once hasNext() is false.
            jsonReader.endObject();
            // The arguments must follow the constructor's parameter order exactly. The locals
            // carry the parameter names, so a misplaced argument is easier to spot when comparing
            // the two lists.
            return new AutoValue_Mail(
                    id,
                    type,
                    date,
                    from,
                    to,
                    cc,
                    bcc,
                    title,
                    body,
                    bodyHtml,
                    externalContent,
                    files,
                    draft,
                    writable,
                    deletable,
                    sendable,
                    hasAttachment,
                    priority,
                    warningDate,
                    workerId,
                    workerName,
                    workerIcon,
                    ownerId,
                    ownerName,
                    ownerIcon,
                    editorId,
                    editorName,
                    editorIcon,
                    statusId,
                    statusName,
                    statusColor,
                    isEditing,
                    hasBeenReplied,
                    hasBeenForwarded,
                    accountId,
                    accountName,
                    folderId,
                    items,
                    comments,
                    customers);
        }

        /**
         * Returns the fixed text TypeAdapter(Mail), identifying the adapter by the type it handles
         * when it appears in logs or debugger output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Mail" + ")";
        }
    }

}
