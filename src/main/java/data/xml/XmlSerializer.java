/*
 * Converts between XML and Java objects with Simple XML's Persister, reading from an HTTP response
 * body or a string and writing to a string. Each method creates a new Persister per call and wraps
 * any exception thrown during serialization in XmlSerializationException.
 */
package data.xml;

import com.google.common.base.Preconditions;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

import okhttp3.ResponseBody;

public class XmlSerializer {

    public <T> T read(Class<? extends T> clazz, ResponseBody body) throws XmlSerializationException {
        // A null body fails here with NullPointerException before the try, so that failure is not
        // wrapped.
        Preconditions.checkNotNull(body);
        Serializer serializer = new Persister();
        try {
            // The false argument turns off strict mode, so XML elements or attributes with no
            // matching field are ignored instead of failing the read.
            return serializer.read(clazz, new InputStreamReader(body.byteStream()), false);
        } catch (Exception e) {
            throw new XmlSerializationException(e);
        }
    }

    public <T> T readString(Class<? extends T> clazz, String text) throws XmlSerializationException {
        Preconditions.checkNotNull(text);
        Serializer serializer = new Persister();
        StringReader reader = new StringReader(text);
        try {
            return serializer.read(clazz, reader, false);
        } catch (Exception e) {
            throw new XmlSerializationException(e);
        }
    }

    public String write(Object object) throws XmlSerializationException {
        Preconditions.checkNotNull(object);
        // Format(0) sets zero indentation for the written XML.
        Serializer serializer = new Persister(new Format(0));
        try {
            StringWriter writer = new StringWriter();
            serializer.write(object, writer);
            return writer.toString();
        } catch (Exception e) {
            throw new XmlSerializationException(e);
        }
    }

}
