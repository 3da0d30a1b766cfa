package selvetia.gov.in.retrofit;

import com.google.gson.JsonObject;

/**
 * Builds request bodies for BaseRequest.
 */
public class Functions {

    private static Functions client;

    public static Functions getClient() {
        if (client == null) {
            client = new Functions();
        }
        return client;
    }

    /**
     * Takes alternating keys and values and returns them as one flat JSON object of strings.
     * getJsonMapObject("", "") gives {"":""}. A null value is written as JSON null; an odd last
     * key is ignored.
     */
    public JsonObject getJsonMapObject(String... keyValues) {
        JsonObject jsonObject = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            jsonObject.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return jsonObject;
    }
}
