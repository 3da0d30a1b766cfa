/*
 * Turns a raw JSON reply into a ParsedResponse. Missing fields are tolerated, and data may be
 * either an object or an array. Malformed JSON yields a failure result instead of an exception.
 */
package selvetia.gov.in.apiutils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseUtil {

    public static ParsedResponse parseFlexibleResponse(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // Missing fields fall back to defaults: code becomes -1, and message and status become
            // their own key names.
            int code = jsonObject.optInt("code", -1);
            String message = jsonObject.optString("message", "message");
            String status = jsonObject.optString("status", "status");

            JSONArray dataArray = null;
            // A data value of any other type, such as a string, number or JSON null, leaves
            // dataArray null.
            if (jsonObject.has("data")) {
                Object dataObj = jsonObject.get("data");
                if (dataObj instanceof JSONArray) {
                    dataArray = (JSONArray) dataObj;
                } else if (dataObj instanceof JSONObject) {
                    // Wrap object in a JSONArray
                    dataArray = new JSONArray();
                    dataArray.put((JSONObject) dataObj);
                }
            }

            return new ParsedResponse(code, message, status, jsonObject, dataArray);

        } catch (JSONException e) {
            e.printStackTrace();
            // Uses the same code, -1, as a reply with no code field.
            return new ParsedResponse(-1, "Invalid JSON", "Failed", null, null);
        }
    }
}
