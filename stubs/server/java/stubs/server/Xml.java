package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bank's server (not the bank's code): a small XML element builder for the
 * replies, whose element and attribute names come from the app's Simple XML DTOs. Null values are
 * left out, as the DTOs read a missing optional attribute as null.
 */
final class Xml {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Object> children = new ArrayList<>();

    private Xml(String name) {
        this.name = name;
    }

    static Xml el(String name) {
        return new Xml(name);
    }

    /** The business error that BusinessErrorResponse reads (code attribute, description). */
    static Xml error(String code, String description) {
        return el("error").attr("code", code).child("description", description);
    }

    Xml attr(String key, Object value) {
        if (value != null) {
            attributes.put(key, String.valueOf(value));
        }
        return this;
    }

    Xml add(Xml child) {
        children.add(child);
        return this;
    }

    Xml child(String childName, Object text) {
        return text == null ? this : add(el(childName).text(text));
    }

    Xml text(Object text) {
        children.add(escape(String.valueOf(text)));
        return this;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("<").append(name);
        attributes.forEach((k, v) -> out.append(' ').append(k).append("=\"").append(escape(v)).append('"'));
        out.append('>');
        for (Object child : children) {
            out.append(child);
        }
        return out.append("</").append(name).append('>').toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
