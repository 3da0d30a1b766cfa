// Stands in for the backend's static documents the app opens: the user manuals
// (AppConstants.EKYCURL, ProfileUpdateURL, SchoolURL, GUaglinesURL, LandMappindURL), each a
// one-page PDF, and the privacy policy page (/Public/StaticPages/privacy_policy.aspx).
package selvetia.stub;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import selvetia.gov.in.AppConstants;

public final class StaticArea implements Area {

    @Override
    public void register(StubServer s) {
        String[][] manuals = {
                {AppConstants.EKYCURL, "eKYC user manual"},
                {AppConstants.ProfileUpdateURL, "Profile update user manual"},
                {AppConstants.SchoolURL, "School login user manual"},
                {AppConstants.GUaglinesURL, "Guidelines"},
                {AppConstants.LandMappindURL, "Land mapping user manual"},
        };
        for (String[] m : manuals) {
            byte[] pdf = pdf(m[1]);
            s.path(URI.create(m[0]).getRawPath(), r -> new Reply(200, "application/pdf", pdf));
        }
        s.path("/Public/StaticPages/privacy_policy.aspx", r -> Reply.text(200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Privacy Policy</title></head><body>"
                        + "<h2>Privacy Policy</h2><p>Selvetia uses the details you enter only to show and update your"
                        + " registry profile. Aadhaar numbers are not stored.</p></body></html>"));
    }

    /** A minimal one-page PDF showing the title. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder b = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) {
            b.append(String.format("%010d 00000 n \n", off));
        }
        b.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, b.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
