// Stand-in: com.google.firebase.database.core.utilities.encoding.CustomClassMapper (the Firebase
// Realtime Database is not in this build): turns app objects into the plain values the tree holds
// (String, Long, Double, Boolean, Map, List) and back. Objects are written by their getters (get.. /
// is..), leaving out members marked with the @Exclude stand-in g6.d_2, and read back into a new
// instance made with the no-argument constructor, field by field.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CustomClassMapper {
    private CustomClassMapper() {
    }

    /** A plain value for o: null, String, Boolean, Long, Double, Map or List. */
    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        // Short and Byte values become Long here, whereas the real mapper throws a
        // DatabaseException for both types.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), convertToPlainJavaTypes(e.getValue()));
            }
            return out;
        }
        // Any Collection, a Set included, becomes a List here; the real mapper accepts only Lists
        // and throws a DatabaseException for other collections.
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) o) {
                out.add(convertToPlainJavaTypes(item));
            }
            return out;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        return beanToMap(o);
    }

    /**
     * Only getters are read here, so a public field without a getter is left out; the real mapper
     * writes public fields as well.
     */
    private static Map<String, Object> beanToMap(Object bean) {
        Class<?> c = bean.getClass();
        Map<String, Object> out = new TreeMap<>();
        for (Method m : c.getMethods()) {
            String name = propertyName(m);
            if (name == null || m.getDeclaringClass() == Object.class || isExcluded(c, m, name)) {
                continue;
            }
            try {
                out.put(name, convertToPlainJavaTypes(m.invoke(bean)));
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to read property " + name, e);
            }
        }
        return out;
    }

    /** The property a public getter reads, or null when m is not a getter. */
    private static String propertyName(Method m) {
        if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()) {
            return null;
        }
        String n = m.getName();
        String rest;
        if (n.startsWith("get") && n.length() > 3) {
            rest = n.substring(3);
        } else if (n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            rest = n.substring(2);
        } else {
            return null;
        }
        if (m.getReturnType() == void.class) {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static boolean isExcludeMark(Annotation[] annotations) {
        for (Annotation a : annotations) {
            if (a.annotationType() == g6.d_2.class) {
                return true;
            }
        }
        return false;
    }

    private static boolean isExcluded(Class<?> c, Method getter, String name) {
        if (isExcludeMark(getter.getAnnotations())) {
            return true;
        }
        Field f = findField(c, getter.getName().startsWith("is") ? getter.getName() : name);
        if (f == null) {
            f = findField(c, name);
        }
        if (f == null) {
            return false;
        }
        if (isExcludeMark(f.getAnnotations())) {
            return true;
        }
        // A Kotlin constructor property puts the mark on its constructor parameter: the primary
        // constructor's parameters come in the order of the class's first fields.
        List<Field> fields = instanceFields(f.getDeclaringClass());
        int index = fields.indexOf(f);
        for (Constructor<?> k : f.getDeclaringClass().getDeclaredConstructors()) {
            Annotation[][] marks = k.getParameterAnnotations();
            if (index >= 0 && index < marks.length && k.getParameterCount() >= fields.size()
                    && k.getParameterTypes()[index] == f.getType() && isExcludeMark(marks[index])) {
                return true;
            }
        }
        return false;
    }

    private static List<Field> instanceFields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                out.add(f);
            }
        }
        return out;
    }

    private static Field findField(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) {
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /** o (a plain value) as an instance of type. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object o, Class<T> type) {
        return (T) convert(o, type);
    }

    private static Object convert(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw)) {
                List<Object> out = new ArrayList<>();
                for (Object item : asList(o)) {
                    out.add(convert(item, p.getActualTypeArguments()[0]));
                }
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<String, Object> e : asMap(o).entrySet()) {
                    out.put(e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return out;
            }
            return convert(o, raw);
        }
        if (!(type instanceof Class)) {
            return o;
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            return o;
        }
        if (c == String.class) {
            if (o instanceof String) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        if (c == Boolean.class || c == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        // intValue() wraps a number outside the 32-bit range here, so 3000000000L gives
        // -1294967296, whereas the real mapper throws a DatabaseException for such a value.
        if (c == Integer.class || c == int.class) {
            return number(o, c).intValue();
        }
        if (c == Long.class || c == long.class) {
            return number(o, c).longValue();
        }
        if (c == Double.class || c == double.class) {
            return number(o, c).doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return number(o, c).floatValue();
        }
        if (c.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + c);
            }
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        if (Map.class.isAssignableFrom(c)) {
            return new HashMap<>(asMap(o));
        }
        if (Collection.class.isAssignableFrom(c)) {
            return new ArrayList<>(asList(o));
        }
        return mapToBean(asMap(o), c);
    }

    private static Number number(Object o, Class<?> c) {
        if (o instanceof Number) {
            return (Number) o;
        }
        throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to " + c.getName());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        if (o instanceof Map) {
            return (Map<String, Object>) o;
        }
        if (o instanceof List) {
            Map<String, Object> out = new TreeMap<>();
            List<Object> list = (List<Object>) o;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    out.put(String.valueOf(i), list.get(i));
                }
            }
            return out;
        }
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        if (o instanceof List) {
            return (List<Object>) o;
        }
        // A Map becomes the list of its values here, whereas the real mapper throws a
        // DatabaseException when it expects a List and gets a Map.
        if (o instanceof Map) {
            return new ArrayList<>(((Map<String, Object>) o).values());
        }
        throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
    }

    private static Object mapToBean(Map<String, Object> values, Class<?> c) {
        Object bean;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            bean = k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String name = e.getKey();
            Field f = findField(c, name);
            if (f == null) {
                f = findField(c, "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
            if (f == null) {
                // Like the real mapper, a value with no matching property is skipped.
                continue;
            }
            try {
                f.setAccessible(true);
                // The value is written straight into the field, so no setter ever runs, whereas
                // the real mapper calls the class's matching public setter when there is one.
                f.set(bean, convert(e.getValue(), f.getGenericType()));
            } catch (IllegalAccessException ex) {
                throw new DatabaseException("Failed to set property " + name, ex);
            }
        }
        return bean;
    }
}
