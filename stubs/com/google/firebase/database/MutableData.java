// Stand-in: com.google.firebase.database.MutableData (the Firebase Realtime Database is not in this
// build): the value a transaction handler reads and replaces.
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class MutableData {
    private final String key;
    private Object value;

    MutableData(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }

    public void setValue(Object value) {
        this.value = CustomClassMapper.convertToPlainJavaTypes(value);
    }

    public boolean hasChildren() {
        return value instanceof java.util.Map && !LocalTree.castMap(value).isEmpty();
    }
}
