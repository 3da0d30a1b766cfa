// Stands in for the reply side of the backends' web services: an HTTP reply, and the envelopes the
// app parses (Family A plain {status, code, message, appversion, apiname, error, data}; Family B
// the same with data = EncryptData(json text); the eKYCService token error).
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;

public final class Reply {

    /** The appversion every envelope carries (the app's versionName). */
    public static final String APP_VERSION = "1.0";

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply text(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(JsonElement e) {
        return text(200, "application/json; charset=utf-8", Store.GSON.toJson(e));
    }

    // ---- Family A (BaseRequest, CommonWebApi.svc / CommoneKycApi.svc) ----

    /** {status:"Success", code:"200", message:"Success", ..., data}. */
    public static Reply ok(String apiname, JsonElement data) {
        return json(envelope("Success", "200", "Success", apiname, data));
    }

    /** {status:"Fail", code, message, ..., data:null}. */
    public static Reply fail(String apiname, String code, String message) {
        return fail(apiname, code, message, JsonNull.INSTANCE);
    }

    public static Reply fail(String apiname, String code, String message, JsonElement data) {
        return json(envelope("Fail", code, message, apiname, data));
    }

    public static JsonObject envelope(String status, String code, String message, String apiname, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("appversion", APP_VERSION);
        o.addProperty("apiname", apiname);
        o.addProperty("error", "");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // ---- Family B (WebAPI/eKYCService.svc, Bearer token) ----

    /** Success with data = EncryptData(inner JSON text). */
    public static Reply okB(String apiname, JsonElement inner) {
        return json(envelope("Success", "200", "Success", apiname,
                new JsonPrimitive(StubCrypto.encrypt(Store.GSON.toJson(inner)))));
    }

    /** Fail with a code and message the app shows; data "". */
    public static Reply failB(String apiname, String code, String message) {
        return json(envelope("Fail", code, message, apiname, new JsonPrimitive("")));
    }

    /** The eKYCService answer to a missing, unknown or expired bearer token. */
    public static Reply tokenFail(String apiname) {
        return failB(apiname, "400", "Invalid token");
    }

    /** The usual decrypted eKYCService data: {dataTable, objData, dataSet, isRural}. */
    public static JsonObject ekycData(JsonArray dataTable, JsonObject objData, JsonElement dataSet, boolean isRural) {
        JsonObject o = new JsonObject();
        o.add("dataTable", dataTable == null ? new JsonArray() : dataTable);
        o.add("objData", objData == null ? new JsonObject() : objData);
        o.add("dataSet", dataSet == null ? new JsonPrimitive("") : dataSet);
        o.addProperty("isRural", isRural);
        return o;
    }

    /** A one-row array: the shape of most Family-A data. */
    static JsonArray array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
