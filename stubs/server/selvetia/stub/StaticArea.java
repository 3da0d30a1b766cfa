// Stands in for the backend's static documents the app opens: the user manuals
// (AppConstants.EKYCURL, ProfileUpdateURL, SchoolURL, GUaglinesURL, LandMappindURL), each a
// one-page PDF kept as stubs/data/manuals/<file name of the URL>, and the privacy policy page
// (/Public/StaticPages/privacy_policy.aspx).
package selvetia.stub;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import selvetia.gov.in.AppConstants;

public final class StaticArea implements Area {

    @Override
    public void register(StubServer s) {
        String[] manuals = {AppConstants.EKYCURL, AppConstants.ProfileUpdateURL, AppConstants.SchoolURL,
                AppConstants.GUaglinesURL, AppConstants.LandMappindURL};
        for (String m : manuals) {
            String path = URI.create(m).getRawPath();
            Path pdf = s.store.dir().resolve("manuals").resolve(path.substring(path.lastIndexOf('/') + 1));
            s.path(path, r -> new Reply(200, "application/pdf", Files.readAllBytes(pdf)));
        }
        s.path("/Public/StaticPages/privacy_policy.aspx", r -> Reply.text(200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Privacy Policy</title></head><body>"
                        + "<h2>Privacy Policy</h2><p>Selvetia uses the details you enter only to show and update your"
                        + " registry profile. Aadhaar numbers are not stored.</p></body></html>"));
    }
}
