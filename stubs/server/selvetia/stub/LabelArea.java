// Stands in for the backend's label files (Language.MYURLHindi / MYURLEnglish): GET
// /MultiLang/Registration_tab_hi.json and /MultiLang/Registration_tab_en.json, each one flat JSON
// object of every label key, from stubs/data files of the same names.
package selvetia.stub;

import com.google.gson.JsonElement;

public final class LabelArea implements Area {

    @Override
    public void register(StubServer s) {
        for (String name : new String[]{"Registration_tab_hi", "Registration_tab_en"}) {
            s.path("/MultiLang/" + name + ".json", r -> {
                JsonElement labels = s.store.file(name);
                return labels == null ? Reply.text(404, "text/plain", "no " + name) : Reply.json(labels);
            });
        }
    }
}
