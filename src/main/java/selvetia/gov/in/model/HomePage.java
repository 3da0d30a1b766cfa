package selvetia.gov.in.model;

import java.util.List;

/**
 * Whole reply of the land searches, read with Gson: status ("Success", "Fail" or "0") and the
 * land owner rows.
 */
public class HomePage {
    String status;
    List<Data> data;

    public String getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }
}
