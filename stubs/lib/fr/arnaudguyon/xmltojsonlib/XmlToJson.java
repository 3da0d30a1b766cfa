/*
 * Stand-in for the XmlToJson library's XmlToJson (not served by any registry): converts an XML
 * document to a JSONObject. The root element becomes the single key of the result. An element
 * becomes an object holding its attributes as keys and its child elements by name; children of
 * the same name become a JSON array. An element holding only text becomes that text; text beside
 * attributes or children goes under the key "content". Values stay strings; surrounding blanks
 * of text are trimmed. toJson() gives null when the XML does not parse.
 */
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlToJson {

    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    private static JSONObject convert(String xml) {
        if (xml == null) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            Element root = document.getDocumentElement();
            JSONObject result = new JSONObject();
            result.put(root.getTagName(), valueOf(root));
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    private static Object valueOf(Element element) throws JSONException {
        JSONObject object = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            object.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        Map<String, List<Object>> childrenByName = new LinkedHashMap<String, List<Object>>();
        StringBuilder text = new StringBuilder();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                List<Object> values = childrenByName.get(child.getNodeName());
                if (values == null) {
                    values = new ArrayList<Object>();
                    childrenByName.put(child.getNodeName(), values);
                }
                values.add(valueOf((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        for (Map.Entry<String, List<Object>> entry : childrenByName.entrySet()) {
            List<Object> values = entry.getValue();
            object.put(entry.getKey(), values.size() == 1 ? values.get(0) : new JSONArray(values));
        }
        String content = text.toString().trim();
        if (childrenByName.isEmpty() && attributes.getLength() == 0) {
            return content.isEmpty() ? object : content;
        }
        if (!content.isEmpty()) {
            object.put(CONTENT, content);
        }
        return object;
    }

    public static class Builder {

        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(convert(xml));
        }
    }
}
