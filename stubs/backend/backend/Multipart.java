// Stand-in for the app's unserved backend: reads a multipart/form-data body (the house listing with its photos).
package backend;

import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

class Multipart {

    /**
     * Text parts go to params by part name (Retrofit sends them JSON-encoded: strings quoted, numbers bare);
     * parts with a filename, or with a name the listing does not know, are photos: their names go to files.
     */
    static void parse(byte[] body, String type, Map<String, String> params, List<String> files) throws UnsupportedEncodingException {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, "ISO-8859-1");
        String delim = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delim))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes("ISO-8859-1"), "UTF-8");
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (name == null) continue;
            if (filename != null || !Handlers.HOUSE_FIELDS.contains(name)) {
                files.add(filename != null && !filename.isEmpty() ? filename : name);
                continue;
            }
            String value = new String(content.getBytes("ISO-8859-1"), "UTF-8").trim();
            if (value.startsWith("\"")) value = new JsonParser().parse(value).getAsString();
            params.put(name, value);
        }
    }

    private static String attr(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }
}
