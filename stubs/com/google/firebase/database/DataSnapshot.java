// Stand-in for Firebase's DataSnapshot: a JSON node, mapped onto a bean's properties by name.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

public final class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /** Null for a missing node; a JSON object becomes a new T whose fields take the values of the same names. */
    public <T> T getValue(Class<T> type) {
        if (node == null || node == JSONObject.NULL) {
            return null;
        }
        if (!(node instanceof JSONObject)) {
            return type.cast(node);
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            JSONObject object = (JSONObject) node;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = type.getField(key);
                } catch (NoSuchFieldException unknown) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == int.class) field.setInt(bean, object.getInt(key));
                else if (t == long.class) field.setLong(bean, object.getLong(key));
                else if (t == double.class) field.setDouble(bean, object.getDouble(key));
                else if (t == boolean.class) field.setBoolean(bean, object.getBoolean(key));
                else field.set(bean, object.isNull(key) ? null : object.getString(key));
            }
            return bean;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException("Can't map the node onto " + type.getName(), e);
        }
    }
}
