/*
 * Plain mutable holder for one parsed API reply, with its data payload normalized to an array.
 */
package selvetia.gov.in.apiutils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParsedResponse {
    public int code;
    public String message;
    public String status;
    /**
     * Null when the reply was not valid JSON.
     */
    public JSONObject rawObject;
    /**
     * Null when data was absent, or was neither an array nor an object.
     */
    public JSONArray dataArray;

    public ParsedResponse(int code, String message, String status,
                          JSONObject rawObject, JSONArray dataArray) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.rawObject = rawObject;
        this.dataArray = dataArray;
    }

}
