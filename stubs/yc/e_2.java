// Stand-in for firebase-encoders' JSON encoder context under its minified name: g = write a value, i = finish,
// b = the JSON writer. No encoder is registered in this app, so plain values, maps, lists and arrays are
// written as JSON and any other type is refused.
package yc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;
    private final boolean ignoreNullValues;

    /**
     * The object, value and fallback encoders passed here are ignored, whereas firebase-encoders
     * looks up each value's encoder in them. So this stub writes only plain values, maps,
     * iterables and arrays, and g throws IOException for any other type.
     */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 g(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            b.value(value.toString());
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                if (pair.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(pair.getKey()));
                g(pair.getValue());
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable) value) {
                g(item);
            }
            b.endArray();
        } else if (value.getClass().isArray()) {
            b.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                g(Array.get(value, i));
            }
            b.endArray();
        } else {
            throw new IOException("No JSON encoder for " + value.getClass().getName());
        }
        return this;
    }

    public void i() throws IOException {
        b.flush();
    }
}
