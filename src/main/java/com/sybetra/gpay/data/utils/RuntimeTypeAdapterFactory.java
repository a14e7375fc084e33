/*
 * Lets Gson read and write a polymorphic base type, with subtypes registered under their simple
 * class names. create builds one adapter, for the base type only. On read it strips the label from
 * the JSON object and hands the rest to the matching subtype's delegate. On write it puts the
 * label first, followed by the subtype's fields.
 */
package com.sybetra.gpay.data.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes subtypes of one base type, telling them apart by a "type" field that holds the
 * subtype's simple class name.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private static final String TYPE_FIELD_NAME = "type";

    private final Class<?> baseType;
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType) {
        this.baseType = baseType;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        return new RuntimeTypeAdapterFactory<>(baseType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        // Two subtypes with the same simple name share a label, so the later registration replaces
        // the earlier one.
        labelToSubtype.put(type.getSimpleName(), type);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Returning null for every other type, the subtypes included, lets Gson fall back to its
        // next factory.
        if (type.getRawType() != baseType) {
            return null;
        }
        TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype gets the adapter Gson would
            // use without it and lookups never loop back here.
            labelToDelegate.put(entry.getKey(), gson.getDelegateAdapter(this, TypeToken.get(entry.getValue())));
        }

        // nullSafe writes JSON null for a null value and reads JSON null as null, so read and
        // write never see null.
        return new TypeAdapter<R>() {
            @SuppressWarnings("unchecked")
            @Override
            public R read(JsonReader in) throws IOException {
                JsonObject object = elementAdapter.read(in).getAsJsonObject();
                // The label is removed before delegating, so reading {"type":"Admin"} gives the
                // Admin delegate an empty object; a missing or unregistered label throws.
                JsonElement label = object.remove(TYPE_FIELD_NAME);
                TypeAdapter<?> delegate = label == null ? null : labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("Unknown " + baseType.getSimpleName() + " type: " + label);
                }
                return (R) delegate.fromJsonTree(object);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void write(JsonWriter out, R value) throws IOException {
                String label = value.getClass().getSimpleName();
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("Unregistered subtype: " + value.getClass().getName());
                }
                JsonObject object = new JsonObject();
                object.add(TYPE_FIELD_NAME, new JsonPrimitive(label));
                // JsonObject.add replaces an existing key, so a subtype field named type would
                // overwrite the label added above.
                for (Map.Entry<String, JsonElement> entry : delegate.toJsonTree(value).getAsJsonObject().entrySet()) {
                    object.add(entry.getKey(), entry.getValue());
                }
                elementAdapter.write(out, object);
            }
        }.nullSafe();
    }
}
